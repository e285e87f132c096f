// Compile-only stand-in for androidx.compose.ui.input.pointer.PointerEventPass under the name the merged code uses.
package w0;

public enum m_2 {
    Main
}
