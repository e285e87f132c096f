// Stand-in for androidx.compose.runtime.DisposableEffectResult (real name; not served here): what a DisposableEffect hands back, disposed when its key changes or it leaves the composition.
package androidx.compose.runtime;

public interface DisposableEffectResult {
    void dispose();
}
