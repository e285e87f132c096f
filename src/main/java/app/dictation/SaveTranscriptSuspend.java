/*
 * Runs one write of a take's transcript to the engine's takeFiles store as a coroutine body, in
 * the same shape as the audio save. create copies engine, text and flag into a new instance for
 * the given completion, and invoke makes that instance and calls invokeSuspend directly.
 */
package app.dictation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Saves the text with the incognito flag inside a coroutine. The body never suspends.
 */
public final class SaveTranscriptSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String text;
    public final boolean incognito;
    public final AetherEngine engine;

    public SaveTranscriptSuspend(AetherEngine aetherEngine, String str, boolean z, Continuation completion) {
        super(2, completion);
        this.engine = aetherEngine;
        this.text = str;
        this.incognito = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveTranscriptSuspend saveTranscriptSuspend = (SaveTranscriptSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend's value is ignored and Unit returned, so callers learn of a failed save
        // only through an exception.
        saveTranscriptSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SaveTranscriptSuspend(this.engine, this.text, this.incognito, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is thrown before saveTranscript runs, so no text is written then.
        ResultKt.throwOnFailure(obj);
        this.engine.takeFiles.saveTranscript(this.text, this.incognito);
        return Unit.INSTANCE;
    }
}
