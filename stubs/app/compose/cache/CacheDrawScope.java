// Compile-only stand-in for androidx.compose.ui.draw.CacheDrawScope (scope = its cache params with size and layout direction; onDrawWithContent) under the name the merged code uses.
package app.compose.cache;

public class CacheDrawScope {
    public Params scope;

    public Object onDrawWithContent(Object block) {
        return null;
    }

    /** BuildDrawCacheParams: getSize, getLayoutDirection. */
    public static class Params {
        public long getSize() {
            return 0L;
        }

        public Object getLayoutDirection() {
            return null;
        }
    }
}
