// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under the name the merged code uses; hands on to kotlin-stdlib.
package runtime;

public final class Checks {
    private Checks() {}

    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
}
