// Compile-only stand-in for the Compose interface that BooleanState implements (a holder of one snapshot state) under the name the merged code uses.
package ui.view;

public interface StateHolder {
}
