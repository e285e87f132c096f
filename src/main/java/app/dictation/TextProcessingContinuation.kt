package app.dictation

import kotlin.jvm.internal.Ref
import app.speech.ChunkedTranscriber
import app.speech.TakeRequest

internal suspend fun processTextContinuation(
    engine: AetherEngine,
    job: TakeRequest,
    samplesHolder: Ref.ObjectRef<*>,
    target: InputTarget,
    incognito: Boolean,
    generation: Int,
    transcriber: ChunkedTranscriber,
): EngineResult {
    // This cast throws ClassCastException if samplesHolder.element is not a ShortArray.
    val samples = samplesHolder.element as ShortArray
    val onTimeout = ShutdownAction(transcriber, 2)
    val transcribe = TranscribeAction(transcriber, samplesHolder, engine, job)

    try {
        val outcome = engine.awaitTranscription(job, samples.size, onTimeout, transcribe)
        return engine.commitTake(
            outcome,
            samples,
            job,
            target,
            clearSavedTake = false,
            incognito = incognito,
            generation = -1,
        )
    } finally {
        // Runs even if transcription or commit throws or is cancelled, so the recordingFile entry at
        // generation is always released.
        engine.recordingFile.abortIfGeneration(generation)
    }
}
