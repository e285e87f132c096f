// Compile-only stand-in for androidx.compose.ui.node.NodeCoordinator (U = tail Modifier.Node whose q_3 is isAttached, N = positionInRoot) under the name the merged code uses.
package C0;

public class u_2 {
    public l0_2.Tail U;

    public long N(long offset) {
        return offset;
    }
}
