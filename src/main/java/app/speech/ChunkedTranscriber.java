package app.speech;

import app.audio.AudioFormat;
import app.audio.AudioUtils;
import app.audio.EncodedAudio;
import app.dictation.cleanup.TranscriptProcessor;
import callbacks.NoOpConsumer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import openrouter.OpenRouterException;

/**
 * Transcribes audio chunk by chunk on a pool of four threads. Results hold one slot per queued
 * chunk, in queue order, and the totals are shared across workers under this object's lock.
 */
public final class ChunkedTranscriber {
    public long totalAudioMs;
    public long totalBytes;
    /**
     * Volatile, so a failure recorded on a worker thread is visible when transcribe reads it.
     */
    public volatile Exception failure;
    public final TakeRequest settings;
    public final Function1 client;
    public final Function0 useFlac;
    public final Function0 onFlacRejected;
    public final Function0 clock;
    /** Clock ticks per millisecond: 1 for a clock in milliseconds, 1,000,000 for one in nanoseconds. */
    public final long ticksPerMs;
    public final Function0 onStall;
    public final Function1 log;
    public final Function1 reporter;
    public final ExecutorService executor;
    public final ArrayList results;
    public final ArrayList pending;
    public String lastFormat;

    /**
     * useFlac answers whether to upload FLAC (a Boolean) and onFlacRejected marks FLAC as
     * rejected. The clock is System.nanoTime.
     */
    public ChunkedTranscriber(TakeRequest settings, Function1 client, Function0 useFlac, Function0 onFlacRejected) {
        this(settings, client, useFlac, onFlacRejected, NanoTimeSource.INSTANCE, 1000000L, null, null);
    }

    /**
     * The same with a clock in milliseconds and a reporter of the words heard so far. onStall is
     * only stored: nothing here calls it.
     */
    public ChunkedTranscriber(TakeRequest settings, Function1 client, Function0 useFlac, Function0 onFlacRejected, Function0 clock, Function0 onStall, Function1 reporter) {
        this(settings, client, useFlac, onFlacRejected, clock, 1L, onStall, reporter);
    }

    private ChunkedTranscriber(TakeRequest settings, Function1 client, Function0 useFlac, Function0 onFlacRejected, Function0 clock, long ticksPerMs, Function0 onStall, Function1 reporter) {
        // The log does nothing, and so does the partial-text reporter when none is given.
        Function1 logger = new NoOpConsumer(23);
        Function1 reporterOrDefault = reporter != null ? reporter : new NoOpConsumer(24);
        // At most four chunks are transcribed at the same time.
        ExecutorService service = Executors.newFixedThreadPool(4, new NamedDaemonThreadFactory(0));
        this.settings = settings;
        this.client = client;
        this.useFlac = useFlac;
        this.onFlacRejected = onFlacRejected;
        this.clock = clock;
        this.ticksPerMs = ticksPerMs;
        this.onStall = onStall;
        this.log = logger;
        this.reporter = reporterOrDefault;
        this.executor = service;
        this.results = new ArrayList<>();
        this.pending = new ArrayList<>();
        this.lastFormat = "";
    }

    /**
     * shutdownNow interrupts running chunks, and their futures are not waited for.
     */
    public final void shutdown() {
        this.executor.shutdownNow();
    }

    /**
     * Queues any remaining samples as the last chunk, then waits for every pending future. The
     * executor is always shut down afterwards, so this instance cannot queue or transcribe again.
     */
    public final Transcript transcribe(short[] samples) {
        try {
            long startedAt = ((Number) this.clock.invoke()).longValue();
            if (samples.length != 0) {
                this.queueChunk(samples);
            }

            try {
                Iterable futures;
                // pending is read under the same lock queueChunk holds while adding to it.
                synchronized (this) {
                    futures = j2.l_2.V(this.pending);
                }
                for (Future future : (Iterable<Future>) futures) {
                    // If a task threw, get() throws ExecutionException; the finally block still
                    // shuts the executor down.
                    future.get();
                }
            } finally {
                this.executor.shutdown();
            }

            // A failure is reported only after every future has returned.
            Exception failure = this.failure;
            if (failure != null) {
                throw failure;
            }

            Transcript transcript;
            synchronized (this) {
                long finishedAt = ((Number) this.clock.invoke()).longValue();
                // Clock ticks to milliseconds: with a nanosecond clock 2,500,000,000 gives 2500 ms.
                transcript = new Transcript(this.joinTexts(this.results.size()), (finishedAt - startedAt) / this.ticksPerMs, this.results.size(), this.totalAudioMs, this.totalBytes, this.lastFormat);
            }
            return transcript;
        } catch (Throwable thrown) {
            // Checked exceptions pass through unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Null slots and empty texts are skipped, and the rest are joined with single spaces. count
     * must not exceed results.size().
     */
    public final String joinTexts(int count) {
        Iterable texts = this.results.subList(0, count);
        ArrayList nonNull = new ArrayList<>();
        for (Object element : texts) {
            if (element != null) {
                nonNull.add(element);
            }
        }

        ArrayList nonEmpty = new ArrayList<>();
        for (Object element : nonNull) {
            if (((String) element).length() > 0) {
                nonEmpty.add(element);
            }
        }

        return E2.k_2.N0(j2.l_2.M(nonEmpty, " ", null, null, null, 62)).toString();
    }

    public final String transcribeChunk(EncodedAudio chunk, String prompt) throws OpenRouterException {
        CleanupRequest snap = this.settings.toRequest();
        String text;

        try {
            String model = snap.model;
            text = (String) ((Function1) this.client).invoke(new SpeechJob(chunk, (List) this.settings.dictionary, model, prompt));
        } catch (Exception e) {
            // Exceptions that are not OpenRouterException get status 0 and always go on to the
            // fallback.
            OpenRouterException apiError = e instanceof OpenRouterException ? (OpenRouterException) e : null;
            int status = apiError != null ? apiError.statusCode : 0;
            // The fallback is nova-3 unless nova-3 was the model that failed.
            String fallback = "deepgram/nova-3";
            if (snap.model.equals("deepgram/nova-3")) {
                fallback = "nvidia/parakeet-tdt-0.6b-v3";
            }
            // Authentication and payment errors are not retried with another model.
            if (status == 401 || status == 402) {
                throw e;
            }
            // Neither are requests the service rejected as malformed.
            if (apiError != null) {
                int code = apiError.statusCode;
                if (code == 400 || code == 415 || code == 422) {
                    throw e;
                }
            }

            String message = e.getMessage();
            this.log.invoke(snap.model + " failed (" + (message != null ? E2.k_2.L0(60, message) : null) + "); trying " + fallback);
            // There is only one retry, so a failure here propagates.
            text = (String) ((Function1) this.client).invoke(new SpeechJob(chunk, (List) this.settings.dictionary, fallback, prompt));
        }

        synchronized (this) {
            // Totals count only chunks that returned text. lastFormat comes from whichever chunk
            // finished last.
            this.totalAudioMs += chunk.durationMs;
            this.totalBytes += (long) ((byte[]) chunk.data).length;
            this.lastFormat = ((AudioFormat) chunk.format).extension;
        }

        return text;
    }

    public final void queueChunk(short[] samples) {
        // Audio with less than 200 ms of loud frames at this level is dropped without taking a slot.
        double level = AudioUtils.computePercentileLevel(samples, 6);
        if (AudioUtils.countLoudFrames(samples, level) >= 200) {
            short[] speech = AudioUtils.extractSpeech(samples, level);
            if (speech.length != 0) {
                long queued = ((Number) this.clock.invoke()).longValue();
                synchronized (this) {
                    // The index and its null slot are taken under the lock, so slot order matches
                    // submission order.
                    int index = this.results.size();
                    this.results.add(null);
                    // Audio is 16 kHz, so samples * 1000 / 16000 gives milliseconds.
                    this.log.invoke("chunk " + (index + 1) + " queued: " + speech.length * 1000L / 16000 + " ms audio");
                    this.pending.add(this.executor.submit(new TranscribeChunk(this, speech, index, queued)));
                }
            }
        }
    }

    /** Transcribes the tail of a live take after its queued chunks and cleans the text up. */
    public final TranscriptionResult finish(short[] tail, TranscriptProcessor pipeline) {
        return transcribeAll(tail, pipeline);
    }

    /** Transcribes samples as the last chunk and runs the take's cleanup on the transcript. */
    public final TranscriptionResult transcribeAll(short[] samples, TranscriptProcessor pipeline) {
        return pipeline.process(transcribe(samples), this.settings);
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
