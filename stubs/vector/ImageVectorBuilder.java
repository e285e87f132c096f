// Compile-only stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the name the merged code uses (also p0.d_2).
package vector;

import java.util.List;

import graphics.SettingsProvider;

public class ImageVectorBuilder {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {}

    public static void addPath(ImageVectorBuilder builder, List pathData, SettingsProvider fill) {}

    public ImageVector build() { return null; }
}
