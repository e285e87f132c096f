// Compile-only stand-in for androidx.compose.runtime.Updater (set, set of the key hash, update) under the name the merged code uses.
package runtime;

public final class Updater {
    private Updater() {}

    public static void set(Composer composer, Object value, kotlin.jvm.functions.Function2 block) {}

    public static void setKeyHash(Composer composer, int value, kotlin.jvm.functions.Function2 block) {}

    public static void update(Composer composer, kotlin.jvm.functions.Function1 block) {}
}
