// Compile-only stand-in for androidx.collection.MutableScatterMap (a = metadata, c = values, a() = clear, l = set) under the name the merged code uses.
package j;

public class E_2<K, V> {
    public long[] a = new long[0];
    public Object[] c = new Object[0];

    public void a() {
    }

    public void l(K key, V value) {
    }
}
