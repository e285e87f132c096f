// Compile-only stand-in for androidx.compose.ui.text.font.AndroidFontResolveInterceptor under the name the merged code uses.
package R0;

public final class a_2 {
    public a_2(int fontWeightAdjustment) {}
}
