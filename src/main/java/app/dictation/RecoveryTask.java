/*
 * Runnable with two kinds. Kind 0 launches AfterTakeJob in the app scope. Any other kind recovers
 * an interrupted recording: it renames the recording file aside, reads and deletes it, and decodes
 * the bytes as 16-bit PCM. If trimToSpeech finds speech, it counts a new take, resets the retry
 * count and hands the samples to a DeliverTask on the recording executor, which posts kind 0 once
 * the save is done.
 */
package app.dictation;

import android.util.Log;

import app.audio.AudioUtils;
import app.audio.RecordingFile;

import com.melmevel.aether.AetherApp;

import java.io.File;
import java.io.IOException;

import jobs.AfterTakeJob;

public final class RecoveryTask implements Runnable {
    public final int kind;

    public final AetherEngine engine;

    public RecoveryTask(AetherEngine aetherEngine, int i) {
        this.kind = i;
        this.engine = aetherEngine;
    }

    @Override
    public final void run() {
        short[] samples;
        int i = 0;
        switch (this.kind) {
            case 0:
                AetherApp aetherApp = this.engine.app;
                kotlinx.coroutines.BuildersKt.launch(aetherApp.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AfterTakeJob(aetherApp, null));
                return;
            default:
                AetherEngine aetherEngine = this.engine;
                RecordingFile recordingFile = aetherEngine.recordingFile;
                File file = recordingFile.interruptedFile;
                // The interrupted file is read only if the rename succeeds; otherwise samples stay
                // null and nothing is delivered.
                if (recordingFile.renameToInterrupted()) {
                    byte[] bytes;
                    try {
                        bytes = f2.g_2.n(file);
                    } catch (IOException unused) {
                        bytes = null;
                    }
                    // The file is deleted whether or not it could be read.
                    file.delete();
                    // Fewer than two bytes hold no full sample, and an odd trailing byte is
                    // dropped by length / 2. Example: 5 bytes give 2 samples.
                    if (bytes != null && bytes.length >= 2) {
                        int length = bytes.length / 2;
                        short[] sArr = new short[length];
                        // Decode little-endian 16-bit PCM samples.
                        while (i < length) {
                            int i2 = i * 2;
                            // The low byte is masked to unsigned and the high byte is shifted up
                            // with its sign, so bytes 0x34, 0x12 give 0x1234.
                            sArr[i] = (short) ((bytes[i2] & 255) | (bytes[i2 + 1] << 8));
                            i++;
                        }
                        samples = sArr;
                    } else {
                        samples = null;
                    }
                } else {
                    samples = null;
                }
                if (samples != null && AudioUtils.trimToSpeech(samples) != null) {
                    // Dividing by 16 counts 16 samples per millisecond, so 32000 samples log as
                    // 2000 ms.
                    Log.i("AetherEngine", "recovered an interrupted take (" + (samples.length / 16) + " ms)");
                    aetherEngine.takeCounter++;
                    aetherEngine.retryCount = 0;
                    // Recovered takes are always delivered with incognito set to false.
                    aetherEngine.recordingExecutor.execute(new DeliverTask(aetherEngine, samples, false));
                }
                return;
        }
    }
}
