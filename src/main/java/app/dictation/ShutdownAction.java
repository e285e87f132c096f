/*
 * A no-argument callback that stops one ChunkedTranscriber. The transcriber and kind are fixed
 * when it is built, and each invoke calls shutdown on that same transcriber and returns Unit, so
 * invoking it twice calls shutdown twice.
 */
package app.dictation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.speech.ChunkedTranscriber;

/**
 * Every kind calls shutdown, so the kind value never changes the behaviour.
 */
public final class ShutdownAction implements Function0<Unit> {
    public final int kind;
    public final ChunkedTranscriber transcriber;

    public ShutdownAction(ChunkedTranscriber chunkedTranscriber, int i) {
        this.kind = i;
        this.transcriber = chunkedTranscriber;
    }

    @Override
    public final Unit invoke() {
        switch (this.kind) {
            case 0:
                this.transcriber.shutdown();
                return Unit.INSTANCE;
            case 1:
                this.transcriber.shutdown();
                return Unit.INSTANCE;
            default:
                this.transcriber.shutdown();
                return Unit.INSTANCE;
        }
    }
}
