// Compile-only stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt (a = getNativeCanvas) under the name the merged code uses.
package k0;

public final class b_2 {
    private b_2() {
    }

    public static android.graphics.Canvas a(a_2 canvas) {
        return null;
    }
}
