// Stand-in for androidx.compose.material3.IconKt.Icon under the name the merged code uses (also M.V_2.a, which it calls).
package material;

import modifier.Modifier;
import runtime.Composer;
import vector.ImageVector;

public final class IconKt {
    private IconKt() {}

    public static void Icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        M.V_2.a((p0.e_2) imageVector, contentDescription, (d0.p_2) modifier, tint, (P.r_2) composer, changed, defaults);
    }
}
