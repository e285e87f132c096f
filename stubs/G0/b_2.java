// Compile-only stand-in for androidx.core.view.WindowCompat's Api30/Api35 setDecorFitsSystemWindows(false) helpers (c, d) under the name the merged code uses.
package G0;

import android.view.Window;

public final class b_2 {
    private b_2() {}

    public static void c(Window window) {}

    public static void d(Window window) {}
}
