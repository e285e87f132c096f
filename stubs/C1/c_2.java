// Compile-only stand-in for androidx.compose.ui.text.font.AndroidFontLoader under the name the merged code uses.
package C1;

public final class c_2 {
    public c_2(int kind) {}
}
