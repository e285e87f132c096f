// Compile-only stand-in for androidx.compose.ui.platform.AndroidComposeView as the merged code reads it (hover-exit replay: hoverExitReceived, previousMotionEvent, sendMotionEvent; measureAndLayout; getSemanticsOwner) under the name the merged code uses.
package ui.view;

public class SemanticsOwner {
    public boolean hoverExitReceived;
    public android.view.MotionEvent previousMotionEvent;

    public void sendMotionEvent(android.view.MotionEvent event) {}

    public void measureAndLayout(boolean sendPointerUpdate) {}

    public Semantics getSemanticsOwner() {
        return null;
    }

    /** androidx.compose.ui.semantics.SemanticsOwner: rootNode = its unmerged root node. */
    public static class Semantics {
        public Object rootNode() {
            return null;
        }
    }
}
