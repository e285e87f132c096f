// Compile-only stand-in for androidx.compose.ui.graphics.Canvas under the name the merged code uses.
package graphics;

public interface DrawCanvas {
    void save();

    void restore();
}
