// Compile-only stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (toPx; drawLine, drawPath, drawImage $default) under the name the merged code uses.
package app.compose.drawscope;

public class DrawScope {
    public float toPx(float dp) {
        return dp;
    }

    public static void drawLine(DrawScope scope, long color, float x, long end, Object style, int defaults) {}

    public static void drawPath(DrawScope scope, Object path, Object brush, float alpha, Object style, int defaults) {}

    public static void drawImage(DrawScope scope, Object image, long srcOffset, long srcSize, float alpha, Object style, int defaults) {}
}
