// Stand-in for the iterator of a kotlin.collections.AbstractList (here over an enum's entries) under the name the decompiled code uses; hands on to the list's own iterator.
package D2;

import java.util.Iterator;
import java.util.List;

public final class b_2 implements Iterator<Object> {
    private final Iterator<Object> iterator;

    public b_2(List list) { this.iterator = list.iterator(); }

    @Override
    public boolean hasNext() { return iterator.hasNext(); }

    @Override
    public Object next() { return iterator.next(); }
}
