// Compile-only stand-in for Compose's Rect / IntRect under the name the merged code uses.
package app.geometry;

public interface PackedBounds {
}
