// Compile-only stand-in for androidx.compose.ui.graphics.drawscope.Fill under the name the merged code uses.
package app.compose.drawscope;

public final class FillPaintStyle {
    public static final FillPaintStyle INSTANCE = new FillPaintStyle();

    private FillPaintStyle() {}
}
