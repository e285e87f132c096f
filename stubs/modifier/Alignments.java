// Stand-in for androidx.compose.ui.Alignment.Companion (Top, CenterVertically) under the name the merged code uses (also d0.c_2: the same values).
package modifier;

public final class Alignments {
    public static final VerticalAlignment top = d0.c_2.m;
    public static final VerticalAlignment centerVertically = d0.c_2.n;

    private Alignments() {}
}
