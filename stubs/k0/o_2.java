// Compile-only stand-in for androidx.compose.ui.graphics.Color (b = Black; b(color, alpha) = copy with that alpha) under the name the merged code uses.
package k0;

public final class o_2 {
    public static final long b = 0xFF00000000000000L;

    private o_2() {
    }

    public static long b(long color, float alpha) {
        return color;
    }
}
