// Stand-in for kotlin.collections.CollectionsKt under the name the decompiled code uses; hands on to kotlin-stdlib.
package j2;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class l_2 {
    private l_2() {}

    public static double E(Iterable<Float> values) { return kotlin.collections.CollectionsKt.averageOfFloat(values); }

    public static Object I(List list) { return kotlin.collections.CollectionsKt.firstOrNull(list); }

    public static Object J(int index, List list) { return kotlin.collections.CollectionsKt.getOrNull(list, index); }

    /**
     * Only mask bits 1, 2, 4 and 32 are read; limit and truncated always take Kotlin's defaults,
     * -1 and "...".
     */
    public static String M(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static List Q(Iterable first, Iterable second) { return kotlin.collections.CollectionsKt.plus(first, second); }

    public static java.util.ArrayList R(Collection items, Object element) { return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(items, element); }

    public static List S(Iterable items, Comparator comparator) { return kotlin.collections.CollectionsKt.sortedWith(items, comparator); }

    public static List T(int n, Iterable items) { return kotlin.collections.CollectionsKt.take(items, n); }

    public static List V(Iterable items) { return kotlin.collections.CollectionsKt.toList(items); }
}
