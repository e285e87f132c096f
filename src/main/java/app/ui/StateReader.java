/*
 * Reads or toggles a captured MutableState through a no-argument function, with kind selecting the
 * operation. Kinds 0 to 2 return the value as a DrawScope, kind 3 flips a Boolean and returns
 * Unit, and any other kind returns the stored Boolean as it is.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import app.layout.DrawScope;
import app.log.Logger2;
import app.runtime.MutableState;

import kotlin.Unit;

public final class StateReader implements kotlin.jvm.functions.Function0 {
    public final MutableState state;
    public final int kind;

    public StateReader(MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Object value;
        MutableState mutableState = this.state;
        switch (this.kind) {
            // Kinds 0 to 2 behave the same: a null value never escapes, because
            // NoWhenBranchMatchedException is thrown if the logger returns. Any other value must be a
            // DrawScope.
            case 0:
                value = mutableState.getValue();
                if (value == null) {
                    Logger2.throwIllegalState("Required value was null.");
                    throw new NoWhenBranchMatchedException();
                }
                break;
            case 1:
                value = mutableState.getValue();
                if (value == null) {
                    Logger2.throwIllegalState("Required value was null.");
                    throw new NoWhenBranchMatchedException();
                }
                break;
            case 2:
                value = mutableState.getValue();
                if (value == null) {
                    Logger2.throwIllegalState("Required value was null.");
                    throw new NoWhenBranchMatchedException();
                }
                break;
            case 3:
                // Flips the stored Boolean with one read and one write, so true becomes false and
                // false becomes true. A null value fails while unboxing.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            default:
                Boolean bool = (Boolean) mutableState.getValue();
                // The unboxing call makes a null state fail with NullPointerException before
                // anything is returned.
                bool.booleanValue();
                return bool;
        }
        // Only kinds 0 to 2 reach this cast, and the value here is never null.
        return (DrawScope) value;
    }
}
