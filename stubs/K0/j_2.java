// Compile-only stand-in for androidx.compose.ui.semantics.SemanticsActions (e = ScrollByOffset) under the name the merged code uses.
package K0;

public final class j_2 {
    public static final r_2.Key<Object> e = new r_2.Key<>();

    private j_2() {}
}
