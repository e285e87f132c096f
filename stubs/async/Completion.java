// Stand-in for kotlinx.coroutines.CompletableDeferred (fail = completeExceptionally; probable) under the name the merged code uses; hands on to kotlinx-coroutines.
package async;

public interface Completion extends kotlinx.coroutines.CompletableDeferred {
    default boolean fail(Throwable exception) { return completeExceptionally(exception); }
}
