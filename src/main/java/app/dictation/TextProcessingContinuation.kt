package app.dictation

import kotlin.jvm.internal.Ref
import app.speech.ChunkedTranscriber
import app.speech.TakeRequest

internal suspend fun processTextContinuation(
    processor: AetherEngine,
    settings: TakeRequest,
    buffer: Ref.ObjectRef<*>,
    callback: InputTarget,
    autoSave: Boolean,
    index: Int,
    context: ChunkedTranscriber,
): EngineResult {
    // This cast throws ClassCastException if buffer.element is not a ShortArray.
    val samples = buffer.element as ShortArray
    val transcriber = StepAction(context, 2)
    val action = TranscribeAction(context, buffer, processor, settings)

    try {
        val outcome = processor.awaitTranscription(settings, samples.size, transcriber, action)
        return processor.commitTake(
            outcome,
            samples,
            settings,
            callback,
            clearSavedTake = false,
            incognito = autoSave,
            generation = -1,
        )
    } finally {
        // Runs even if transcription or commit throws or is cancelled, so the takeStore entry at
        // index is always released.
        processor.takeStore.abortIfGeneration(index)
    }
}
