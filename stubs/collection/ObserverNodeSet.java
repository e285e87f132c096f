// Compile-only stand-in for androidx.collection.MutableObjectList (elements = content, count = size) under the name the merged code uses.
package collection;

public class ObserverNodeSet {
    public Object[] elements = new Object[0];
    public int count;
}
