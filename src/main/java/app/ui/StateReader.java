package app.ui;

import app.errors.NoWhenBranchException;
import app.layout.DrawScope;
import app.log.Logger2;
import app.runtime.MutableState;
import app.setup.HubScreen;

import java.util.List;

import kotlin.Unit;

/**
 * Function0 over one MutableState; kind decides whether it reads, checks or toggles the value.
 */
public final class StateReader implements v2.a_2 {
    public final MutableState state;
    public final int kind;

    public StateReader(MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        Object value;
        MutableState mutableState = this.state;
        switch (this.kind) {
            // Kinds 0 to 2 behave the same: a null value never escapes, because
            // NoWhenBranchException is thrown if the logger returns. Any other value must be a
            // DrawScope.
            case 0:
                value = mutableState.getValue();
                if (value == null) {
                    Logger2.throwIllegalState("Required value was null.");
                    throw new NoWhenBranchException();
                }
                break;
            case 1:
                value = mutableState.getValue();
                if (value == null) {
                    Logger2.throwIllegalState("Required value was null.");
                    throw new NoWhenBranchException();
                }
                break;
            case 2:
                value = mutableState.getValue();
                if (value == null) {
                    Logger2.throwIllegalState("Required value was null.");
                    throw new NoWhenBranchException();
                }
                break;
            case 3:
                List list = HubScreen.speechModelOptions;
                // Flips the stored Boolean; a null value throws on unboxing.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            default:
                Boolean bool = (Boolean) mutableState.getValue();
                // Unboxing throws on null, so this kind only ever returns a non-null Boolean.
                bool.booleanValue();
                return bool;
        }
        return (DrawScope) value;
    }
}
