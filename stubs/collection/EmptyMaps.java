// Compile-only stand-in for androidx.collection's empty IntObjectMap singleton under the name the merged code uses.
package collection;

public final class EmptyMaps {
    public static final ObserverSet EMPTY = new ObserverSet();

    private EmptyMaps() {}
}
