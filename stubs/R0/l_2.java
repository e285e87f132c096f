// Compile-only stand-in for androidx.compose.ui.text.font.AndroidFontResolverInterceptorHelperApi31 (a = the object, a(Context) = fontWeightAdjustment) under the name the merged code uses.
package R0;

import android.content.Context;

public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() {}

    public int a(Context context) { return 0; }
}
