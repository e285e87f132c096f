// Compile-only stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform (u = translate, s = scale about a pivot) under the name the merged code uses.
package m;

public interface h0_2 {
    void u(float left, float top);

    void s(float scaleX, float scaleY, long pivot);
}
