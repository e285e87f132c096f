// Compile-only stand-in for androidx.compose.runtime.DisposableEffectResult (real name).
package androidx.compose.runtime;

public interface DisposableEffectResult {
}
