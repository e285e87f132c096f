// Compile-only stand-in for androidx.collection.MutableScatterSet (values, metadata; contains, remove, clear) under the name the merged code uses.
package collection;

public class ScatterSet {
    public Object[] values = new Object[0];
    public long[] metadata = new long[0];

    public boolean contains(Object element) {
        return false;
    }

    public boolean remove(Object element) {
        return false;
    }

    public void clear() {}
}
