/*
 * Disposing removes the captured runnable from the view's handler, so a pending DispatchTask is
 * dropped if it has not yet run.
 */
package app.compose.textinput;

import app.coroutines.DispatchTask;
import kotlinx.coroutines.DisposableHandle;

public final class CallbackRemover implements DisposableHandle {
	public final ViewHost view;
	public final DispatchTask runnable;

	public CallbackRemover(ViewHost viewHost, DispatchTask runnable) {
		this.view = viewHost;
		this.runnable = runnable;
	}

	@Override
	public final void dispose() {
		view.handler.removeCallbacks(this.runnable);
	}
}
