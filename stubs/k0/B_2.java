// Compile-only stand-in for androidx.compose.ui.graphics.Outline.Rounded (c = roundRect) under the name the merged code uses.
package k0;

public class B_2 {
    public j0.d_2 c;
}
