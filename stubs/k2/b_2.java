// Stand-in for kotlin.collections.builders.ListBuilder under the name the decompiled code uses; hands on to kotlin-stdlib (f2.j_2.d builds it).
package k2;

import java.util.AbstractList;

public final class b_2 extends AbstractList<Object> {
    public final kotlin.collections.builders.ListBuilder<Object> builder;

    public b_2(int initialCapacity) { this.builder = new kotlin.collections.builders.ListBuilder<>(initialCapacity); }

    @Override
    public Object get(int index) { return builder.get(index); }

    @Override
    public int size() { return builder.size(); }

    @Override
    public Object set(int index, Object element) { return builder.set(index, element); }

    @Override
    public void add(int index, Object element) { builder.add(index, element); }

    @Override
    public Object remove(int index) { return builder.remove(index); }
}
