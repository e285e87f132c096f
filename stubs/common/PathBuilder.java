// Compile-only stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the name the merged code uses (also P2.k_2, which it extends; nodes is P2.k_2's a).
package common;

import java.util.ArrayList;

public class PathBuilder extends P2.k_2 {
    public final ArrayList nodes = a;

    public PathBuilder(int defaults) {
        super(defaults);
    }

    public PathBuilder moveTo(float x, float y) { return this; }

    public PathBuilder lineTo(float x, float y) { return this; }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { return this; }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { return this; }

    public PathBuilder smoothCurveTo(float x1, float y1, float x2, float y2) { return this; }

    public PathBuilder smoothCurveToRelative(float dx1, float dy1, float dx2, float dy2) { return this; }

    public PathBuilder close() { return this; }
}
