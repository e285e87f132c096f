// Stand-in for kotlin.jvm.internal.Intrinsics under the name the merged code uses; hands on to kotlin-stdlib.
package app.jvm;

public final class Checks {
    private Checks() {}

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
