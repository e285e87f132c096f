// Stand-in for androidx.activity.SystemBarStyle (auto: a light and a dark scrim colour, and how dark mode is detected) under the name the merged code uses.
package b;

public final class C_2 {
    public final int a;
    public final int b;
    public final kotlin.jvm.functions.Function1 c;

    public C_2(int lightScrim, int darkScrim, kotlin.jvm.functions.Function1 detectDarkMode) {
        this.a = lightScrim;
        this.b = darkScrim;
        this.c = detectDarkMode;
    }

    /** getScrim. */
    public int d(boolean isDark) {
        return isDark ? b : a;
    }
}
