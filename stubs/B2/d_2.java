// Stand-in for kotlin.ranges.IntRange under the name the decompiled code uses (also ranges.IntSpan); hands on to kotlin-stdlib.
package B2;

public final class d_2 extends b_2 implements ranges.IntSpan {
    public d_2(kotlin.ranges.IntRange range) { super(range); }

    @Override
    public int getFirst() { return d; }

    @Override
    public int getLast() { return e; }
}
