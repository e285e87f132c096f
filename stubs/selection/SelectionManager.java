// Compile-only stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under the name the merged code uses.
package selection;

import textfield.FieldState;

public final class SelectionManager {
    public FieldState fieldState;

    public Value getValue() { return null; }

    public static final class Value extends editing.TextValue {
    }
}
