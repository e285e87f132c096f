package app.dictation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.speech.TakeRequest;

/**
 * Kinds 0, 1 and 4 return true once the store no longer holds this request's id. Kinds 2 and 3,
 * and any other kind, discard that take and return Unit.
 */
public final class StateAction implements Function0 {
    public final int kind;
    public final AetherEngine engine;
    public final TakeRequest request;

    public StateAction(AetherEngine aetherEngine, TakeRequest takeRequest, int i) {
        this.kind = i;
        this.engine = aetherEngine;
        this.request = takeRequest;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(!this.engine.app.getStore().contains(this.request.toRequest().requestId));
            case 1:
                return Boolean.valueOf(!this.engine.app.getStore().contains(this.request.toRequest().requestId));
            case 2:
                this.engine.app.getStore().discardTake(this.request.toRequest().requestId);
                return Unit.INSTANCE;
            case 3:
                this.engine.app.getStore().discardTake(this.request.toRequest().requestId);
                return Unit.INSTANCE;
            case 4:
                return Boolean.valueOf(!this.engine.app.getStore().contains(this.request.toRequest().requestId));
            default:
                this.engine.app.getStore().discardTake(this.request.toRequest().requestId);
                return Unit.INSTANCE;
        }
    }
}
