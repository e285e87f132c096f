// Stand-in for androidx.compose.runtime.Updater (set, set of an int, init) and RecomposeScopeImplKt.updateChangedFlags under the name the merged code uses (also P.j_2.w, q, u, y).
package app.runtime;

public final class ColorUtils {
    private ColorUtils() {}

    public static void set(Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        P.j_2.w((P.r_2) composer, value, block);
    }

    public static void setInt(Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        P.j_2.q((P.r_2) composer, value, block);
    }

    public static void apply(Composer composer, Object block) {
        P.j_2.u((P.r_2) composer, block);
    }

    public static int updateChangedFlags(int flags) {
        return P.j_2.y(flags);
    }
}
