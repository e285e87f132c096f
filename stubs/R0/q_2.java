// Compile-only stand-in for androidx.compose.ui.text.font.TypefaceRequest (b = fontWeight, c = fontStyle, d = fontSynthesis, e = resourceLoaderCacheKey) under the name the merged code uses.
package R0;

public final class q_2 {
    public final Object b;
    public final int c;
    public final int d;
    public final Object e;

    public q_2(Object fontFamily, Object fontWeight, int fontStyle, int fontSynthesis, Object cacheKey) {
        this.b = fontWeight;
        this.c = fontStyle;
        this.d = fontSynthesis;
        this.e = cacheKey;
    }
}
