// Stand-in for kotlin.collections.CollectionsKt (listOf, throwIndexOverflow) under the name the decompiled code uses; hands on to kotlin-stdlib.
package j2;

import java.util.List;

public final class m_2 {
    private m_2() {}

    public static void A() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }

    public static List x(Object... elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
}
