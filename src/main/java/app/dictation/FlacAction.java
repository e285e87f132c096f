package app.dictation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.speech.TakeRequest;

/**
 * Kinds 0, 1 and 4 return true (send FLAC) unless the store has marked this request's speech model
 * as refusing FLAC. Kinds 2 and 3, and any other kind, mark it and return Unit.
 */
public final class FlacAction implements Function0 {
    public final int kind;
    public final AetherEngine engine;
    public final TakeRequest request;

    public FlacAction(AetherEngine aetherEngine, TakeRequest takeRequest, int i) {
        this.kind = i;
        this.engine = aetherEngine;
        this.request = takeRequest;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(!this.engine.app.getStore().isFlacRejected(this.request.toRequest().model));
            case 1:
                return Boolean.valueOf(!this.engine.app.getStore().isFlacRejected(this.request.toRequest().model));
            case 2:
                this.engine.app.getStore().markFlacRejected(this.request.toRequest().model);
                return Unit.INSTANCE;
            case 3:
                this.engine.app.getStore().markFlacRejected(this.request.toRequest().model);
                return Unit.INSTANCE;
            case 4:
                return Boolean.valueOf(!this.engine.app.getStore().isFlacRejected(this.request.toRequest().model));
            default:
                this.engine.app.getStore().markFlacRejected(this.request.toRequest().model);
                return Unit.INSTANCE;
        }
    }
}
