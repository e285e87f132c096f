// Compile-only stand-in for androidx.compose.foundation.text.selection.TextPreparedSelectionState (pending = cachedX) under the name the merged code uses.
package selection;

public final class SelectionState {
    public Float pending;
}
