/*
 * A single Function0 whose invoke switches on kind to run one hub button's action against the view
 * model. The first constructor leaves keyText null and serves kinds that need no text. The second
 * carries the key field's state for the save action.
 */
package app.setup;

import android.app.Application;
import android.content.Intent;

import com.melmevel.aether.overlay.OverlayService;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Click actions on the hub's view model, chosen by kind: 0 stops the bubble, 1 finishes setup,
 * 14 saves the key typed into keyText.
 */
public final class ViewModelAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final HubViewModel viewModel;
    public final P.Z_2 keyText;

    /**
     * keyText stays null, so a view model action made here must use kind 0 or 1, because the
     * default branch reads keyText.
     */
    public ViewModelAction(HubViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.keyText = null;
    }

    public ViewModelAction(int kind, HubViewModel viewModel, P.Z_2 keyText) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.keyText = keyText;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Application application = this.viewModel.getApplication();
                // The service is stopped first, and then the flag in the state is cleared directly
                // rather than re-read.
                application.stopService(new Intent(application, OverlayService.class));
                // Only overlayRunning (bit 0x1000) takes the new value.
                MutableStateFlow<HubUiState> state = this.viewModel.state;
                while (true) {
                    HubUiState value = state.getValue();
                    // The false in the 13th position is the new overlayRunning value; in the mask
                    // -4097 only bit 12 is clear, so copy keeps every other field, and a failed
                    // compareAndSet retries on the newer state.
                    if (state.compareAndSet(value, HubUiState.copy(value, false, false, false, false, false, false, null, false, null, null, null, null, false, null, null, null, 0, false, null, false, null, null, null, null, null, 0, false, false, null, false, null, null, false, false, -4097, 7))) {
                        return i2.n_2.a;
                    }
                }
            }
            case 1:
                this.viewModel.markSetupDone();
                return i2.n_2.a;
            // Every kind other than 0 and 1 lands here; keyText's current value is read as a
            // String at click time.
            default:
                this.viewModel.saveApiKey((String) this.keyText.getValue());
                return i2.n_2.a;
        }
    }
}
