// Stand-in for kotlin.ranges.IntProgressionIterator (hasMore = hasNext) under the name the merged code uses; hands on to kotlin-stdlib.
package ranges;

import java.util.Iterator;

public final class IntRangeIterator implements Iterator<Integer> {
    private final kotlin.collections.IntIterator it;
    public boolean hasMore;

    public IntRangeIterator(kotlin.ranges.IntProgression progression) {
        this.it = progression.iterator();
        this.hasMore = it.hasNext();
    }

    public int nextInt() {
        int value = it.nextInt();
        hasMore = it.hasNext();
        return value;
    }

    @Override
    public boolean hasNext() { return hasMore; }

    @Override
    public Integer next() { return nextInt(); }
}
