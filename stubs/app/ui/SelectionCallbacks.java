// Compile-only stand-in for Compose foundation's AndroidTextContextMenuToolbarProvider.TextActionModeCallbackImpl (session, data builder, positioner, view) under the name the merged code uses.
package app.ui;

public class SelectionCallbacks {
    public SelectionCallbacks(ContinuationHolder session, HoverCallback dataBuilder, HoverCallback positioner, android.view.View view) {
    }
}
