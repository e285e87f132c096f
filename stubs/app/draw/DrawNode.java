// Compile-only stand-in for androidx.compose.ui.node.DrawModifierNode under the name the merged code uses.
package app.draw;

public interface DrawNode {
}
