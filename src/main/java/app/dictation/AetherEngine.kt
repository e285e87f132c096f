package app.dictation

import android.app.Service
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import app.audio.AudioRecorder
import app.audio.RecordingFile
import app.compose.textinput.DispatchLambda
import app.dictation.cleanup.TranscriptProcessor
import app.recorder.TakeStore
import app.speech.ChunkedTranscriber
import app.speech.HistoryEntry
import app.speech.InsertOutcome
import app.speech.NamedDaemonThreadFactory
import app.speech.NumberGuard
import app.speech.ProseStyle
import app.speech.RecognitionResult
import app.speech.SoundAlikeDefaults
import app.speech.SpeechMode
import app.speech.TakeTrace
import app.speech.TakeRequest
import app.speech.TextTokens
import app.speech.TranscriptionResult
import app.store.FullStopStyle
import com.melmevel.aether.AetherApp
import openrouter.OpenRouterClient
import openrouter.OpenRouterException
import speech.SpeechEngine
import java.io.File
import java.io.IOException
import java.util.concurrent.CompletableFuture
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.future.await
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Owns the dictation recording session and its audio.
 */
internal class AetherEngine(@JvmField val app: AetherApp) : SpeechEngine {
    /** Single background thread for warming the client and keeping stopped takes. */
    @JvmField internal val recordingExecutor: ExecutorService = Executors.newSingleThreadExecutor(NamedDaemonThreadFactory(1))
    /** Incremental on-disk record of the current take. */
    @JvmField internal val recordingFile = RecordingFile(File(app.filesDir, "take-in-progress.pcm"))
    /**
     * Bumped whenever a take is kept, recovered or started by the recorder. A background retry
     * compares it before and after its work and drops its result if it changed.
     */
    @Volatile @JvmField
    var takeCounter: Int = 0
    @JvmField var retryCount: Int = 0
    /** Gets the reason when the recorder stops itself (silence, length, call, lost microphone). */
    @JvmField var onStopped: Function1<Any?, Any?>? = null
    override fun getOnStopped(): Function1<Any?, Any?>? = onStopped
    /** Gets the words heard so far in the live take, on the main thread. */
    @JvmField var liveWords: RecognitionResult? = null
    @JvmField val recorder = AudioRecorder(app, recordingFile) { onStopped?.invoke(it) }
    var service: Service? = null
        private set
    var stateListener: ((TakeRequest) -> Unit)? = null
    var finishListener: ((TakeRequest) -> Unit)? = null
    /** App-internal signal fan-out. */
    val signalListeners = CopyOnWriteArraySet<() -> Unit>()
    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    private var incognito = false
    private var request: TakeRequest? = null
    private var chunked: ChunkedTranscriber? = null
    @JvmField val takeFiles = TakeStore(app.filesDir)
    /** Serializes work on the kept take. */
    internal val sessionLock = Mutex()

    /**
     * Begin a take against [target]: verifies preconditions, then starts capture
     * with chunked transcription. Returns null on success (service/state now set), or
     * a user-facing message to show as a toast.
     */
    fun startTake(service: Service, target: FieldSnapshot, command: Boolean): String? {
        val audioManager = recorder.audioManager
        if (audioManager != null) {
            val mode = audioManager.mode
            // Capture is refused while the audio mode belongs to a call.
            if (mode == AudioManager.MODE_IN_CALL || mode == AudioManager.MODE_IN_COMMUNICATION) {
                return "Aether can't listen during a call"
            }
        }
        val selection = target.selection
        if (selection.length > 2000) {
            return "Select less text to change it by voice (2,000 characters at most)"
        }
        val key = app.store.openRouterApiKey
        if (key.isBlank()) return "Add an OpenRouter API key in Aether"

        // Any previous take is stopped before the new one is built, so two transcribers never feed
        // from one recorder.
        resetSession()

        val job = buildJob(key, target)
        val client = OpenRouterClient(app.httpClient, key)
        // lateinit lets the onStall lambda refer to the transcriber it is passed to.
        lateinit var chunked: ChunkedTranscriber
        chunked = ChunkedTranscriber(
            job, client::transcribe, { !app.store.isFlacRejected(job.toRequest().model) }, { app.store.markFlacRejected(job.toRequest().model) },
            { SystemClock.elapsedRealtime() },
            { if (this.chunked === chunked) recorder.stop() },
            liveWords?.let { DispatchLambda(11, this, it) },
        )
        // Command takes pass 0, while dictation uses the saved delay (3000 ms by default).
        val autoStopMs = if (command) 0 else app.store.prefs.getInt("auto_stop_ms", 3000)
        try {
            recorder.start(autoStopMs, selection.isEmpty()) { chunked.queueChunk(it) }
        } catch (e: Exception) {
            Log.e("AetherEngine", "recorder start failed", e)
            chunked.shutdown()
            return "Could not start the microphone"
        }
        // A new recording invalidates any retry in flight and gives the next kept take a fresh
        // budget of three retries.
        takeCounter++
        retryCount = 0

        // Session fields are set only once the recorder has started, so a failed start leaves the
        // state cleared by resetSession.
        this.service = service
        this.incognito = target.incognito
        this.request = job
        this.chunked = chunked
        // Warming runs on the recording thread, so the caller is not held up by the network.
        recordingExecutor.execute(Runnable { client.warm() })
        return null
    }

    /** Turns a failed transcription of [job] into an error result. */
    fun failedTake(job: TakeRequest, e: Exception): TranscriptionResult {
        Log.w("AetherEngine", "take failed: " + e.javaClass.simpleName)
        val message = if (e is OpenRouterException) {
            e.userMessage()
        } else {
            e.message?.takeIf { !it.isBlank() } ?: "Dictation failed"
        }
        // The message is cut to 120 characters for the report.
        val report = TakeTrace(job.toRequest().model, 0L, null, 0L, 0, InsertOutcome.Error, message.take(120), 0L, 0L, "", 0, 1920)
        return TranscriptionResult(report)
    }

    /**
     * Stops the current take, then transcribes and commits it, or keeps its audio
     * for a retry.
     */
    suspend fun finishTake(target: InputTarget): EngineResult {
        val job = request
        val chunked = this.chunked
        val generation = recorder.generation
        // The kept-take counter, which commitTake compares (generation above is the recorder's file).
        val keptGeneration = takeCounter
        val incognito = this.incognito
        // State is read before acquire and cleared right after, so a later stopTake or finishTake
        // finds no session.
        val take = recorder.acquire()
        this.chunked = null
        request = null
        this.service = null
        if (job != null && chunked != null && take != null) {
            if (!take.hasSpeech) {
                // No speech: nothing to transcribe or keep.
                chunked.shutdown()
                recordingFile.abortIfGeneration(generation)
                return NoSpeech
            }
            // Once capture has stopped, the transcription and its commit or save finish even if
            // the caller is cancelled.
            return withContext(NonCancellable) {
                val samples = take.samples as ShortArray
                val result = awaitTranscription(job, samples.size, { chunked.shutdown() }, { chunked.finish(take.tail, createPipeline(job.apiKey)) })
                // The take is delivered or kept, so its in-progress file is no longer needed.
                commitTake(result, samples, job, target, true, incognito, keptGeneration).also { recordingFile.abortIfGeneration(generation) }
            }
        }
        chunked?.shutdown()
        recordingFile.abortIfGeneration(generation)
        return NotRecording
    }

    /**
     * Records the result of a take and inserts its text into [target]. On failure the
     * audio is kept for a retry; text that could not be inserted is kept as well.
     */
    suspend fun commitTake(
        result: TranscriptionResult, samples: ShortArray, job: TakeRequest, target: InputTarget,
        clearSavedTake: Boolean, incognito: Boolean, generation: Int,
    ): EngineResult {
        app.store.addTrace(result.report)
        val text = result.text
        if (text == null || result.report.outcome == InsertOutcome.Error) {
            // A failed command is not kept; false means there is nothing to retry.
            if (job.selection.length > 0) {
                val message = result.report.detail
                return FailedOutcome(
                    (if (message.isBlank()) "The command failed" else message) + ". Select the text and say it again",
                    false)
            }
            // Keeping new audio invalidates any retry in flight and resets the retry budget.
            takeCounter++
            retryCount = 0
            withContext(Dispatchers.IO) { takeFiles.saveAudio(samples, incognito) }
            val message = result.report.detail
            return FailedOutcome(if (message.isBlank()) "Dictation failed" else message, true)
        }
        val inserted = target.insert(text)
        if (inserted) {
            // The saved take is cleared only if no other take was kept after generation was read.
            if (clearSavedTake && takeCounter == generation) takeFiles.clear()
        } else {
            // Text that could not be inserted is kept. The counter bump stops a running retry from
            // overwriting it.
            takeCounter++
            withContext(Dispatchers.IO) { takeFiles.saveTranscript(text, incognito) }
        }
        if (!incognito) {
            app.store.addHistory(HistoryEntry(System.currentTimeMillis(), text, job.app, result.kind))
        }
        return InsertedOutcome(text, result.kind, inserted)
    }

    /** Cancels the session: stops capture, discards in-flight work, keeps the audio of a dictation take. */
    fun stopTake() {
        // A command take (with selected text) is not kept.
        val job = request
        val isCommand = job != null && job.selection.length > 0
        val chunked = this.chunked
        val generation = recorder.generation
        val take = recorder.acquire()
        chunked?.shutdown()
        recordingFile.abortIfGeneration(generation)
        // Fields are cleared after shutdown, so onStall sees a different transcriber and leaves
        // the recorder alone.
        this.chunked = null; request = null; this.service = null
        if (take != null && take.hasSpeech && !isCommand) {
            val samples = take.samples as ShortArray
            val incognito = this.incognito
            takeCounter++
            retryCount = 0
            // stopTake is not suspending, so the write goes to the recording thread with samples
            // and incognito captured first.
            recordingExecutor.execute { takeFiles.saveAudio(samples, incognito) }
        }
    }

    /** True while a kept take's audio or text is on disk. */
    fun hasSavedTake(): Boolean = takeFiles.wavFile.exists() || takeFiles.textFile.exists()

    /**
     * Kept take files are left untouched.
     */
    fun resetSession() {
        recorder.stop()
        chunked?.shutdown()
        chunked = null; request = null; this.service = null
    }

    /** True if [candidate] is still the current recording session (vs. superseded by cancel/new take). */
    fun isCurrentSession(candidate: Any) = service === candidate

    /**
     * Builds a [TakeRequest] for a fresh take from the saved settings and [target].
     */
    fun buildJob(key: String, target: FieldSnapshot): TakeRequest = TakeRequest(
        key, app.store.dictionary,
        app.store.preset,
        app.store.speechModel, app.store.proseModel,
        target.tail,
        when (app.store.fullStopMode) {
            FullStopStyle.Always -> ProseStyle.Default
            // A null package always gets the default style.
            FullStopStyle.NotInChats ->
                if (target.packageName.let { it != null && it in TextTokens.messagingApps }) ProseStyle.Chat else ProseStyle.Default
            FullStopStyle.Never -> ProseStyle.Chat
        },
        app.store.snippets,
        target.selection,
        target.packageName ?: "", app.store.prefs.getBoolean("british_spelling", true),
        ArrayList(app.store.soundAlikes + SoundAlikeDefaults.soundAlikes))

    /** Builds the cleanup pipeline backed by OpenRouter with [key]. */
    fun createPipeline(key: String): TranscriptProcessor {
        val client = OpenRouterClient(app.httpClient, key)
        return TranscriptProcessor().apply {
            prose = client::prose
            judge = client::judge
            command = client::command
            rules = NumberGuard
        }
    }

    /** Inserts the kept take into [target], transcribing its audio first if needed. */
    suspend fun recoverTake(target: InputTarget): EngineResult = sessionLock.withLock { recoverTakeLocked(target) }

    /**
     * Callers must hold sessionLock.
     */
    suspend fun recoverTakeLocked(target: InputTarget): EngineResult {
        // Takes a fresh generation, so commitTake clears the files only if nothing was kept
        // meanwhile.
        takeCounter++
        val generation = takeCounter
        val saved = withContext(Dispatchers.IO) { takeFiles.loadKeptTake() }
            ?: return FailedOutcome("The saved take could not be read", false)
        val samples = when (saved) {
            is TextPayload -> {
                val inserted = target.insert(saved.text)
                // Text that still cannot be inserted stays kept.
                if (inserted) takeFiles.clear()
                return InsertedOutcome(saved.text, SpeechMode.Dictation, inserted)
            }
            else -> (saved as PcmChunk).samples
        }
        val key = app.store.openRouterApiKey
        // True because the audio is still kept and can be retried.
        if (key.isBlank()) return FailedOutcome("Add an OpenRouter API key in Aether", true)
        val snapshot = target.snapshot()
        // The selection is emptied, so recovered audio is always treated as dictation, not a
        // command.
        val field = FieldSnapshot(
            snapshot.tail, "", snapshot.packageName, snapshot.incognito)
        val job = buildJob(key, field)
        val client = OpenRouterClient(app.httpClient, key)
        val chunked = ChunkedTranscriber(
            job, client::transcribe, { !app.store.isFlacRejected(job.toRequest().model) }, { app.store.markFlacRejected(job.toRequest().model) })
        val result = awaitTranscription(
            job, samples.size, { chunked.shutdown() }, { chunked.transcribeAll(samples, createPipeline(key)) })
        return commitTake(result, samples, job, target, true, field.incognito, generation)
    }

    /**
     * Transcribes the kept audio in the background and keeps its text instead.
     * Returns true when the kept take now holds text.
     */
    suspend fun retryKeptTake(): Boolean {
        // Retries are skipped while recording or starting, and limited to three per kept take.
        if (recorder.audioRecord != null || recorder.starting || retryCount >= 3) return false
        // tryLock, not lock, so a retry gives way to a running recovery instead of waiting.
        if (!sessionLock.tryLock()) return false
        try {
            val generation = takeCounter
            // Only kept audio is retried. Kept text needs no work.
            val saved = withContext(Dispatchers.IO) { takeFiles.loadKeptTake() } as? PcmChunk ?: return false
            val key = app.store.openRouterApiKey
            if (key.isBlank()) return false
            // An attempt counts only once a key is present.
            retryCount++
            val job = buildJob(key, FieldSnapshot(15, null, null, null))
            val client = OpenRouterClient(app.httpClient, key)
            val chunked = ChunkedTranscriber(
                job, client::transcribe, { !app.store.isFlacRejected(job.toRequest().model) }, { app.store.markFlacRejected(job.toRequest().model) })
            val result = awaitTranscription(
                job, saved.samples.size, { chunked.shutdown() },
                { chunked.transcribeAll(saved.samples, createPipeline(key)) })
            app.store.addTrace(result.report)
            val text = result.text
            // A changed counter means another take was kept or recovered meanwhile, so this result
            // is dropped.
            if (text == null || result.report.outcome == InsertOutcome.Error || generation != takeCounter) return false
            // The incognito marker is read before the audio is replaced with text.
            val incognito = File(takeFiles.payload as File, "kept-take.incognito").exists()
            withContext(Dispatchers.IO) { takeFiles.saveTranscript(text, incognito) }
            if (!incognito) {
                app.store.addHistory(HistoryEntry(System.currentTimeMillis(), text, "", result.kind))
            }
            Log.i("AetherEngine", "kept take transcribed after the signal came back")
            for (listener in signalListeners) listener()
            return true
        } finally {
            sessionLock.unlock()
        }
    }

    // A single worker pool for transcription.
    private val transcribeExecutor = Executors.newCachedThreadPool(NamedDaemonThreadFactory(2))

    /**
     * Runs [transcribe] on the transcription pool with a deadline of one millisecond
     * per 16 samples plus a minute; on timeout cancels it and calls [onTimeout].
     */
    suspend fun awaitTranscription(
        job: TakeRequest, sampleCount: Int,
        onTimeout: () -> Unit, transcribe: () -> TranscriptionResult,
    ): TranscriptionResult {
        // For example, 480,000 samples give 30,000 + 60,000 = 90,000 ms. The division truncates.
        val timeoutMs = sampleCount / 16 + 60_000L
        val future = CompletableFuture.supplyAsync({
            try {
                // Exceptions become an error result, so the future always yields a result.
                transcribe()
            } catch (e: Exception) {
                failedTake(job, e)
            }
        }, transcribeExecutor)
        // The result type is non-null, so null here only means the deadline passed.
        val result = withTimeoutOrNull(timeoutMs) { future.await() }
        if (result != null) return result
        // CompletableFuture.cancel does not interrupt a running task, so onTimeout is what stops
        // the transcriber.
        future.cancel(true)
        onTimeout()
        // Whole seconds, for example 90,000 ms gives "90 seconds".
        return failedTake(job, IOException("No answer from OpenRouter in ${timeoutMs / 1000} seconds"))
    }

    // Keeps a take-in-progress file that a crash left behind, once the engine is made.
    init { recordingExecutor.execute(RecoveryTask(this, 1)) }
}
