// Compile-only stand-in for a Compose scroll/lazy-list state under the name the merged code uses.
package app.scroll;

public interface ScrollController {
    Object current();
}
