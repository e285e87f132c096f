// Stand-in for what Compose draws: the composables that show something add a node to this plain tree
// (text or label, role, enabled and checked state, click and value-change lambdas), which the
// ComposeView stand-in holds. A run reads the screen from the tree and presses a control by calling
// its lambda. Nothing is drawn. Compositions run on the main thread, one at a time.
package compose.tree;

import java.util.ArrayList;
import java.util.List;

public final class UiNode {
    public String role;
    public String text;
    public boolean enabled = true;
    public Boolean checked;
    public kotlin.jvm.functions.Function0 onClick;
    public kotlin.jvm.functions.Function1 onValueChange;
    public final List<UiNode> children = new ArrayList<>();

    private static UiNode current;

    public UiNode(String role, String text) {
        this.role = role;
        this.text = text;
    }

    /** Adds a node to the container being composed and returns it. */
    public static UiNode add(String role, String text) {
        UiNode node = new UiNode(role, text);
        if (current != null) {
            current.children.add(node);
        }
        return node;
    }

    /** Adds a container node and makes it the parent of what is added until close. */
    public static UiNode open(String role, String text) {
        UiNode node = add(role, text);
        node.parent = current;
        current = node;
        return node;
    }

    public static void close() {
        current = current.parent;
    }

    private UiNode parent;

    /** The container being composed (the node the layout setters apply to), or null outside a composition. */
    public static UiNode currentNode() {
        return current;
    }

    /** Composes into a fresh root: the body adds the screen's nodes. */
    public static UiNode compose(Runnable body) {
        UiNode root = new UiNode("root", null);
        UiNode outer = current;
        current = root;
        try {
            body.run();
        } finally {
            current = outer;
        }
        return root;
    }

    /** The first node, depth first, whose text contains the given text. */
    public UiNode find(String text) {
        if (this.text != null && this.text.contains(text)) {
            return this;
        }
        for (UiNode child : children) {
            UiNode found = child.find(text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** One line a node, indented by depth. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(out, 0);
        return out.toString();
    }

    private void dump(StringBuilder out, int depth) {
        if (!role.equals("root")) {
            out.append("  ".repeat(depth)).append(role);
            if (text != null) {
                out.append(" \"").append(text).append('"');
            }
            if (checked != null) {
                out.append(checked ? " [x]" : " [ ]");
            }
            if (!enabled) {
                out.append(" (disabled)");
            }
            out.append('\n');
            depth++;
        }
        for (UiNode child : children) {
            child.dump(out, depth);
        }
    }
}
