// Stand-in for kotlin.collections.CollectionsKt.first(List) under the name the merged code uses; hands on to kotlin-stdlib.
package collections;

import java.util.List;

public final class ListAccess {
    private ListAccess() {}

    public static Object first(List list) { return kotlin.collections.CollectionsKt.first(list); }
}
