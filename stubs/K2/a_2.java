// Stand-in for kotlinx.coroutines.future's ContinuationHandler (private there; cont = its continuation) under the name the merged code uses: resumes the continuation with the stage's result or failure.
package K2;

import java.util.concurrent.CompletionException;
import java.util.function.BiFunction;

import kotlin.coroutines.Continuation;

public final class a_2 implements BiFunction<Object, Throwable, Object> {
    public volatile Continuation cont;

    @Override
    public Object apply(Object result, Throwable exception) {
        Continuation continuation = this.cont;
        if (continuation != null) {
            Throwable cause = exception instanceof CompletionException && exception.getCause() != null ? exception.getCause() : exception;
            continuation.resumeWith(cause == null ? result : kotlin.ResultKt.createFailure(cause));
        }
        return kotlin.Unit.INSTANCE;
    }
}
