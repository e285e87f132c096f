// Compile-only stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under the name the merged code uses.
package drawing;

public final class CanvasDrawScope {
    public final DrawParams params = new DrawParams();

    public long getSize() { return params.size; }
}
