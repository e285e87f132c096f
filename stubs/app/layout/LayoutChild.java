// Compile-only stand-in for androidx.compose.ui.layout.Placeable under the name the merged code uses.
package app.layout;

public class LayoutChild {
}
