package app.speech;

import kotlin.jvm.functions.Function1;

/**
 * Gets the words heard so far in a live take (the bubble's and the keyboard's live text).
 * DispatchLambda kind 11 hands it, with the words, to RecognitionPoster on the main thread.
 */
public interface RecognitionResult extends Function1 {
}
