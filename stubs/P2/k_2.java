// Compile-only stand-in for androidx.compose.ui.graphics.vector.PathBuilder (a = nodes; c close, d curveTo, e curveToRelative, f horizontalLineToRelative, g lineTo, h lineToRelative, i moveTo, j reflectiveCurveTo, k reflectiveCurveToRelative, m verticalLineToRelative) under the name the merged code uses (also common.PathBuilder).
package P2;

import java.util.ArrayList;

public class k_2 {
    public final ArrayList a = new ArrayList();

    public k_2(int defaults) {}

    public void c() {}

    public void d(float x1, float y1, float x2, float y2, float x3, float y3) {}

    public void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {}

    public void f(float dx) {}

    public void g(float x, float y) {}

    public void h(float dx, float dy) {}

    public void i(float x, float y) {}

    public void j(float x1, float y1, float x2, float y2) {}

    public void k(float dx1, float dy1, float dx2, float dy2) {}

    public void m(float dy) {}
}
