// Compile-only stand-in for androidx.compose.foundation.layout.Arrangement (Start, spacedBy) under the name the merged code uses.
package layout;

public final class Arrangements {
    public static final Arrangement START = null;

    private Arrangements() {}

    public static Arrangement spacedBy(int spaceDp) { return null; }
}
