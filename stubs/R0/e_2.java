// Compile-only stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl under the name the merged code uses.
package R0;

public final class e_2 {
    public e_2(Object platformFontLoader, a_2 platformResolveInterceptor) {}
}
