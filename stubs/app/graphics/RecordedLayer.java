// Compile-only stand-in for a Compose graphics layer with recorded content under the name the merged code uses.
package app.graphics;

public interface RecordedLayer {
    Object getContent();
}
