// Compile-only stand-in for androidx.compose.ui.graphics.AndroidPath (a = internalPath, b = rectF, c = getBounds, d = op, e = reset; static a = Path(), static b = throwIllegalArgumentException) under the name the merged code uses.
package k0;

import android.graphics.Path;
import android.graphics.RectF;

public class h_2 {
    public final Path a = new Path();
    public RectF b;

    public static h_2 a() {
        return new h_2();
    }

    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }

    public j0.c_2 c() {
        return new j0.c_2(0f, 0f, 0f, 0f);
    }

    public boolean d(h_2 path1, h_2 path2, int operation) {
        return false;
    }

    public void e() {
    }
}
