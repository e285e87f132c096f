// Compile-only stand-in for androidx.compose.foundation.gestures.Orientation under the name the merged code uses.
package app.scroll;

public enum Orientation {
    Vertical,
    Horizontal
}
