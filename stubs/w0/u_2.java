// Compile-only stand-in for androidx.compose.ui.input.pointer.PointerInputChange under the name the merged code uses.
package w0;

public final class u_2 {
}
