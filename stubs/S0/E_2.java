// Compile-only stand-in for androidx.compose.ui.text.input.VisualTransformation.Companion (a = None) under the name the merged code uses.
package S0;

public final class E_2 {
    public static final F_2 a = new F_2() {};

    private E_2() {}
}
