// Compile-only stand-in for androidx.compose.ui.focus.FocusState (a = isFocused) under the name the merged code uses.
package i0;

public interface w_2 {
    boolean a();
}
