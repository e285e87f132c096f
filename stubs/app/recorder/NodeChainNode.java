// Compile-only stand-in for androidx.compose.ui.Modifier.Node as a NodeCoordinator's tail under the name the merged code uses.
package app.recorder;

public class NodeChainNode extends app.coroutines.ModifierNode {
}
