// Compile-only stand-in for androidx.collection.MutableIntObjectMap under the name the merged code uses.
package collection;

public class ObserverSet extends IntMap {
    public ObserverSet() {
    }
}
