// Stand-in for androidx.compose.ui.Alignment.Companion (m = Top, n = CenterVertically) under the name the merged code uses (also modifier.Alignments); plain values.
package d0;

public final class c_2 {
    public static final g_2 m = new g_2() {};
    public static final g_2 n = new g_2() {};

    private c_2() {}
}
