/*
 * Suspend lambda that returns whatever engine.takeFiles.loadKeptTake gives back; invoke makes a
 * fresh instance through create for the given continuation and runs it with Unit, so each call
 * runs on its own instance bound to that continuation.
 */
package app.dictation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Loads the take from takeFiles and returns it. Nothing is deleted here.
 */
public final class LoadKeptTakeSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AetherEngine engine;

    public LoadKeptTakeSuspend(AetherEngine engine, Continuation completion) {
        super(2, completion);
        this.engine = engine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadKeptTakeSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The scope argument is not kept; only the engine carries over to the new instance.
        return new LoadKeptTakeSuspend(this.engine, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed incoming result is rethrown here, before takeFiles is touched.
        ResultKt.throwOnFailure(obj);
        return this.engine.takeFiles.loadKeptTake();
    }
}
