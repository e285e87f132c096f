// Stand-in for kotlin.collections.MapsKt.toMap(Iterable<Pair>) under the name the merged code uses; hands on to kotlin-stdlib.
package collections;

import java.util.ArrayList;
import java.util.Map;

import tuples.Option;

public final class MapBuilders {
    private MapBuilders() {}

    public static Map toMap(Iterable options) {
        ArrayList<kotlin.Pair<Object, Object>> pairs = new ArrayList<>();
        for (Object option : options) {
            pairs.add(((Option) option).pair);
        }
        return kotlin.collections.MapsKt.toMap(pairs);
    }
}
