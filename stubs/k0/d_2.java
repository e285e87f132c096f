// Compile-only stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (a = bitmap, a() = config) under the name the merged code uses.
package k0;

public class d_2 {
    public android.graphics.Bitmap a;

    public int a() {
        return 0;
    }
}
