// Stand-in for androidx.lifecycle.ViewModel under the name the merged code uses (d = onCleared); its scope is cancelled when cleared.
package androidx.lifecycle;

public abstract class S_2 {
    kotlinx.coroutines.CoroutineScope scope;

    /** onCleared. */
    public void d() {
    }

    /** Clears the view model: cancels its scope and calls onCleared. */
    public final void clear() {
        if (scope != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        }
        d();
    }
}
