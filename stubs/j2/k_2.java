// Stand-in for kotlin.collections.ArraysKt (H = fill with null) under the name the decompiled code uses; hands on to kotlin-stdlib.
package j2;

import java.util.List;

public final class k_2 {
    private k_2() {}

    public static short[] E(short[] array, int fromIndex, int toIndex) { return kotlin.collections.ArraysKt.copyOfRange(array, fromIndex, toIndex); }

    public static void H(Object[] array) { kotlin.collections.ArraysKt.fill(array, null, 0, array.length); }

    public static List u(Comparable[] array) { return kotlin.collections.ArraysKt.sorted(array); }
}
