// Compile-only stand-in for androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat as the merged code reads it (view with its snapshot observer, g = the owner's measureAndLayout, applyCallback, semanticsCheckPending; checkForSemanticsChanges, process) under the name the merged code uses.
package ui.view;

public class AndroidOwner {
    public OwnerView view;
    public OwnerView g;
    public Object applyCallback;
    public boolean semanticsCheckPending;

    public void checkForSemanticsChanges() {}

    public Object process(Object continuation) {
        return null;
    }

    /** AndroidComposeView: getSnapshotObserver, measureAndLayout. */
    public static class OwnerView extends android.view.View {
        public OwnerView(android.content.Context context) {
            super(context);
        }

        public app.recorder.SnapshotObserver getSnapshotObserver() {
            return null;
        }

        public void measureAndLayout(boolean sendPointerUpdate) {}
    }
}
