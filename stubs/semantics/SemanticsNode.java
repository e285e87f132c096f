// Compile-only stand-in for androidx.compose.ui.semantics.SemanticsNode under the name the merged code uses.
package semantics;

import java.util.List;

public final class SemanticsNode {
    public LayoutNode layoutNode;

    /**
     * Gives null in this stub, while the real SemanticsNode's config is never null.
     */
    public SemanticsConfig config() { return null; }

    public SemanticsNode parent() { return null; }

    public Bounds boundsInRoot() { return null; }

    public static List childrenOf(int flags, SemanticsNode node) { return kotlin.collections.CollectionsKt.emptyList(); }

    public static final class LayoutNode {
        public int placeOrder() { return 0; }
    }

    public static final class Bounds {
        public long topLeft() { return 0L; }
    }
}
