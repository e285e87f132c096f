// Compile-only stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams under the name the merged code uses.
package drawing;

import graphics.DrawCanvas;
import unit.Density;
import unit.LayoutDirection;

public final class DrawParams {
    public Density density;
    public LayoutDirection layoutDirection;
    public DrawCanvas canvas;
    public long size;
}
