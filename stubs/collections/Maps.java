// Stand-in for kotlin.collections.MapsKt.toSingletonMap (java.util.Collections.singletonMap of the one entry, as the JVM stdlib does) under the name the merged code uses.
package collections;

import java.util.Map;

public final class Maps {
    private Maps() {}

    public static Map toSingletonMap(Map m) {
        Map.Entry entry = (Map.Entry) m.entrySet().iterator().next();
        return java.util.Collections.singletonMap(entry.getKey(), entry.getValue());
    }
}
