/*
 * Coroutine body that reads the kept take without suspending. invoke builds a fresh instance
 * through create and runs invokeSuspend. It returns whatever loadKeptTake gives, unlike
 * IncognitoCheckSuspend, which always returns Unit.
 */
package app.dictation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Loads the take from takeFiles and returns it. No file is removed here.
 */
public final class ReadKeptTakeSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AetherEngine engine;

    public ReadKeptTakeSuspend(AetherEngine engine, Continuation completion) {
        super(2, completion);
        this.engine = engine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReadKeptTakeSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ReadKeptTakeSuspend(this.engine, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure delivered as the resume value is rethrown before the load.
        ResultKt.throwOnFailure(obj);
        return this.engine.takeFiles.loadKeptTake();
    }
}
