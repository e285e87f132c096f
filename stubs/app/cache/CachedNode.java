// Compile-only stand-in for Compose's text modifier node (its text-substitution cache) under the name the merged code uses.
package app.cache;

public interface CachedNode {
    Object getCache();

    void setCache(Object cache);
}
