// Stand-in for androidx.lifecycle.ViewModelKt (viewModelScope; not served here): a main-thread scope kept by the view model and cancelled when it is cleared.
package androidx.lifecycle;

public final class ViewModelKt {
    private ViewModelKt() {}

    public static kotlinx.coroutines.CoroutineScope getViewModelScope(S_2 viewModel) {
        synchronized (viewModel) {
            if (viewModel.scope == null) {
                viewModel.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)
                        .plus(kotlinx.coroutines.android.HandlerDispatcherKt.from(new android.os.Handler(android.os.Looper.getMainLooper()))));
            }
            return viewModel.scope;
        }
    }
}
