// Compile-only stand-in for androidx.collection.MutableLongObjectMap (values, metadata, clear) under the name the merged code uses.
package hashing;

public final class HashObjectMap {
    public Object[] values = new Object[0];
    public long[] metadata = new long[0];

    public void clear() {}
}
