// Stand-in for kotlin.collections.EmptyMap under the name the merged code uses; hands on to kotlin-stdlib.
package collections;

import java.util.Map;

public final class EmptyMaps {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMaps() {}
}
