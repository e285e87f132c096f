package app.observer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.setup.HubViewModel;

/**
 * The hub's lifecycle observer: each time the screen resumes (back from a system settings page or
 * a permission dialog) the hub re-reads its state.
 */
public final class SetupObserver implements LifecycleEventObserver {
    public final int kind;
    public final HubViewModel viewModel;

    public SetupObserver(int kind, HubViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            this.viewModel.refresh();
        }
    }
}
