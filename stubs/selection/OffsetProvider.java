// Compile-only stand-in for androidx.compose.foundation.text.selection.OffsetProvider under the name the merged code uses.
package selection;

public interface OffsetProvider {
}
