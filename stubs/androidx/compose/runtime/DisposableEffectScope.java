// Compile-only stand-in for androidx.compose.runtime.DisposableEffectScope (real name).
package androidx.compose.runtime;

public final class DisposableEffectScope {
}
