/*
 * Runs the update check as a resumable state machine. The first entry starts the fetch and may
 * suspend. The resume then writes the result into the view model's state flow. A null result
 * reports a failed check, and a version equal to the current versionName reports up to date. Any
 * other version is stored as the available update.
 */
package app.setup;

import app.update.UpdateInfo;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * "Check for updates": fetches the update manifest off the main thread (FetchLatestUpdate on the
 * IO dispatcher), then shows the newer version with its link, or that the app is up to date.
 */
public final class CheckCoroutine extends o2.SuspendLambda implements Function2 {
    public final HubViewModel viewModel;
    public final http.HttpClient client;
    /**
     * 0 before the fetch starts and 1 once it has been launched; any other value makes
     * invokeSuspend throw.
     */
    public int label;

    public CheckCoroutine(HubViewModel viewModel, http.HttpClient client, m2.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.client = client;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invocation builds a fresh instance bound to completion and starts it at step 0.
        return ((CheckCoroutine) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final m2.Continuation create(Object value, m2.Continuation completion) {
        return new CheckCoroutine(this.viewModel, this.client, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object fetched;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before withContext so that, if it suspends, the resume enters case 1 with
                // the fetched value as result.
                this.label = 1;
                fetched = BuildersKt.withContext(Dispatchers.getIO(), new FetchLatestUpdate((P2.r_2) this.client, null), this);
                if (fetched == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return fetched;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                // On resume the result is the UpdateInfo itself, and a failed fetch has already
                // rethrown above.
                fetched = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        UpdateInfo found = (UpdateInfo) fetched;
        MutableStateFlow<HubUiState> state = this.viewModel.state;
        // If compareAndSet fails because another writer replaced the state, the loop re-reads and
        // recomputes, so that change is kept. Example: version "1.2" with versionName "1.2" stores
        // a null update and "You have the latest version".
        while (true) {
            HubUiState value = state.getValue();
            UpdateInfo update;
            String line;
            if (found == null) {
                update = null;
                line = "Could not check for updates";
            } else if (found.version.equals(value.versionName)) {
                update = null;
                line = "You have the latest version";
            } else {
                update = found;
                line = "Version " + found.version + " is available";
            }
            // Only update (the sign bit of mask) and updateLine (bit 1 of mask2) take new values.
            if (state.compareAndSet(value, HubUiState.copy(value, false, false, false, false, false, false, null, false, null, null, null, null, false, null, null, null, 0, false, null, false, null, null, null, null, null, 0, false, false, null, false, update, line, false, false, Integer.MAX_VALUE, 6))) {
                return Unit.INSTANCE;
            }
        }
    }
}
