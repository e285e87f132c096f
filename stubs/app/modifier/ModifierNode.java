// Compile-only stand-in for androidx.compose.ui.Modifier.Node under the name the merged code uses.
package app.modifier;

public interface ModifierNode {
    boolean isAttached();
}
