// Stand-in for the kotlin-stdlib members of an R8-merged static holder (kotlin.collections.SetsKt.setOf, kotlin.ResultKt createFailure/throwOnFailure) under the name the decompiled code uses; hands on to kotlin-stdlib. Its Compose member d (DragAndDropNode contains a position) is compile-only.
package f2;

import java.util.Set;

public final class e_2 {
    private e_2() {}

    public static Object h(Throwable exception) { return new i2.i_2(exception); }

    public static boolean d(Object dragAndDropNode, long position) { return false; }

    public static Set q(Object... elements) { return kotlin.collections.SetsKt.setOf(elements); }

    public static void r(Object result) {
        if (result instanceof i2.i_2) {
            throw sneaky(((i2.i_2) result).d);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T { throw (T) t; }
}
