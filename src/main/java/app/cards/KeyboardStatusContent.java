/*
 * Draws two status rows from HubUiState, then at most one button: Enable with LinkAction kind 0
 * when the keyboard is not turned on, otherwise Switch keyboard with LinkAction kind 1 when it is
 * not picked, and no button when both hold. Both buttons use the Context given at construction.
 */
package app.cards;

import android.content.Context;

import app.aether.AppUtils;
import app.setup.CardLambdas;
import app.setup.HubUiState;
import app.setup.LinkAction;

/**
 * Body of the keyboard card: whether Aether's keyboard is turned on and picked, and a button for
 * the step still missing (Enable opens the keyboard settings, Switch keyboard the picker).
 */
public final class KeyboardStatusContent implements kotlin.jvm.functions.Function2 {
    public final HubUiState state;
    public final Context context;

    public KeyboardStatusContent(HubUiState state, Context context) {
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.r_2 composer = (P.r_2) composerArg;
        // When the low two bits of changed are 2 and A() is true, only R() runs and nothing is
        // drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
            composer.R();
            return i2.n_2.a;
        }
        AppUtils.StatusRow("Turned on", this.state.keyboardEnabled, composer, 6);
        AppUtils.StatusRow("Picked as your keyboard", this.state.keyboardSelected, composer, 6);
        if (!this.state.keyboardEnabled) {
            composer.W(-1183371036);
            M.v0_2.c(new LinkAction(this.context, 0), null, false, null, null, null, null, CardLambdas.enable, composer, 805306368, 510);
            composer.q(false);
        } else if (!this.state.keyboardSelected) {
            composer.W(-1183364281);
            M.v0_2.c(new LinkAction(this.context, 1), null, false, null, null, null, null, CardLambdas.switchKeyboard, composer, 805306368, 510);
            composer.q(false);
        }
        return i2.n_2.a;
    }
}
