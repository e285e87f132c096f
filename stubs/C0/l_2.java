// Compile-only stand-in for Compose ui.node helpers (h = CompositionLocalConsumerModifierNode.currentValueOf) under the name the merged code uses.
package C0;

public final class l_2 {
    private l_2() {
    }

    public static Object h(Object node, Object local) {
        return null;
    }
}
