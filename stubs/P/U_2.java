// Stand-in for androidx.compose.runtime.LaunchedEffectImpl under the name the merged code uses: launches its task on the composition's main-thread context when remembered, cancels it when forgotten.
package P;

public class U_2 implements androidx.compose.runtime.RememberObserver {
    private final kotlinx.coroutines.CoroutineScope scope;
    private final kotlin.jvm.functions.Function2 task;
    private kotlinx.coroutines.Job job;

    public U_2(kotlin.coroutines.CoroutineContext parentContext, kotlin.jvm.functions.Function2 task) {
        this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(parentContext != null ? parentContext
                : kotlinx.coroutines.android.HandlerDispatcherKt.from(new android.os.Handler(android.os.Looper.getMainLooper())));
        this.task = task;
    }

    @Override
    public void onRemembered() {
        if (job != null) {
            job.cancel(null);
        }
        job = kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, task);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
        }
        job = null;
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
