/*
 * Draws the action buttons by passing the HubUiState and five callbacks to
 * HubScreen.ActionButtons, with p1 as the composer and P.j_2.y(1) as the last argument. The
 * trailing constructor int is not stored. p2 is never read, so every call draws without the bit
 * test that DictationStatusContent makes.
 */
package app.setup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToolbarContent implements kotlin.jvm.functions.Function2 {
    public final HubUiState state;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Function0 tertiaryAction;
    public final Function0 startAction;
    public final Function0 endAction;

    public ToolbarContent(HubUiState state, Function0 primaryAction, Function0 secondaryAction,
            Function0 tertiaryAction, Function0 startAction, Function0 endAction, int i) {
        this.state = state;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.startAction = startAction;
        this.endAction = endAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        P.r_2 composer = (P.r_2) p1;
        int changed = P.j_2.y(1);
        HubScreen.ActionButtons(state, (Function0) primaryAction, (Function0) secondaryAction, (Function0) tertiaryAction, (Function0) startAction, (Function0) endAction,
                composer, changed);
        return Unit.INSTANCE;
    }
}
