package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A callback that ignores its argument; the recorder's chunk listener until start sets one, and
 * the transcriber's log and partial-text reporter when none is given.
 */
public final class NoOpConsumer implements Function1<Object, Unit> {
    public final int kind;

    public NoOpConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        return Unit.INSTANCE;
    }
}
