// Stand-in for kotlin.ranges.IntRange (first, last) under the name the merged code uses; B2.d_2, the IntRange adapter, implements it.
package ranges;

public interface IntSpan {
    int getFirst();

    int getLast();
}
