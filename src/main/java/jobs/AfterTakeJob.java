/*
 * Coroutine body that the app launches to run AetherEngine.retryKeptTake once, resuming through a
 * label-driven state machine. invoke builds a fresh instance through create and starts it with
 * Unit. invokeSuspend either finishes at once or returns the suspension marker and is entered
 * again when the engine resumes it.
 */
package jobs;

import app.dictation.AetherEngine;

import com.melmevel.aether.AetherApp;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Runs on the app's scope once a recovered take has been kept: the engine tries to transcribe the
 * kept audio in the background (AetherEngine.retryKeptTake).
 */
public final class AfterTakeJob extends o2.SuspendLambda implements Function2 {
    public final AetherApp app;
    /**
     * Resume point: 0 before the first run, 1 after retryKeptTake has been called.
     */
    public int label;

    public AfterTakeJob(AetherApp app, m2.Continuation completion) {
        super(2, completion);
        this.app = app;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AfterTakeJob) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final m2.Continuation create(Object value, m2.Continuation completion) {
        // Each invocation gets its own instance, so label state is never shared between launches.
        return new AfterTakeJob(this.app, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                AetherEngine engine = this.app.getEngine();
                // Set before the call, so that a resume after suspension lands in case 1 and not
                // back in case 0.
                this.label = 1;
                Object retried = engine.retryKeptTake(this);
                if (retried == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return retried;
                }
                break;
            }
            case 1:
                // Rethrows a failure that retryKeptTake resumed with; on success the retried value
                // is dropped and the job ends with Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
