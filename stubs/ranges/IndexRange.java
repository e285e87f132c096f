// Stand-in for kotlin.ranges.IntRange (as returned by indices) under the name the merged code uses; hands on to kotlin-stdlib.
package ranges;

public final class IndexRange implements Iterable<Integer> {
    private final kotlin.ranges.IntRange range;

    public IndexRange(kotlin.ranges.IntRange range) { this.range = range; }

    @Override
    public IntRangeIterator iterator() { return new IntRangeIterator(range); }
}
