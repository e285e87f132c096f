// Stand-in for kotlin.ranges.IntProgression (first = d, last = e) under the name the decompiled code uses; hands on to kotlin-stdlib.
package B2;

public class b_2 implements Iterable<Integer> {
    public final kotlin.ranges.IntProgression progression;
    public final int d;
    public final int e;

    public b_2(kotlin.ranges.IntProgression progression) {
        this.progression = progression;
        this.d = progression.getFirst();
        this.e = progression.getLast();
    }

    @Override
    public c_2 iterator() { return new c_2(progression); }

    @Override
    public boolean equals(Object other) { return other instanceof b_2 && progression.equals(((b_2) other).progression); }

    @Override
    public int hashCode() { return progression.hashCode(); }

    @Override
    public String toString() { return progression.toString(); }
}
