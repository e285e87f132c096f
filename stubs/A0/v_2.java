// Compile-only stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt's bounds helper (c) under the name the merged code uses.
package A0;

public final class v_2 {
    private v_2() {}

    public static j0.c_2 c(s_2 coordinates, boolean clipBounds) { return new j0.c_2(0f, 0f, 0f, 0f); }
}
