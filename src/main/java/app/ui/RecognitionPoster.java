package app.ui;

import app.dictation.AetherEngine;
import app.speech.RecognitionResult;

/**
 * The Runnable that DispatchLambda kind 11 posts to the engine's main handler with the words heard
 * so far (kind 1): hands them to the live take's listener while it is still the engine's.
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
        if (engine.liveWords == result) {
            result.invoke(text);
        }
    }
}
