// Stand-in for kotlin.collections.EmptySet (INSTANCE = d) under the name the decompiled code uses; hands on to kotlin-stdlib.
package j2;

import java.util.AbstractSet;
import java.util.Iterator;

public final class v_2 extends AbstractSet<Object> implements java.io.Serializable {
    public static final v_2 d = new v_2();

    private v_2() {}

    @Override
    public Iterator<Object> iterator() { return kotlin.collections.EmptySet.INSTANCE.iterator(); }

    @Override
    public int size() { return kotlin.collections.EmptySet.INSTANCE.size(); }
}
