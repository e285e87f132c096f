// Compile-only stand-in for a Compose text-layout snapshot under the name the merged code uses.
package app.text;

public interface LayoutSnapshot {
}
