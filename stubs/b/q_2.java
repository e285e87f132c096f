// Stand-in for androidx.activity's EdgeToEdgeBase (a = setUp: bar colours and light/dark icons; b = adjustLayoutInDisplayCutoutMode) under the name the merged code uses.
package b;

import android.view.View;
import android.view.Window;

public class q_2 {
    public void a(C_2 statusBarStyle, C_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setStatusBarColor(statusBarStyle.d(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.d(navigationBarIsDark));
    }

    public void b(Window window) {
    }
}
