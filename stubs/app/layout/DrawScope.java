// Compile-only stand-in for androidx.compose.ui.layout.LayoutCoordinates (what onGloballyPositioned reports) under the name the merged code uses.
package app.layout;

public interface DrawScope {
}
