// Compile-only stand-in for androidx.compose.ui.focus.FocusOwnerImpl (c = rootFocusNode) under the name the merged code uses.
package i0;

public class o_2 {
    public x_2 c;
}
