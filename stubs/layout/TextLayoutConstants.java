// Compile-only stand-in for androidx.compose.ui.text.TextRange.equals-impl0 (sameRange of two packed ranges) under the name the merged code uses.
package layout;

public final class TextLayoutConstants {
    private TextLayoutConstants() {}

    public static boolean sameRange(long a, long b) { return a == b; }
}
