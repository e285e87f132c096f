package dispatch;

import android.media.AudioManager;
import android.media.AudioRecord;

import app.audio.AudioRecorder;
import app.audio.AudioUtils;
import app.audio.CaptureState;
import app.audio.LevelMeter;
import app.audio.RecordingFile;
import app.audio.StopReason;

import java.io.BufferedOutputStream;
import java.io.IOException;

/**
 * Kind 4 is the capture loop of a recording (arg: its AudioRecord), run on the "aether-mic"
 * thread. Kind 5 hands a stop reason (arg) to the recorder's stop callback on the main thread.
 */
public final class DispatchTask implements Runnable {
    /** 100 ms of 16 kHz audio per read. */
    private static final int BLOCK = 1600;
    /** A chunk goes to onChunk once it holds at least 10 s and a pause has begun. */
    private static final int MIN_CHUNK = 16000 * 10;
    /** A take stops itself after 10 minutes. */
    private static final int MAX_SAMPLES = 16000 * 600;

    public final int kind;
    public final AudioRecorder recorder;
    public final Object arg;

    public DispatchTask(int kind, AudioRecorder recorder, Object arg) {
        this.kind = kind;
        this.recorder = recorder;
        this.arg = arg;
    }

    @Override
    public void run() {
        if (kind == 5) {
            recorder.onStopped.invoke((StopReason) arg);
            return;
        }
        capture((AudioRecord) arg);
    }

    private void capture(AudioRecord record) {
        AudioRecorder rec = recorder;
        CaptureState capture = rec.capture;
        LevelMeter meter = capture.meter;
        RecordingFile storage = rec.storage;
        short[] block = new short[BLOCK];
        // The quietest block so far stands for the noise floor; louder blocks than its speech
        // threshold count as speech.
        double floor = Double.MAX_VALUE;
        boolean heard = false;
        int quietMs = 0;
        while (rec.active.get()) {
            int read = record.read(block, 0, BLOCK);
            if (read < 0) {
                rec.signalStop(StopReason.MicLost);
                break;
            }
            if (read == 0) {
                continue;
            }
            rec.buffer.append(block, read);
            if (rec.saveToFile) {
                synchronized (storage) {
                    BufferedOutputStream output = storage.output;
                    if (output != null) {
                        byte[] bytes = storage.buffer;
                        for (int i = 0; i < read; i++) {
                            bytes[2 * i] = (byte) (block[i] & 255);
                            bytes[2 * i + 1] = (byte) ((block[i] >> 8) & 255);
                        }
                        try {
                            output.write(bytes, 0, read * 2);
                        } catch (IOException writeError) {
                            try {
                                output.close();
                            } catch (IOException ignored) {
                            }
                            storage.output = null;
                        }
                    }
                }
            }
            double rms = AudioUtils.computeRms(block, 0, read);
            floor = Math.min(floor, rms);
            boolean loud = rms >= AudioUtils.speechThreshold(floor);
            meter.value = Math.min(1.0d, rms / 3000.0d);
            meter.active = loud;
            if (loud) {
                heard = true;
                quietMs = 0;
            } else {
                quietMs += read / 16;
            }
            int size;
            synchronized (rec.buffer) {
                size = rec.buffer.size;
            }
            if (quietMs >= capture.pauseMs && size - rec.chunkStart >= MIN_CHUNK) {
                short[] chunk = rec.buffer.extract(rec.chunkStart, size);
                rec.chunkStart = size;
                rec.onChunk.invoke(chunk);
            }
            int mode = rec.audioManager != null ? rec.audioManager.getMode() : AudioManager.MODE_NORMAL;
            if (capture.autoStopMs > 0 && heard && quietMs >= capture.autoStopMs) {
                rec.signalStop(StopReason.Silence);
            } else if (size >= MAX_SAMPLES) {
                rec.signalStop(StopReason.MaxLength);
            } else if (mode == AudioManager.MODE_IN_CALL || mode == AudioManager.MODE_IN_COMMUNICATION) {
                rec.signalStop(StopReason.PhoneCall);
            }
        }
        meter.value = 0.0d;
        meter.active = false;
        // Still set means the loop stopped itself: the microphone is released here, and stopping
        // tells finish and stop to only join this thread.
        if (rec.audioRecord == record) {
            rec.stopping = true;
            rec.audioRecord = null;
            try {
                record.stop();
            } catch (Exception ignored) {
            }
            try {
                record.release();
            } catch (Exception ignored) {
            }
        }
    }
}
