/*
 * Coroutine body that saves a transcript through AetherEngine.takeFiles in a single step with no
 * suspension point. invoke builds a fresh copy bound to the given scope and continuation, runs
 * invokeSuspend on it and returns Unit no matter what that produced. The incognito flag for the
 * save is not passed in; it is read from disk when the body runs.
 */
package app.dictation;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.recorder.TakeStore;

public final class IncognitoCheckSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AetherEngine engine;
    public final String text;

    public IncognitoCheckSuspend(AetherEngine aetherEngine, String str, Continuation completion) {
        super(2, completion);
        this.engine = aetherEngine;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create copies engine and text into a new instance, so each invocation starts from its
        // own state.
        IncognitoCheckSuspend incognitoCheckSuspend = (IncognitoCheckSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        incognitoCheckSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new IncognitoCheckSuspend(this.engine, this.text, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure delivered as the resume value is rethrown here, before any file is touched.
        ResultKt.throwOnFailure(obj);
        AetherEngine aetherEngine = this.engine;
        String str = this.text;
        TakeStore takeStore = aetherEngine.takeFiles;
        // A marker file beside the kept take says whether it was recorded incognito.
        boolean exists = new File((File) takeStore.payload, "kept-take.incognito").exists();
        // The marker's presence is passed as saveTranscript's flag, so the saved text follows the
        // setting of the kept take.
        takeStore.saveTranscript(str, exists);
        return Unit.INSTANCE;
    }
}
