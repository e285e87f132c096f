// Stand-in for kotlin.collections.EmptyList (INSTANCE = d) under the name the decompiled code uses; hands on to kotlin-stdlib.
package j2;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class t_2 extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
    public static final t_2 d = new t_2();

    private t_2() {}

    @Override
    public Object get(int index) { return kotlin.collections.EmptyList.INSTANCE.get(index); }

    @Override
    public int size() { return kotlin.collections.EmptyList.INSTANCE.size(); }

    @Override
    public String toString() { return kotlin.collections.EmptyList.INSTANCE.toString(); }
}
