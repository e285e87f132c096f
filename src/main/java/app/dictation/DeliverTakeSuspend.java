package app.dictation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Saves the samples with the keep flag inside a coroutine. The body never suspends.
 */
public final class DeliverTakeSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final short[] samples;
    public final boolean keep;
    public final AetherEngine engine;

    public DeliverTakeSuspend(AetherEngine aetherEngine, short[] sArr, boolean z, Continuation completion) {
        super(2, completion);
        this.engine = aetherEngine;
        this.samples = sArr;
        this.keep = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DeliverTakeSuspend deliverTakeSuspend = (DeliverTakeSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        deliverTakeSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new DeliverTakeSuspend(this.engine, this.samples, this.keep, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        AetherEngine aetherEngine = this.engine;
        short[] sArr = this.samples;
        boolean z = this.keep;
        aetherEngine.takeFiles.saveAudio(sArr, z);
        return Unit.INSTANCE;
    }
}
