// Compile-only stand-in for androidx.compose.material3.IconKt.Icon under the name the merged code uses.
package material;

import modifier.Modifier;
import runtime.Composer;
import vector.ImageVector;

public final class IconKt {
    private IconKt() {}

    public static void Icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {}
}
