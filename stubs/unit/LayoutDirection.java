// Compile-only stand-in for androidx.compose.ui.unit.LayoutDirection under the name the merged code uses.
package unit;

public enum LayoutDirection {
    Ltr,
    Rtl
}
