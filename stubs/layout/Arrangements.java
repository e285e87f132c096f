// Stand-in for androidx.compose.foundation.layout.Arrangement (Start, spacedBy) under the name the merged code uses (also t.h_2: the same values).
package layout;

public final class Arrangements {
    public static final Arrangement START = t.h_2.a;

    private Arrangements() {}

    public static Arrangement spacedBy(int spaceDp) { return t.h_2.g(spaceDp); }
}
