// Stand-in for kotlin.collections.EmptyMap under the name the merged code uses; hands on to kotlin-stdlib.
package collections;

import java.util.Map;

public final class EmptyMapping {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMapping() {}
}
