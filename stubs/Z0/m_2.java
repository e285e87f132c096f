// Compile-only stand-in for androidx.compose.ui.unit.LayoutDirection under the name the merged code uses.
package Z0;

public enum m_2 {
    Ltr,
    Rtl
}
