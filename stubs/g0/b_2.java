// Compile-only stand-in for androidx.compose.ui.draganddrop's AndroidDragAndDropManager (b = its interested nodes) under the name the merged code uses.
package g0;

public class b_2 {
    public final java.util.Set b = new java.util.HashSet();
}
