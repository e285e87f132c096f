// Stand-in for androidx.compose.runtime.Updater (set, set of the key hash, update) under the name the merged code uses; hands on to P.j_2 (w, q, u).
package runtime;

public final class Updater {
    private Updater() {}

    public static void set(Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        P.j_2.w((P.r_2) composer, value, block);
    }

    public static void setKeyHash(Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        P.j_2.q((P.r_2) composer, value, block);
    }

    public static void update(Composer composer, kotlin.jvm.functions.Function1 block) {
        P.j_2.u((P.r_2) composer, block);
    }
}
