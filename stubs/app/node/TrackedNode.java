// Compile-only stand-in for a Compose Modifier.Node implementation under the name the merged code uses.
package app.node;

import app.modifier.ModifierNode;

public interface TrackedNode extends ModifierNode {
}
