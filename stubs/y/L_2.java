// Compile-only stand-in for androidx.compose.foundation.text ceilToIntPx (j) under the name the merged code uses.
package y;

public final class L_2 {
    private L_2() {}

    public static int j(float value) { return (int) Math.ceil(value); }
}
