// Compile-only stand-in for androidx.compose.ui.text.input.VisualTransformation under the name the merged code uses.
package S0;

public interface F_2 {
}
