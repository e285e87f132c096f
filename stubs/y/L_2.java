// Compile-only stand-in for androidx.compose.foundation.text ceilToIntPx (j) and a selection-handle composable of the text-field selection manager (f; its restart is StatusRowRestart kind 1) under the name the merged code uses.
package y;

public final class L_2 {
    private L_2() {}

    public static int j(float value) { return (int) Math.ceil(value); }

    public static void f(J.m0_2 manager, boolean show, androidx.compose.runtime.Composer composer, int changed) {}
}
