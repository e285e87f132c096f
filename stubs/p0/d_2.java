// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (a = addPath, b = build) under the name the merged code uses (also vector.ImageVectorBuilder); the built vector keeps the name only.
package p0;

import java.util.List;

public class d_2 {
    public final String name;

    public d_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode,
            boolean autoMirror, int defaults) {
        this.name = name;
    }

    public static void a(d_2 builder, List pathData, k0.H_2 fill) {}

    public e_2 b() {
        return new e_2(name);
    }
}
