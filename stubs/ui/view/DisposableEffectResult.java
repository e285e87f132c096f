// Stand-in for the R8-merged onDispose result class under the name the merged code uses: kind 2 removes a lifecycle observer from its owner's lifecycle (the hub's DisposableEffect); the other kinds (Compose UI bodies no job reaches) are compile-only and do nothing.
package ui.view;

public final class DisposableEffectResult implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposableEffectResult(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        if (kind == 2) {
            ((androidx.lifecycle.u_2) first).a().removeObserver((androidx.lifecycle.LifecycleObserver) second);
        }
    }
}
