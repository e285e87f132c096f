// Compile-only stand-in for androidx.collection.IntObjectMap (keys, values, metadata of its open-addressing table) under the name the merged code uses.
package collection;

public abstract class IntMap {
    public int[] keys = new int[0];
    public Object[] values = new Object[0];
    public long[] metadata = new long[0];
}
