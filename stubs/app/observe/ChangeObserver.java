// Compile-only stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver (ScopeList: its MutableVector of scope maps) under the name the merged code uses.
package app.observe;

public interface ChangeObserver {
    Object getLock();

    boolean getSending();

    void setSending(boolean sending);

    ScopeList getScopes();

    boolean drainChanges();

    interface ScopeList {
        Object[] getItems();

        int getSize();
    }
}
