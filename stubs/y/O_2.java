// Compile-only stand-in for androidx.compose.foundation.text.KeyboardOptions (the R8 constructor of the keyboard type and IME action, with its defaults mask) under the name the merged code uses.
package y;

public final class O_2 {
    public O_2(int keyboardType, int defaults) {}
}
