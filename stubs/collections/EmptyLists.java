// Stand-in for kotlin.collections.EmptyList under the name the merged code uses; hands on to kotlin-stdlib.
package collections;

import java.util.List;

public final class EmptyLists {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyLists() {}
}
