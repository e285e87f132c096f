// Compile-only stand-in for androidx.compose.ui.Alignment.Companion (Top, CenterVertically) under the name the merged code uses.
package modifier;

public final class Alignments {
    public static final VerticalAlignment top = null;
    public static final VerticalAlignment centerVertically = null;

    private Alignments() {}
}
