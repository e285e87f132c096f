package app.speech;

/**
 * What DispatchLambda kind 11 hands, with the transcribed text, to RecognitionPoster. No file of
 * the tree reads a member of it or creates that kind, so it declares none.
 */
public interface RecognitionResult {
}
