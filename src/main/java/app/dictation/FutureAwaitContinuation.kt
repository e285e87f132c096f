/*
 * Suspends until a CompletionStage finishes and returns its value; an already-done future is
 * answered at once without suspending.
 */
package app.dictation

import java.util.concurrent.CompletionStage
import java.util.concurrent.ExecutionException
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun CompletionStage<*>.awaitCompletion(): Any? {
    val prefetched = toCompletableFuture()
    if (prefetched.isDone) {
        return try {
            prefetched.get()
        } catch (e: ExecutionException) {
            // Unwraps the ExecutionException so callers see the stage's own failure, falling back
            // to the wrapper when it has no cause.
            throw e.cause ?: e
        }
    }
    return suspendCancellableCoroutine<Any?> { cont ->
        val cb = K2.a_2()
        cb.cont = cont
        this.handle(cb)
        cont.invokeOnCancellation(K2.b_2(0, prefetched, cb))
    }
}
