/*
 * Keeps a view, a configuration function, a scope supplier, an action mode, a pending runnable and
 * hover state together. It answers hover events by running a SelectionContinuation inside a
 * Lifecycle built on hoverState. DispatchRunnable kind 0 finishes the stored action mode.
 */
package app.ui;

import android.view.ActionMode;
import android.view.View;

import app.flow.Flow;
import app.hover.HoverEvent;
import app.hover.HoverHandler;
import app.lazy.Lazy;
import app.state.Lifecycle;
import app.state.StateHolder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectionToolbar implements HoverHandler {
    public final Function1 viewConfig;
    public final Function0 scope;
    public final View view;
    public ActionMode actionMode;
    public Runnable pendingRunnable;
    public HoverListener hoverListener;
    public final StateHolder hoverState;
    public final Lazy lazyHelper;
    public final ToolbarAction onShowAction;
    public final ToolbarAction onHideAction;

    public SelectionToolbar(View view, Function1 viewConfig, Function0 scope) {
        this.view = view;
        this.viewConfig = viewConfig;
        this.scope = scope;
        this.hoverState = new StateHolder();
        // Three ToolbarAction objects are built with kinds 0, 1 and 2, and only kind 0 is wrapped
        // in a Lazy.
        this.lazyHelper = new Lazy(new ToolbarAction(this, 0));
        this.onShowAction = new ToolbarAction(this, 1);
        this.onHideAction = new ToolbarAction(this, 2);
    }

    @Override
    public final Object handleHover(HoverEvent hoverEvent, Continuation continuation) {
        // The suspension marker is passed back unchanged so the caller suspends; any other result
        // is replaced by Unit.
        Object result = Flow.runScoped(new Lifecycle(this.hoverState, new SelectionContinuation(this, hoverEvent, null, 0), null), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
