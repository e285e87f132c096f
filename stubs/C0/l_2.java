// Compile-only stand-in for Compose ui.node helpers (a = the DepthComparator, h = CompositionLocalConsumerModifierNode.currentValueOf, p = ObserverModifierNode.observeReads, l = invalidateSemantics, u = requireOwner, t = requireLayoutNode) under the name the merged code uses.
package C0;

import java.util.Comparator;

public final class l_2 {
    public static final Comparator<Object> a = (x, y) -> 0;

    private l_2() {
    }

    public static Object h(Object node, Object local) {
        return null;
    }

    public static void p(Object node, kotlin.jvm.functions.Function0 block) {}

    public static void l(Object node) {}

    public static M_2 t(Object node) {
        return null;
    }

    public static Object u(Object node) {
        return null;
    }
}
