// Compile-only stand-in for androidx.compose.runtime.State (of an Offset) under the name the merged code uses.
package app.state;

public interface DerivedValue {
    Object getValue();
}
