// Compile-only stand-in for androidx.compose.ui.graphics.Outline.Generic (c = path) under the name the merged code uses.
package k0;

public class z_2 {
    public h_2 c;
}
