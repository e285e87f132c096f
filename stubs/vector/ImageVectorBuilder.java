// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the name the merged code uses (also p0.d_2, which it extends).
package vector;

import java.util.List;

import graphics.SettingsProvider;

public class ImageVectorBuilder extends p0.d_2 {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    public static void addPath(ImageVectorBuilder builder, List pathData, SettingsProvider fill) {
        p0.d_2.a(builder, pathData, fill);
    }

    public ImageVector build() {
        return b();
    }
}
