// Compile-only stand-in for androidx.compose.ui.node.TraversableNode under the name the merged code uses.
package C0;

public interface I0_2 {
}
