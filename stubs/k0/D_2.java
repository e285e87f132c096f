// Compile-only stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (b alpha, h scaleX, i scaleY, n transformOrigin) under the name the merged code uses.
package k0;

public interface D_2 {
    void b(float alpha);

    void h(float scaleX);

    void i(float scaleY);

    void n(long transformOrigin);
}
