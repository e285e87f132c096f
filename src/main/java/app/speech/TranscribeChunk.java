/*
 * Task for one audio chunk. It encodes the chunk, sends it for transcription with a prompt built
 * from earlier text, removes text that overlaps the previous chunk and stores the result at its
 * index in the job's shared results list. After each store it reports the text of the leading
 * finished chunks, so the output grows in order even when chunks finish out of order. The job's
 * lock guards the results and the failure, and it is held only around short reads and writes, so
 * the network calls run unlocked.
 */
package app.speech;

import app.audio.AppUtilsKt;
import app.audio.AudioFormat;
import app.audio.EncodedAudio;
import app.text.ChunkText;
import java.util.ArrayList;
import java.util.Iterator;
import openrouter.OpenRouterException;
import E2.k_2;

/**
 * Transcribes one chunk of a take's audio and publishes the text joined so far. The first failure
 * is kept on the job.
 */
public final class TranscribeChunk implements Runnable {
    public final ChunkedTranscriber job;
    public final short[] samples;
    public final int chunkIndex;
    public final long queuedAt;

    public TranscribeChunk(ChunkedTranscriber job, short[] samples, int chunkIndex, long queuedAt) {
        this.job = job;
        this.samples = samples;
        this.chunkIndex = chunkIndex;
        this.queuedAt = queuedAt;
    }

    @Override
    public final void run() {
        ChunkedTranscriber job = this.job;
        short[] samples = this.samples;
        int chunkIndex = this.chunkIndex;
        long queuedAt = this.queuedAt;
        // Once any chunk has recorded a failure, chunks that start later do nothing.
        if (job.failure == null) {
            long startedAt = ((Number) job.clock.invoke()).longValue();
            try {
                String before;
                synchronized (job) {
                    // Text from the chunks before this one is read under the lock because other
                    // chunks may be writing their results at the same time.
                    before = job.joinTexts(chunkIndex);
                }
                // the prompt is the field tail plus the text so far, capped at 200 characters
                String prompt = k_2.M0(200, k_2.N0(job.settings.fieldTail + " " + before).toString());
                boolean useFlac = (Boolean) job.useFlac.invoke();
                AudioFormat wav = AudioFormat.Wav;
                EncodedAudio audio = AppUtilsKt.encodeAudio(samples, useFlac ? AudioFormat.Flac : wav);
                String text;
                try {
                    text = job.transcribeChunk(audio, prompt);
                } catch (OpenRouterException error) {
                    // Only a FLAC upload rejected with status 400, 415 or 422 is retried; WAV
                    // failures and other statuses go to the outer catch.
                    if (!useFlac) {
                        throw error;
                    }
                    int status = error.statusCode;
                    if (status != 400 && status != 415 && status != 422) {
                        throw error;
                    }
                    // a rejected FLAC upload is retried once as WAV
                    job.onFlacRejected.invoke();
                    text = job.transcribeChunk(AppUtilsKt.encodeAudio(samples, wav), prompt);
                }
                String previous;
                synchronized (job) {
                    // For the first chunk, or when the previous chunk is not done yet, the new
                    // text is compared against an empty string.
                    if (chunkIndex <= 0 || (previous = (String) job.results.get(chunkIndex - 1)) == null) {
                        previous = "";
                    }
                }
                String cleaned = k_2.N0(ChunkText.dropOverlap(text, previous)).toString();
                String joined;
                synchronized (job) {
                    job.results.set(chunkIndex, cleaned);
                    ArrayList chunkTexts = job.results;
                    // join the finished chunks up to the first one still missing
                    int firstMissing = -1;
                    int index = 0;
                    Iterator iterator = chunkTexts.iterator();
                    while (iterator.hasNext()) {
                        if ((String) iterator.next() == null) {
                            firstMissing = index;
                            break;
                        }
                        index++;
                    }
                    // Example: with results [a, null, c] after this chunk stores c, firstMissing
                    // is 1, so only a is joined and c waits until chunk 1 is stored.
                    joined = job.joinTexts(firstMissing < 0 ? chunkTexts.size() : firstMissing);
                }
                if (joined.length() > 0) {
                    job.reporter.invoke(joined);
                }
                // Dividing by the clock's ticks per millisecond gives whole milliseconds, e.g.
                // 2,500,000 ns logs as 2 ms; chunk numbers in the log start at 1.
                long nanosPerMs = job.ticksPerMs;
                job.log.invoke("chunk " + (chunkIndex + 1) + " done: waited " + (startedAt - queuedAt) / nanosPerMs
                        + " ms in queue, request " + (((Number) job.clock.invoke()).longValue() - startedAt) / nanosPerMs
                        + " ms");
            } catch (Exception e) {
                job.log.invoke("chunk " + (chunkIndex + 1) + " failed: " + e.getMessage());
                synchronized (job) {
                    Exception first = job.failure;
                    job.failure = first != null ? first : e;
                }
            }
        }
    }
}
