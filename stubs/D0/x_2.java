// Compile-only stand-in for androidx.compose.ui.node.Owner as AndroidComposeView (getDragAndDropManager) under the name the merged code uses.
package D0;

public class x_2 {
    public Object getDragAndDropManager() {
        return null;
    }
}
