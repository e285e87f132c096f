package ui.view;

import android.database.ContentObserver;
import android.os.Handler;

import app.setup.HubViewModel;

/**
 * Watches the secure settings the hub shows (the keyboards and the accessibility services) and
 * refreshes the hub's state when one changes.
 */
public final class SecureSettingsObserver extends ContentObserver {
    public final HubViewModel viewModel;
    public final int kind;

    public SecureSettingsObserver(HubViewModel viewModel, Handler handler, int kind) {
        super(handler);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void onChange(boolean selfChange) {
        this.viewModel.refresh();
    }
}
