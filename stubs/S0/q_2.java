// Compile-only stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation under the name the merged code uses.
package S0;

public final class q_2 implements F_2 {
}
