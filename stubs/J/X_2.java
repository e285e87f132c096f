// Compile-only stand-in for androidx.compose.foundation.text.selection.SelectionLayout (a() crossStatus, b isStartHandle, d the selectable info) under the name the merged code uses.
package J;

public final class X_2 {
    public boolean b;
    public x_2 d;

    public k_2 a() { return k_2.NOT_CROSSED; }
}
