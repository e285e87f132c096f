// Compile-only stand-in for androidx.compose.ui.layout.LayoutCoordinates (i = localToWindow) under the name the merged code uses.
package A0;

public interface s_2 {
    long i(long relativeToLocal);
}
