// Compile-only stand-in for androidx.compose.ui.graphics.drawscope.Stroke (its $default constructor) under the name the merged code uses.
package app.compose.drawscope;

public final class StrokePaintStyle {
    public StrokePaintStyle(float width, float miter, int cap, int join, int defaults) {}
}
