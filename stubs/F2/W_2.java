// Stand-in for kotlinx.coroutines.Job (cancel = a, invokeOnCompletion = i) under the name the decompiled code uses; hands on to kotlinx-coroutines.
package F2;

public interface W_2 extends kotlinx.coroutines.Job {
    default void a(java.util.concurrent.CancellationException cause) { cancel(cause); }

    default kotlinx.coroutines.DisposableHandle i(kotlin.jvm.functions.Function1 handler) { return invokeOnCompletion(handler); }
}
