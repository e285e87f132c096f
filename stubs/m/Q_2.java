// Compile-only stand-in for an androidx.compose.animation.core state read by a graphics layer (getValue) under the name the merged code uses.
package m;

public interface Q_2 {
    Object getValue();
}
