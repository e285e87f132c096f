// Compile-only stand-in for androidx.compose.foundation.gestures.Orientation under the name the merged code uses.
package q;

public enum n0_2 {
    Vertical,
    Horizontal
}
