// Compile-only stand-in for androidx.compose.foundation.text.TextLayoutResultProxy under the name the merged code uses.
package textfield;

import textlayout.LayoutResult;

public final class LayoutProxy implements textinput.LayoutResult {
    public LayoutResult value;
}
