// Compile-only stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under the name the merged code uses.
package graphics;

import android.graphics.Bitmap;

public final class BitmapImage {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) { this.bitmap = bitmap; }
}
