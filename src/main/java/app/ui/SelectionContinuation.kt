// SuspendLambda is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import android.os.Looper
import android.view.ActionMode
import app.menu.HoverEvent
import app.menu.SelectionEntry
import app.menu.SelectionState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * A suspend lambda with two bodies chosen by kind. Kind 0 shows a floating action mode for a
 * SelectionToolbar, and kind 1 publishes a SelectionEntry into SelectionState. Each suspends until
 * a signal completes, then runs its cleanup even if the wait failed.
 */
internal class SelectionContinuation(
        val owner: Any,
        val argument: Any,
        completion: Continuation<Any?>?,
        val kind: Int,
) : SuspendLambda(1, completion), (Continuation<Any?>) -> Any? {
    /**
     * A label of 0 means not started and 1 means suspended on the signal. Resuming with any other
     * value throws IllegalStateException.
     */
    var label: Int = 0

    override fun invoke(completion: Continuation<Any?>): Any? {
        return when (kind) {
            // Each call creates a fresh instance with the same owner and argument but the new
            // completion. Repeated starts therefore never share a label.
            0 -> SelectionContinuation(owner as SelectionToolbar, argument as HoverEvent, completion, 0)
            else -> SelectionContinuation(owner as SelectionState, argument as SelectionEntry, completion, 1)
        }.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                val component = owner as SelectionToolbar
                var error: Throwable? = null
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // A failed wait is kept in error rather than thrown, so the cleanup below
                    // still runs before the error is rethrown.
                    try {
                        result.getOrThrow()
                    } catch (thrown: Throwable) {
                        error = thrown
                    }
                } else {
                    result.getOrThrow()
                    val holder = ContinuationHolder()
                    val hoverEvent = argument as HoverEvent
                    val view = component.view
                    var selection = SelectionCallbacks(
                            holder,
                            HoverCallback(component, hoverEvent, 0),
                            HoverCallback(component, hoverEvent, 1),
                            view
                    )
                    val listener = component.viewConfig
                    if (listener != null) {
                        // viewConfig may replace the callbacks, and a null result keeps the
                        // defaults.
                        val configured = listener.invoke(selection) as SelectionCallbacks?
                        if (configured != null) {
                            selection = configured
                        }
                    }
                    val looper = Looper.myLooper()
                    val handler = view.handler
                    // Off the view's handler thread, starting the action mode is posted. The
                    // runnable carries this event's callbacks and holder; the component keeps it so
                    // the cleanup can cancel it.
                    if (looper != handler?.looper) {
                        val showAction = HoverListener(component, selection, holder, 0)
                        component.hoverListener = showAction
                        view.post(showAction)
                    } else {
                        // If startActionMode returns null, this returns Unit at once, without
                        // awaiting the holder or running the cleanup.
                        val mode = view.startActionMode(ActionModeCallback(selection), ActionMode.TYPE_FLOATING) ?: return Unit
                        component.actionMode = mode
                    }
                    try {
                        label = 1
                        // label is set before awaiting so that a resume takes the label 1 path. A
                        // wait that completes without suspending falls straight through to the
                        // cleanup.
                        if (holder.signal.awaitSuspend(this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (thrown: Throwable) {
                        error = thrown
                    }
                }
                component.lazyHelper.clear()
                val looper = Looper.myLooper()
                val view = component.view
                val handler = view.handler
                // Off the handler thread, finishing is posted through a single DispatchRunnable,
                // created on first need and reused through pendingRunnable. On that thread the
                // mode is finished directly.
                if (looper != handler?.looper) {
                    var dispatch = component.pendingRunnable
                    if (dispatch == null) {
                        dispatch = DispatchRunnable(0, component)
                        component.pendingRunnable = dispatch
                    }
                    view.post(dispatch)
                } else {
                    component.actionMode?.finish()
                }
                val showAction = component.hoverListener
                if (showAction != null) {
                    // A show action that was posted but has not yet run is removed, so it cannot
                    // start a mode after cleanup.
                    view.removeCallbacks(showAction)
                }
                component.actionMode = null
                if (error != null) {
                    throw error
                }
                return Unit
            }
            else -> {
                val entry = argument as SelectionEntry
                val selectionState = owner as SelectionState
                var error: Throwable? = null
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        result.getOrThrow()
                    } catch (throwable: Throwable) {
                        error = throwable
                    }
                } else {
                    result.getOrThrow()
                    try {
                        // The entry is published before its signal is awaited. It is reset to null
                        // afterwards whether the wait completed, threw or resumed with a failure.
                        selectionState.state.setValue(entry)
                        label = 1
                        if (entry.signal.awaitSuspend(this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (throwable: Throwable) {
                        error = throwable
                    }
                }
                selectionState.state.setValue(null)
                if (error != null) {
                    throw error
                }
                return Unit
            }
        }
    }
}
