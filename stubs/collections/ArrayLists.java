// Stand-in for kotlin.collections.ArraysKt.asList under the name the merged code uses; hands on to kotlin-stdlib.
package collections;

import java.util.List;

public final class ArrayLists {
    private ArrayLists() {}

    public static List asList(Object[] array) { return kotlin.collections.ArraysKt.asList(array); }
}
