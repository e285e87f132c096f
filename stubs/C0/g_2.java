// Compile-only stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (a_3 = the instance) under the name the merged code uses (also node.ComposeNode).
package C0;

public final class g_2 {
    public static final g_2 a_3 = new g_2();

    private g_2() {}
}
