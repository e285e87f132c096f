// Compile-only stand-in for androidx.compose.ui.graphics ImageBitmap(...), Canvas(ImageBitmap) and Color(Long) under the name the merged code uses.
package graphics;

import android.graphics.Bitmap;

public final class GraphicsFactory {
    private GraphicsFactory() {}

    /** config 1 is Alpha8, any other value Argb8888. */
    public static BitmapImage createBitmap(int width, int height, int config) {
        return new BitmapImage(Bitmap.createBitmap(width, height, config == 1 ? Bitmap.Config.ALPHA_8 : Bitmap.Config.ARGB_8888));
    }

    public static BitmapCanvas createCanvas(BitmapImage image) { return new BitmapCanvas(new android.graphics.Canvas(image.bitmap)); }

    /** An ARGB int given as a long becomes the packed sRGB colour. */
    public static long color(long argb) { return argb << 32; }
}
