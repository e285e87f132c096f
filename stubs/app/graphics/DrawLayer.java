// Compile-only stand-in for Compose's graphics layer (a RecordedLayer, see ActionRunner kind 11) under the name the merged code uses.
package app.graphics;

public interface DrawLayer extends RecordedLayer {
}
