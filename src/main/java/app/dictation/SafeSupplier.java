/*
 * Adapts a Function0 that yields a TranscriptionResult to a Supplier. Any Exception from the
 * action or from the cast becomes engine.failedTake for the request, so get returns a result
 * rather than throwing it. Errors still propagate.
 */
package app.dictation;

import java.util.function.Supplier;

import kotlin.jvm.functions.Function0;

import app.speech.TranscriptionResult;
import app.speech.TakeRequest;

public final class SafeSupplier implements Supplier {
    public final Function0 action;
    public final AetherEngine engine;
    public final TakeRequest request;

    public SafeSupplier(Function0 function0, AetherEngine aetherEngine, TakeRequest takeRequest) {
        this.action = function0;
        this.engine = aetherEngine;
        this.request = takeRequest;
    }

    @Override
    public final Object get() {
        try {
            return (TranscriptionResult) this.action.invoke();
        } catch (Exception e) {
            return this.engine.failedTake(this.request, e);
        }
    }
}
