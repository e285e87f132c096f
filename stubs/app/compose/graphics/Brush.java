// Compile-only stand-in for androidx.compose.ui.graphics.Brush (applyTo = draw with the brush at a colour) under the name the merged code uses.
package app.compose.graphics;

public class Brush {
    public static void applyTo(app.compose.drawscope.DrawScope scope, Brush brush, long color) {}
}
