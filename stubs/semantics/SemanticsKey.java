// Compile-only stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under the name the merged code uses.
package semantics;

public final class SemanticsKey {
}
