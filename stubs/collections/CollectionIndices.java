// Stand-in for kotlin.collections.CollectionsKt (indices, lastIndex) under the name the merged code uses; hands on to kotlin-stdlib.
package collections;

import java.util.Collection;
import java.util.List;

import ranges.IndexRange;

public final class CollectionIndices {
    private CollectionIndices() {}

    public static IndexRange indices(Collection c) { return new IndexRange(kotlin.collections.CollectionsKt.getIndices(c)); }

    public static int lastIndex(List list) { return kotlin.collections.CollectionsKt.getLastIndex(list); }
}
