/*
 * Runs one write of a take's audio to the engine's takeFiles store as a coroutine body. create
 * copies the engine, samples and flag into a fresh instance bound to the given completion, and
 * invoke builds that instance and runs its body at once on the calling thread.
 */
package app.dictation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Saves the samples with the incognito flag inside a coroutine. The body never suspends.
 */
public final class SaveAudioSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final short[] samples;
    public final boolean incognito;
    public final AetherEngine engine;

    public SaveAudioSuspend(AetherEngine aetherEngine, short[] sArr, boolean z, Continuation completion) {
        super(2, completion);
        this.engine = aetherEngine;
        this.samples = sArr;
        this.incognito = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveAudioSuspend saveAudioSuspend = (SaveAudioSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body's value is dropped and invoke returns Unit, so a failed save reaches the caller
        // only as an exception thrown out of saveAudio.
        saveAudioSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SaveAudioSuspend(this.engine, this.samples, this.incognito, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure handed in as the resume value is rethrown here, before saveAudio, so no audio
        // is written in that case.
        ResultKt.throwOnFailure(obj);
        this.engine.takeFiles.saveAudio(this.samples, this.incognito);
        return Unit.INSTANCE;
    }
}
