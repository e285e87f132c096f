// Compile-only stand-in for a Compose lazy-layout measured item under the name the merged code uses.
package app.text;

public interface LayoutItem {
}
