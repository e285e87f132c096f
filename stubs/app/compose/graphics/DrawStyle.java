// Compile-only stand-in for androidx.compose.ui.graphics.Brush as a path paint under the name the merged code uses.
package app.compose.graphics;

public class DrawStyle {
}
