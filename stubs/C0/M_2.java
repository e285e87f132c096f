// Compile-only stand-in for androidx.compose.ui.node.LayoutNode (C = isAttached) under the name the merged code uses.
package C0;

public class M_2 {
    public boolean C() {
        return false;
    }
}
