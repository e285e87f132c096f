// Compile-only stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (add) under the name the merged code uses.
package app.collections;

public class StateList {
    public boolean add(Object element) {
        return false;
    }
}
