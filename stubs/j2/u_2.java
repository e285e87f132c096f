// Stand-in for kotlin.collections.EmptyMap (INSTANCE = d) under the name the decompiled code uses; hands on to kotlin-stdlib.
package j2;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class u_2 extends AbstractMap<Object, Object> implements java.io.Serializable {
    public static final u_2 d = new u_2();

    private u_2() {}

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() { return kotlin.collections.MapsKt.emptyMap().entrySet(); }
}
