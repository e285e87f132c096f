// Compile-only stand-in for androidx.compose.foundation.text.selection.CrossStatus under the name the merged code uses.
package J;

public enum k_2 {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
