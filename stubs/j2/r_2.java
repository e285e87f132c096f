// Stand-in for kotlin.collections.CollectionsKt (addAll) under the name the decompiled code uses; hands on to kotlin-stdlib.
package j2;

import java.util.Collection;

public final class r_2 {
    private r_2() {}

    public static boolean D(Collection target, Iterable elements) { return kotlin.collections.CollectionsKt.addAll(target, elements); }
}
