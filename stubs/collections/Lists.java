// Stand-in for kotlin.collections.CollectionsKt.toMutableList under the name the merged code uses; hands on to kotlin-stdlib.
package collections;

import java.util.ArrayList;
import java.util.Collection;

public final class Lists {
    private Lists() {}

    public static ArrayList toMutableList(Collection c) { return (ArrayList) kotlin.collections.CollectionsKt.toMutableList(c); }
}
