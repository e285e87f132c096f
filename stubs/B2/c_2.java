// Stand-in for kotlin.ranges.IntProgressionIterator (f = hasNext, a = nextInt) under the name the decompiled code uses; hands on to kotlin-stdlib.
package B2;

import java.util.Iterator;

public final class c_2 implements Iterator<Integer> {
    private final kotlin.collections.IntIterator it;
    public boolean f;

    public c_2(kotlin.ranges.IntProgression progression) {
        this.it = progression.iterator();
        this.f = it.hasNext();
    }

    public int a() {
        int value = it.nextInt();
        f = it.hasNext();
        return value;
    }

    @Override
    public boolean hasNext() { return f; }

    @Override
    public Integer next() { return a(); }
}
