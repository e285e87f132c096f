package app.ui;

import app.dictation.AetherEngine;
import app.speech.RecognitionResult;

/**
 * The Runnable that DispatchLambda kind 11 posts to the engine's main handler with a transcribed
 * text (kind 1). No file of the tree creates that DispatchLambda kind, and what the engine does
 * with the text on the main thread is in no file, so run() does nothing.
 */
public final class RecognitionPoster implements Runnable {
    public final AetherEngine engine;
    public final RecognitionResult result;
    public final String text;
    public final int kind;

    public RecognitionPoster(AetherEngine engine, RecognitionResult result, String text, int kind) {
        this.engine = engine;
        this.result = result;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
