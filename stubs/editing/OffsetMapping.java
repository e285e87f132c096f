// Compile-only stand-in for androidx.compose.ui.text.input.OffsetMapping under the name the merged code uses.
package editing;

public interface OffsetMapping {
}
