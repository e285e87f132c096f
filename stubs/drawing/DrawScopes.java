// Compile-only stand-in for androidx.compose.ui.graphics.drawscope.DrawScope drawRect / drawRoundRect $default under the name the merged code uses.
package drawing;

public final class DrawScopes {
    private DrawScopes() {}

    public static void drawRect(CanvasDrawScope scope, long color, long size, int defaults) {}

    public static void drawRoundRect(CanvasDrawScope scope, long color, float radius, long center, Object style, int defaults) {}
}
