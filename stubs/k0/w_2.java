// Compile-only stand-in for androidx.compose.ui.graphics.ImageBitmapConfig (a = value) under the name the merged code uses.
package k0;

public final class w_2 {
    public final int a;

    public w_2(int a) {
        this.a = a;
    }
}
