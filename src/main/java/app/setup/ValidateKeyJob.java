/*
 * Launched as a suspending lambda: invokeSuspend runs FetchUsageSummary through withContext with
 * the client, view model and key, and takes its result as the line. If the call suspends, the
 * resume arrives with label 1 and the line as result. The line then replaces a single field of the
 * view model's state flow through a compare-and-set loop. create and invoke give every launch its
 * own instance with the same three captured values.
 */
package app.setup;

import app.net.HttpClient;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The key check the hub launches on refresh: asks OpenRouter about the key off the main thread
 * (FetchUsageSummary on the IO dispatcher) and writes the answer into the state's credit line.
 */
public final class ValidateKeyJob extends o2.SuspendLambda implements Function2 {
    public final HttpClient client;
    public final HubViewModel viewModel;
    public final String apiKey;
    /**
     * 0 means the fetch has not started; 1 means it was started and invokeSuspend is resuming with
     * its result.
     */
    public int label;

    public ValidateKeyJob(HttpClient client, HubViewModel viewModel, String apiKey, m2.Continuation completion) {
        super(2, completion);
        this.client = client;
        this.viewModel = viewModel;
        this.apiKey = apiKey;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ValidateKeyJob) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final m2.Continuation create(Object value, m2.Continuation completion) {
        return new ValidateKeyJob(this.client, this.viewModel, this.apiKey, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object line;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before withContext so that a suspended fetch resumes into case 1 rather than
                // starting a second request.
                this.label = 1;
                line = BuildersKt.withContext(Dispatchers.getIO(), new FetchUsageSummary((P2.r_2) this.client, this.viewModel, this.apiKey, null), this);
                if (line == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return line;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                // On resume the fetched line arrives as result; a failure from the IO block is
                // rethrown by throwOnFailure, and the state is left as it was.
                line = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Only the credit line (bit 0x10000000) takes the new value.
        MutableStateFlow<HubUiState> state = this.viewModel.state;
        // The loop repeats until compareAndSet succeeds against the value the copy was built from,
        // so a stale copy never overwrites a concurrent change to another field.
        while (true) {
            HubUiState value = state.getValue();
            // The line must be a String or the cast fails. In -268435457 only bit 28 is clear,
            // which lines up with the 29th argument; every argument whose bit stays set keeps the
            // field from value.
            if (state.compareAndSet(value, HubUiState.copy(value, false, false, false, false, false, false, null, false, null, null, null, null, false, null, null, null, 0, false, null, false, null, null, null, null, null, 0, false, false, (String) line, false, null, null, false, false, -268435457, 7))) {
                return Unit.INSTANCE;
            }
        }
    }
}
