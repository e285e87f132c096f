package app.dictation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Saves the text with the keep flag inside a coroutine. The body never suspends.
 */
public final class InsertSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String text;
    public final boolean keep;
    public final AetherEngine engine;

    public InsertSuspend(AetherEngine aetherEngine, String str, boolean z, Continuation completion) {
        super(2, completion);
        this.engine = aetherEngine;
        this.text = str;
        this.keep = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InsertSuspend insertSuspend = (InsertSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        insertSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new InsertSuspend(this.engine, this.text, this.keep, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        AetherEngine aetherEngine = this.engine;
        String str = this.text;
        boolean z = this.keep;
        aetherEngine.takeFiles.saveTranscript(str, z);
        return Unit.INSTANCE;
    }
}
