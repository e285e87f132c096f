// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under the name the decompiled code uses; hands on to kotlin-stdlib.
package j2;

public final class n_2 {
    private n_2() {}

    public static int B(Iterable items, int defaultSize) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize); }
}
