// Compile-only stand-in for androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction under the name the merged code uses.
package C0;

public enum H0_2 {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
