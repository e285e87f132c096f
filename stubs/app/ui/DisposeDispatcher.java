// Compile-only stand-in for the R8-merged DisposableEffectResult class (onDispose bodies chosen by kind) under the name the merged code uses.
package app.ui;

public final class DisposeDispatcher {
    public DisposeDispatcher(int kind, Object owner) {
    }
}
