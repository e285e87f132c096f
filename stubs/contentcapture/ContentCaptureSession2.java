// Compile-only stand-in for androidx.compose.ui.contentcapture.AndroidContentCaptureManager (the members its change checker and its boundsUpdates loop use) under the name the merged code uses.
package contentcapture;

public class ContentCaptureSession2 {
    public ui.view.SemanticsOwner view;
    public app.collections.LongSparseSet previousNodes;
    public java.util.List bufferedEvents = new java.util.ArrayList();
    public long timestamp;
    public Channel boundsUpdates;
    public Object previousRoot;
    public boolean checkingForSemanticsChanges;

    public boolean isEnabled() {
        return false;
    }

    public NodeIds currentNodes() {
        return null;
    }

    public void sendAppearEvents(Object node, Object previous) {}

    public void updateBuffers(Object currentNodes) {}

    public void updateSemanticsCopy() {}

    public Object process(Object continuation) {
        return null;
    }

    /** The current semantics nodes by id (IntObjectMap): contains. */
    public static class NodeIds {
        public boolean contains(int id) {
            return false;
        }
    }

    /** kotlinx.coroutines.channels.Channel: trySend. */
    public static class Channel {
        public Object trySend(Object element) {
            return null;
        }
    }
}
