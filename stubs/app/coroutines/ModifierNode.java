// Compile-only stand-in for androidx.compose.ui.Modifier.Node (attached, parent, kindSet, aggregateKindSet) under the name the merged code uses.
package app.coroutines;

public class ModifierNode {
    public boolean attached;
    public ModifierNode parent;
    public int kindSet;
    public int aggregateKindSet;
}
