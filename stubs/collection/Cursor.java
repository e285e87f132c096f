// Compile-only stand-in for androidx.collection.ArraySet (the id set a bounds-update loop's continuation keeps) under the name the merged code uses.
package collection;

public class Cursor {
}
