// Compile-only stand-in for androidx.collection.MutableLongList under its real name.
package androidx.collection;

public class MutableLongList {
    public MutableLongList(int initialCapacity) {
    }

    public boolean addAll(long[] elements) {
        return false;
    }
}
