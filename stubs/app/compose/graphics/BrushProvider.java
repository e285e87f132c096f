// Compile-only stand-in for androidx.compose.ui.graphics.Shape as a brush source (createBrush of size, layout direction and density) under the name the merged code uses.
package app.compose.graphics;

public interface BrushProvider {
    Brush createBrush(long size, Object layoutDirection, Object density);
}
