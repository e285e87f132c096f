/*
 * A suspending lambda whose invokeSuspend asks the app's AetherEngine to recover the kept take
 * into target, possibly suspending, then refreshes the view model and writes a status message into
 * its state flow. label records how far the state machine got, so a resumed call skips the
 * recovery and goes on with the result. create and invoke give each launch its own instance
 * holding the same application, target and view model.
 */
package app.setup;

import android.app.Application;

import app.dictation.AetherEngine;
import app.recorder.TakeStore;
import app.support.CommonUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * "Retry and copy": delivers the kept take to target (a TakeStore that puts text on the
 * clipboard), transcribing its audio first if needed, then refreshes the hub and says how it went.
 */
public final class RetryCoroutine extends o2.SuspendLambda implements Function2 {
    public final Application application;
    public final TakeStore target;
    public final HubViewModel viewModel;
    /**
     * 0 before recoverTake has been called and 1 after it; any other value makes invokeSuspend
     * throw.
     */
    public int label;

    public RetryCoroutine(Application application, TakeStore target, HubViewModel viewModel, m2.Continuation completion) {
        super(2, completion);
        this.application = application;
        this.target = target;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RetryCoroutine) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final m2.Continuation create(Object value, m2.Continuation completion) {
        return new RetryCoroutine(this.application, this.target, this.viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The engine is looked up on each entry, including the resume, because no field keeps it.
        AetherEngine engine = CommonUtils.getAetherApp(this.application).getEngine();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // label is set before the call so that, if recoverTake suspends, the resumption
                // lands in case 1 and does not start a second recovery.
                this.label = 1;
                Object outcome = engine.recoverTake(this.target, this);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                break;
            }
            case 1:
                // On resume a failed recovery is rethrown here, and the refresh and message are
                // skipped.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.viewModel.refresh();
        // A take still saved after the recovery gives the failure message; no saved take gives the
        // clipboard message.
        String message = engine.hasSavedTake() ? "Could not retry the kept take" : "Copied to the clipboard";
        MutableStateFlow<HubUiState> state = this.viewModel.state;
        // If another writer changes the state between getValue and compareAndSet, the copy is
        // rebuilt from the newer value, so that change is not lost.
        while (true) {
            HubUiState value = state.getValue();
            // The mask -32769 is ~0x8000: only bit 15 is clear, matching the 16th argument, so
            // only the message replaces its field, and each argument whose bit stays set keeps the
            // field from value.
            if (state.compareAndSet(value, HubUiState.copy(value, false, false, false, false, false, false, null, false, null, null, null, null, false, null, null, message, 0, false, null, false, null, null, null, null, null, 0, false, false, null, false, null, null, false, false, -32769, 7))) {
                return Unit.INSTANCE;
            }
        }
    }
}
