// Compile-only stand-in for androidx.compose.ui.node.OwnerSnapshotObserver (observer = its SnapshotStateObserver, with observe = observeReads) under the name the merged code uses.
package app.recorder;

public class SnapshotObserver {
    public Reads observer;

    /** SnapshotStateObserver: observe = observeReads(scope, onValueChangedForScope, block). */
    public static class Reads {
        public void observe(Object scope, Object onChanged, Object block) {}
    }
}
