// Compile-only stand-in for the Compose applier callback that DispatchLambda kind 8 tells of a change under the name the merged code uses.
package app.compose.runtime;

public interface Applier {
    void changed(Object value);
}
