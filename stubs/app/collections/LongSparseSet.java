// Compile-only stand-in for androidx.collection.MutableIntSet (keys = elements, metadata) under the name the merged code uses.
package app.collections;

public class LongSparseSet {
    public int[] keys = new int[0];
    public long[] metadata = new long[0];
}
