// Stand-in for the producer of androidx.lifecycle.compose.collectAsStateWithLifecycle under the name the merged code uses: while the lifecycle is at least minActiveState it collects the flow into the produced state.
package u1

import androidx.lifecycle.LifecycleEventObserver
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Collects the flow into the produced state while the lifecycle is at least the minimum state, and
 * cancels below it; a non-Flow argument just returns, unlike the library, whose parameter is typed
 * Flow.
 */
class d_2(
    private val lifecycle: androidx.lifecycle.w_2,
    private val minActiveState: androidx.lifecycle.p_2,
    private val context: CoroutineContext,
    private val flow: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    /** p1: the produceState scope (a P.Z_2); p2: the continuation. */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val target = p1 as P.Z_2
        @Suppress("UNCHECKED_CAST")
        val completion = p2 as Continuation<Unit>
        val body: suspend () -> Unit = { collect(target) }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }

    private suspend fun collect(target: P.Z_2) {
        @Suppress("UNCHECKED_CAST")
        val source = flow as? Flow<Any?> ?: return
        val min = minActiveState.a()
        coroutineScope {
            var job: Job? = null
            val observer = LifecycleEventObserver { _, _ ->
                if (lifecycle.currentState.isAtLeast(min)) {
                    if (job == null) {
                        job = launch(context) { source.collect { target.setValue(it) } }
                    }
                } else {
                    job?.cancel()
                    job = null
                }
            }
            lifecycle.a(observer)
            try {
                awaitCancellation()
            } finally {
                lifecycle.removeObserver(observer)
            }
        }
    }
}
