/*
 * Runs as a coroutine body that asks OpenRouterClient for the stored key's details over the
 * injected client and turns them into one display line. invoke gets a fresh instance from create,
 * which carries the client, view model and key along, and runs invokeSuspend with Unit.
 */
package app.setup;

import P2.r_2;
import app.audio.AppUtilsKt;
import kotlin.Unit;
import java.util.Arrays;
import m2.Continuation;
import o2.SuspendLambda;
import openrouter.KeyInfo;
import openrouter.OpenRouterClient;
import openrouter.OpenRouterException;
import kotlin.jvm.functions.Function2;

/**
 * Builds the credit line from the key's usage; an API error answers its
 * user message, any other failure an empty line.
 */
public final class FetchUsageSummary extends SuspendLambda implements Function2 {
    public final r_2 client;

    public final String apiKey;

    public final HubViewModel viewModel;

    public FetchUsageSummary(r_2 client, HubViewModel viewModel, String apiKey, Continuation cont) {
        super(2, cont);
        this.client = client;
        this.apiKey = apiKey;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        return ((FetchUsageSummary) create(scope, (kotlin.coroutines.Continuation) cont)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation cont) {
        return new FetchUsageSummary(this.client, this.viewModel, this.apiKey, cont);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String line = "";
        // A failed resume result is rethrown before any request is made, so no network call
        // happens in that case.
        AppUtilsKt.throwIfFailure(result);
        try {
            KeyInfo info = new OpenRouterClient(this.client, this.apiKey).fetchKeyInfo();
            // Two decimals in the default locale: usage 1.5 gives "$1.50 used".
            String used = String.format("$%.2f used", Arrays.copyOf(new Object[]{info.usage}, 1));
            Number remaining = info.limitRemaining;
            String left;
            // The remainder part appears only when limitRemaining is non-null, and a null limit
            // then shows as $0.00; remaining 3.25 with limit 10 appends " · $3.25 left of $10.00",
            // so the whole line reads "$1.50 used · $3.25 left of $10.00".
            if (remaining != null) {
                Double limit = info.limit;
                double limitValue = limit != null ? limit.doubleValue() : 0.0;
                left = String.format(" · $%.2f left of $%.2f", Arrays.copyOf(new Object[]{remaining.doubleValue(), limitValue}, 2));
            } else {
                left = "";
            }
            return used.concat(left);
        } catch (Exception e) {
            if (e instanceof OpenRouterException) {
                line = ((OpenRouterException) e).userMessage();
            }
        }
        return line;
    }
}
