/*
 * A callback with no arguments that lowers a shared Compose integer state by one each time it runs
 * and returns Unit. Both branches of the classId switch do the same thing, so classId never
 * changes the outcome.
 */
package app.setup;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DecrementAction implements Function0 {
    public final int classId;
    public final MutableIntState counter;

    public DecrementAction(MutableIntState counter, int i) {
        this.classId = i;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        // Each call reads the current value and writes back that value minus one, so N calls lower
        // the counter by N; nothing stops it from going below zero.
        switch (this.classId) {
            case 0:
                MutableIntState state = this.counter;
                state.setIntValue(state.getIntValue() - 1);
                return Unit.INSTANCE;
            default:
                MutableIntState state2 = this.counter;
                state2.setIntValue(state2.getIntValue() - 1);
                return Unit.INSTANCE;
        }
    }
}
