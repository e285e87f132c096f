// Compile-only stand-in for androidx.compose.ui.graphics.AndroidCanvas under the name the merged code uses.
package graphics;

public final class BitmapCanvas implements DrawCanvas {
    public final android.graphics.Canvas canvas;

    public BitmapCanvas(android.graphics.Canvas canvas) { this.canvas = canvas; }

    @Override
    public void save() { canvas.save(); }

    @Override
    public void restore() { canvas.restore(); }
}
