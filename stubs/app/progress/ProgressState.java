// Compile-only stand-in for a Compose progress/animation fraction source under the name the merged code uses.
package app.progress;

public interface ProgressState {
    float fraction();
}
