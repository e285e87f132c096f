// Compile-only stand-in for androidx.compose.ui.draw.CacheDrawScope (c = density, d = cacheParams, a = onDrawWithContent) under the name the merged code uses.
package h0;

public class c_2 {
    public Params d;

    public float c() {
        return 0f;
    }

    public C0.k_2 a(kotlin.jvm.functions.Function1 block) {
        return null;
    }

    /** BuildDrawCacheParams: d = size. */
    public interface Params {
        long d();

        Object getLayoutDirection();
    }
}
