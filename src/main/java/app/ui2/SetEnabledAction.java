/*
 * Sets an OnBackState's enabled flag to a fixed value, then runs the state's onBackInvoked
 * callback if one is set.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetEnabledAction extends Lambda implements Function0 {
    public final boolean enabled;
    public final OnBackState state;

    public SetEnabledAction(OnBackState onBackState, boolean enabled) {
        super(0);
        this.state = onBackState;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        OnBackState onBackState = this.state;
        // The flag is written before the callback runs, so the callback reads the new value. While
        // onBackInvoked is still null, invoking this only changes the flag.
        onBackState.enabled = this.enabled;
        w2.h_2 changedCallback = onBackState.onBackInvoked;
        if (changedCallback != null) {
            ((Function0) changedCallback).invoke();
        }
        return Unit.INSTANCE;
    }
}
