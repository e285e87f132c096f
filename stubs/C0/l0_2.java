// Compile-only stand-in for androidx.compose.ui.node.NodeCoordinator (O0 = tail, a Modifier.Node whose q_3 is isAttached) under the name the merged code uses.
package C0;

public class l0_2 {
    public Tail O0() {
        return null;
    }

    /** Modifier.Node: q_3 = isAttached. */
    public static class Tail {
        public boolean q_3;
    }
}
