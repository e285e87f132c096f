/*
 * Records 16 kHz mono 16-bit PCM from the microphone on a worker thread named aether-mic, sharing
 * a SampleBuffer and, when asked, a RecordingFile stream. start releases any earlier capture,
 * opens and starts an AudioRecord, optionally opens the storage stream under a new generation
 * number, then launches the worker. acquire ends capture and returns the buffered samples as a
 * CapturedTake, keeping the file. stop ends capture, discards the samples and passes the owned
 * generation to storage.abortIfGeneration. Buffer and storage are each locked on themselves when
 * touched here.
 */
package app.audio;

import android.Manifest;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import callbacks.NoOpConsumer;

import com.melmevel.aether.AetherApp;

import dispatch.DispatchTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

import state.CapturedTake;

public final class AudioRecorder {
    private static final int SAMPLE_RATE = 16000;
    /**
     * 64000 samples, which is four seconds of audio at 16000 samples per second.
     */
    private static final int CAPACITY = SAMPLE_RATE * 4;
    /**
     * acquire returns null for takes shorter than this, such as 200 ms, but only after it has
     * cleared the buffer and closed the stream.
     */
    private static final long MIN_DURATION_MS = 350L;

    public final AetherApp context;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final AudioManager audioManager;
    /**
     * Cleared by releaseRecord, stop and acquire. signalStop relies on it so that only the first
     * stop signal after start posts a task.
     */
    public final AtomicBoolean active = new AtomicBoolean(false);
    public final RecordingFile storage;
    public final SampleBuffer buffer;
    public final Function1<? super StopReason, Unit> onStopped;
    public AudioRecord audioRecord;
    public Thread recordThread;
    public long startTime;
    public boolean saveToFile;
    /**
     * Holds the generation claimed in start, or 0 when start found a stream already open or was
     * not saving to file.
     */
    public volatile int segment;
    public volatile CaptureState capture = new CaptureState(0, 0, 15);
    public Function1<? super short[], Unit> onChunk = new NoOpConsumer(4);
    /**
     * When set, stop and acquire clear it and join the worker for up to 1.5 s before going on.
     */
    public volatile boolean stopping;
    /**
     * Reset to 0 by start, and passed to buffer.extract as its first argument in acquire.
     */
    public volatile int chunkStart;
    /** True while start runs, from releasing the old record until the new one is set. */
    public volatile boolean starting;

    public AudioRecorder(AetherApp context, RecordingFile storage, Function1<? super StopReason, Unit> onStopped) {
        this.context = context;
        this.storage = storage;
        this.onStopped = onStopped;
        this.saveToFile = true;
        var microphone = context.getSystemService(AudioManager.class);
        this.audioManager = microphone;
        SampleBuffer sampleBuffer = new SampleBuffer();
        sampleBuffer.samples = new short[CAPACITY];
        this.buffer = sampleBuffer;
    }

    /**
     * Throws IllegalStateException if the permission is missing, the minimum buffer size is not
     * positive, or the record fails to initialize or to enter the recording state. onChunk,
     * audioRecord and capture are replaced only after all of these checks pass.
     */
    public final void start(int autoStopMs, boolean saveToDisk, Function1<? super short[], Unit> onChunk) {
        starting = true;
        try {
        // Releases any previous record and worker, and aborts the generation the previous
        // recording owned.
        stop();
        saveToFile = saveToDisk;
        if (Permissions.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            throw new IllegalStateException("microphone permission missing");
        }
        int size = AudioRecord.getMinBufferSize(SAMPLE_RATE, android.media.AudioFormat.CHANNEL_IN_MONO, android.media.AudioFormat.ENCODING_PCM_16BIT);
        if (size <= 0) {
            throw new IllegalStateException("microphone unavailable");
        }
        // The buffer is at least 6400 bytes, which is 3200 samples or 200 ms. A minimum of 1280
        // bytes gives max(2560, 6400) = 6400, while 4000 gives 8000.
        var record = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, android.media.AudioFormat.CHANNEL_IN_MONO, android.media.AudioFormat.ENCODING_PCM_16BIT, Math.max(size * 2, 6400));
        if (record.getState() != AudioRecord.STATE_INITIALIZED) {
            // Released before throwing, because audioRecord was never set and nothing else would
            // free it.
            record.release();
            throw new IllegalStateException("microphone unavailable");
        }
        record.startRecording();
        if (record.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
            record.release();
            throw new IllegalStateException("microphone is busy");
        }
        this.onChunk = onChunk;
        audioRecord = record;
        capture = new CaptureState(autoStopMs, 550, 9);
        chunkStart = 0;
        int generation = 0;
        if (saveToFile) {
            synchronized (storage) {
                // A new file is started only if no stream is open, and the old file is deleted
                // first. If opening fails the stream stays null, but the generation is still
                // bumped.
                if (storage.output == null) {
                    storage.file.delete();
                    BufferedOutputStream stream = null;
                    try {
                        File parentFile = storage.file.getParentFile();
                        if (parentFile != null) {
                            parentFile.mkdirs();
                        }
                        // 32000 bytes hold one second of 16-bit samples at 16 kHz.
                        stream = new BufferedOutputStream(new FileOutputStream(storage.file), 32000);
                    } catch (IOException ignored) {
                    }
                    storage.output = stream;
                    generation = storage.generation + 1;
                    storage.generation = generation;
                }
            }
        }
        segment = generation;
        active.set(true);
        startTime = SystemClock.elapsedRealtime();
        var thread = new Thread(new DispatchTask(4, this, record), "aether-mic");
        thread.start();
        recordThread = thread;
        } finally {
            starting = false;
        }
    }

    /** The file generation this recording owns, 0 once acquire has handed the file over. */
    public final int getGeneration() {
        return segment;
    }

    public final CapturedTake acquire() {
        try {
            long duration = SystemClock.elapsedRealtime() - startTime;
            // Waiting in the join or release below does not lengthen the duration measured above.
            if (stopping) {
                active.set(false);
                stopping = false;
                Thread current = Thread.currentThread();
                Thread thread = recordThread;
                // The worker itself may call this, and joining its own thread would only wait out
                // the full 1.5 s.
                if (current != thread && thread != null) {
                    thread.join(1500L);
                }
                recordThread = null;
            } else {
                var record = audioRecord;
                // With no stop requested and no live record there is nothing to hand over, so null
                // is returned and storage is left untouched.
                if (record == null) {
                    return null;
                }
                releaseRecord(record);
            }
            short[] pcm;
            synchronized (buffer) {
                // Copying under the buffer lock takes a consistent snapshot of the samples and the
                // size.
                pcm = Arrays.copyOf(buffer.samples, buffer.size);
            }
            short[] trimmed = buffer.extract(chunkStart, pcm.length);
            synchronized (buffer) {
                buffer.size = 0;
            }
            synchronized (storage) {
                // The stream is closed once the take is captured, so the next start opens a new
                // file; the file itself stays until its generation is aborted. A failed close
                // drops the stream too.
                try {
                    BufferedOutputStream output = storage.output;
                    if (output != null) {
                        output.close();
                        storage.output = null;
                    }
                } catch (IOException flushError) {
                    try {
                        OutputStream output = storage.output;
                        if (output != null) {
                            output.close();
                        }
                    } catch (IOException ignored) {
                    }
                    storage.output = null;
                }
            }
            segment = 0;
            if (duration < MIN_DURATION_MS) {
                return null;
            }
            // The flag is true when AudioUtils.trimToSpeech returns non-null for the untrimmed
            // samples.
            return new CapturedTake(pcm, trimmed, AudioUtils.trimToSpeech(pcm) != null);
        } catch (Throwable throwable) {
            // Checked exceptions, such as InterruptedException from join, pass up unchecked.
            throw sneakyThrow(throwable);
        }
    }

    public final void stop() {
        try {
            if (stopping) {
                active.set(false);
                stopping = false;
                Thread current = Thread.currentThread();
                Thread thread = recordThread;
                if (current != thread && thread != null) {
                    thread.join(1500L);
                }
                recordThread = null;
            }
            // The record is released whether or not a stop was requested, and the buffer is
            // emptied so that discarded samples do not carry over.
            var record = audioRecord;
            if (record != null) {
                releaseRecord(record);
            }
            synchronized (buffer) {
                buffer.size = 0;
            }
            // segment is not reset here, so repeated stops pass the same generation again.
            storage.abortIfGeneration(segment);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final void releaseRecord(AudioRecord audioRecord) throws InterruptedException {
        // Cleared before the record is stopped, so other callers already see the record as gone.
        active.set(false);
        this.audioRecord = null;
        try {
            audioRecord.stop();
        } catch (Exception ignored) {
        }
        Thread thread = recordThread;
        if (thread != null) {
            // The record is released only after the worker has been joined or 1.5 s have passed.
            thread.join(1500L);
        }
        recordThread = null;
        try {
            audioRecord.release();
        } catch (Exception ignored) {
        }
    }

    public final void signalStop(StopReason stopReason) {
        // Only the caller that flips active from true to false posts, so repeated signals yield
        // one task on the main thread.
        if (active.compareAndSet(true, false)) {
            handler.post(new DispatchTask(5, this, stopReason));
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
