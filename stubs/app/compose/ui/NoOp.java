// Compile-only stand-in for a DisposableEffectResult whose dispose does nothing under the name the merged code uses.
package app.compose.ui;

public final class NoOp {
    public void dispose() {}
}
