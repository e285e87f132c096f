// Stand-in for kotlin.collections.CollectionsKt.listOf(element) under the name the merged code uses; hands on to kotlin-stdlib.
package util;

public final class SingleLists {
    private SingleLists() {}

    public static java.util.List of(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }
}
