package app.dictation

/**
 * What finishing, committing or recovering a take came to: FailedOutcome, InsertedOutcome,
 * NoSpeech or NotRecording.
 */
abstract class EngineResult

/** The take held no speech, so nothing was transcribed or kept. */
object NoSpeech : EngineResult()

/** No take was being recorded. */
object NotRecording : EngineResult()
