// Compile-only stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf under the name the merged code uses (also C0.l_2.h, which it hands on to).
package nodes;

public final class NodeLocals {
    private NodeLocals() {}

    public static Object currentValueOf(Object node, Object local) {
        return C0.l_2.h(node, local);
    }
}
