// Compile-only stand-in for an optional value callback (onResult) called after an applier's changed under the name the merged code uses.
package app.callback;

public interface Callback {
    void onResult(Object value);
}
