// Compile-only stand-in for androidx.collection.MutableScatterSet (a = add) under the name the merged code uses.
package j;

public class F_2 {
    public boolean a(Object element) {
        return false;
    }
}
