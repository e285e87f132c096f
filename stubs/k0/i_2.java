// Compile-only stand-in for androidx.compose.ui.graphics.BlendModeColorFilter (blend mode, colour) under the name the merged code uses.
package k0;

public class i_2 {
    public i_2(int blendMode, long color) {
    }
}
