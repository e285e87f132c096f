// Stand-in for androidx.activity.SystemBarStyle.Companion.auto's detectDarkMode lambda (e: Resources to whether night mode is on) under the name the merged code uses.
package b;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class B_2 implements kotlin.jvm.functions.Function1 {
    public static final B_2 e = new B_2();

    private B_2() {}

    @Override
    public Object invoke(Object resources) {
        return (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
