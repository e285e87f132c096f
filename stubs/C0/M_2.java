// Compile-only stand-in for androidx.compose.ui.node.LayoutNode (C = isAttached, I = node chain whose g is the outer coordinator) under the name the merged code uses.
package C0;

public class M_2 {
    public Chain I;

    /** NodeChain: g = outerCoordinator. */
    public static class Chain {
        public Object g;
    }

    public boolean C() {
        return false;
    }
}
