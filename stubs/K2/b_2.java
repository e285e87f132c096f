// Stand-in for kotlinx.coroutines.future's cancellation handler of await (kind 0: cancels the future and drops the handler's continuation) under the name the merged code uses.
package K2;

import java.util.concurrent.CompletableFuture;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class b_2 implements Function1<Throwable, Unit> {
    public final int kind;
    public final CompletableFuture future;
    public final a_2 handler;

    public b_2(int kind, CompletableFuture future, a_2 handler) {
        this.kind = kind;
        this.future = future;
        this.handler = handler;
    }

    @Override
    public Unit invoke(Throwable cause) {
        this.future.cancel(false);
        this.handler.cont = null;
        return Unit.INSTANCE;
    }
}
