// Compile-only stand-in for androidx.compose.ui.graphics.Color as a boxed value (value) under the name the merged code uses.
package app.compose.graphics;

public final class Color {
    public long value;
}
