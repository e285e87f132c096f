// Compile-only stand-in for androidx.compose.ui.graphics.Path under the name the merged code uses.
package app.compose.graphics;

public class PathWrapper {
}
