// Compile-only stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl (a = resolve) under the name the merged code uses.
package R0;

public class e_2 {
    public e_2() {}

    public e_2(Object platformFontLoader, a_2 platformResolveInterceptor) {}

    public TypefaceResult a(q_2 request) {
        return null;
    }

    /** TypefaceResult: d = its value. */
    public static class TypefaceResult {
        public Object d;
    }
}
