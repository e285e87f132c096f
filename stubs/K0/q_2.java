// Compile-only stand-in for androidx.compose.ui.semantics SemanticsNodeKt (e = isHidden) under the name the merged code uses.
package K0;

public final class q_2 {
    private q_2() {}

    public static boolean e(n_2 node) { return false; }
}
