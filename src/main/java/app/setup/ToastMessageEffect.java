/*
 * Coroutine step that shows the current HubUiState message as a short Toast and then clears it
 * from the view model's state. invoke builds a fresh instance through create, which calls l with
 * the same context, view model and state holder, and runs its body o at once. o reads the message
 * from messageState and returns at once when it is null; otherwise it shows the toast and runs the
 * retry loop on viewModel.state.
 */
package app.setup;

import android.content.Context;
import android.widget.Toast;

public final class ToastMessageEffect extends o2.i_2 implements kotlin.jvm.functions.Function2 {
    public final Context context;
    public final HubViewModel viewModel;
    public final P.Z_2 messageState;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ToastMessageEffect effect = (ToastMessageEffect) create(scope, (kotlin.coroutines.Continuation) continuation);
        i2.n_2 unit = i2.n_2.a;
        effect.o(unit);
        return unit;
    }

    @Override
    public final m2.c_2 l(Object value, m2.c_2 completion) {
        // Copies the three held values into a new instance tied to completion; value is not used.
        return new ToastMessageEffect(context, this.viewModel, this.messageState, completion);
    }

    @Override
    public final Object o(Object result) {
        f2.e_2.r(result);
        String message = ((HubUiState) messageState.getValue()).message;
        i2.n_2 unit = i2.n_2.a;
        if (message == null) {
            return unit;
        }
        // A duration of 0 is Toast.LENGTH_SHORT.
        Toast.makeText(context, message, 0).show();
        HubViewModel model = this.viewModel;
        // Clear the shown message so the toast appears only once
        while (true) {
            I2.G_2 stateFlow = model.state;
            Object value = stateFlow.getValue();
            HubUiState current = (HubUiState) value;
            // The message is read from messageState but cleared in viewModel.state, and the loop
            // retries until state.i accepts the value it just read together with its copy.
            if (stateFlow.i(value, HubUiState.copy(current, false, false, false, false, false, false, null,
                    false, null, null, null, null, false, null, null, null, 0, false, null, false, null, null, null,
                    null, null, 0, false, false, null, false, null, null, false, false, -32769, 7))) {
                break;
            }
        }
        return unit;
    }

    public ToastMessageEffect(Context context, HubViewModel setupViewModel, P.Z_2 messageTextState,
            m2.c_2 completion) {
        super(2, completion);
        this.context = context;
        this.viewModel = setupViewModel;
        this.messageState = messageTextState;
    }
}
