/*
 * Robolectric tests that take the dictation engine through whole takes against StandInServer. A
 * scripted AudioRecord source feeds it speech followed by silence. A take is started, its
 * recording is waited out, and then it is finished or recovered into a Field that records every
 * insert. The assertions check the field, the stored history and traces, and whether audio or text
 * is kept for a later retry.
 */
package app.dictation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Service;

import app.audio.StopReason;
import app.speech.HistoryEntry;
import app.speech.InsertOutcome;
import app.speech.SpeechMode;
import app.speech.TakeTrace;

import com.melmevel.aether.AetherApp;
import com.melmevel.aether.keyboard.AetherKeyboardService;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.future.FutureKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowLooper;

import testing.StandInServer;

/** The dictation engine as the services drive it: startTake, then finishTake or recoverTake into a field. */
@RunWith(RobolectricTestRunner.class)
public class AetherEngineTest {

    /** A field that records what it is given. */
    static final class Field implements InputTarget {
        /**
         * A fixed snapshot: its tail and selection never change during a test, and the selection
         * decides whether take starts a command.
         */
        final FieldSnapshot field;
        /**
         * Every insert call is recorded, including ones the field refuses, so a refused and a
         * recovered insert both appear here.
         */
        final List<String> inserted = new ArrayList<>();
        /**
         * Tests clear this to make insert report that the text did not land.
         */
        boolean accepts = true;

        Field(String tail, String selection) {
            field = new FieldSnapshot(tail, selection, "com.example.notes", false);
        }

        @Override
        public FieldSnapshot snapshot() {
            return field;
        }

        @Override
        public boolean insert(String text) {
            inserted.add(text);
            // The return value is what the engine reads as landed, whatever was recorded above.
            return accepts;
        }
    }

    private static AetherApp app(String key) {
        AetherApp app = (AetherApp) RuntimeEnvironment.getApplication();
        // Granted on the application shadow so that startTake can open the microphone.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // The key decides whether StandInServer accepts the requests; tests pass StandInServer.KEY
        // or a wrong one.
        app.getStore().setOpenRouterApiKey(key);
        return app;
    }

    /** The microphone hears the samples, then silence. */
    private static int speak(short[] samples) {
        // The provider is asked on every read, so it hands out the one source.
        ShadowAudioRecord.AudioRecordSource source = new ShadowAudioRecord.AudioRecordSource() {
            // Read position into samples; it only grows, so once the speech is used up every later
            // read is silence.
            int at;

            @Override
            public int readInShortArray(short[] buffer, int offset, int size, boolean blocking) {
                for (int i = 0; i < size; i++) {
                    // Positions past the end read as 0, which is the silence that lets a dictation
                    // stop by itself.
                    buffer[offset + i] = at < samples.length ? samples[at++] : 0;
                }
                // Each read reports a full buffer, so the recorder never sees a short or failed
                // read.
                return size;
            }
        };
        ShadowAudioRecord.setSourceProvider(record -> source);
        // The sample count is the threshold that take waits for in a command, once the buffer
        // holds this many samples.
        return samples.length;
    }

    /**
     * One take: startTake from the owner's field; a dictation stops itself on silence, a command
     * (with a selection) runs until the user stops it once the phrase is heard; finishTake into the field.
     */
    private static EngineResult take(AetherEngine engine, Field field, int heard) throws Exception {
        Service owner = Robolectric.buildService(AetherKeyboardService.class).get();
        // Any non-empty selection makes the take a command.
        boolean command = !field.field.selection.isEmpty();
        // A null answer means the take started; a string is a refusal message, as the last test
        // shows.
        assertNull(engine.startTake(owner, field.snapshot(), command));
        // Polls for up to 400 × 25 ms, about 10 s, until the command's buffer holds all of the
        // speech or the dictation's recorder is stopping.
        for (int i = 0; i < 400 && !(command ? engine.recorder.buffer.size >= heard : engine.recorder.stopping); i++) {
            Thread.sleep(25);
        }
        assertTrue("the recorder stops on silence", command || engine.recorder.stopping);
        // The looper's clock moves on by the length of what the microphone heard (16 samples a ms).
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(engine.recorder.buffer.size / 16));
        // finishTake runs through await, on the same scope that the services use.
        return (EngineResult) await(cont -> engine.finishTake(field, cont));
    }

    /** Runs a suspending engine call on the app's main scope, as the services launch it, turning the main looper until it ends. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static Object await(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation, Object> call) throws Exception {
        AetherApp app = (AetherApp) RuntimeEnvironment.getApplication();
        // Runs the call as a coroutine on app.scope and exposes it as a CompletableFuture that the
        // test thread can poll.
        CompletableFuture<Object> done = FutureKt.future(app.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, cont) -> call.invoke((kotlin.coroutines.Continuation) cont));
        // The main looper must be turned by hand, because the coroutine's work runs on it; this
        // allows up to 4000 rounds.
        for (int i = 0; i < 4000 && !done.isDone(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // If the call has not finished by then, get throws a TimeoutException and the test fails.
        return done.get(1, TimeUnit.SECONDS);
    }

    @Test
    public void takeEndsAsCleanedTextInTheFieldHistoryAndTrace() throws Exception {
        try (StandInServer server = new StandInServer()) {
            AetherApp app = app(StandInServer.KEY);
            AetherEngine engine = app.getEngine();
            List<Object> stops = new ArrayList<>();
            // Collects every StopReason the recorder reports, so the test can check that exactly
            // one Silence arrives.
            engine.onStopped = reason -> stops.add(reason);
            int heard = speak(StandInServer.speech("hello world"));
            Field field = new Field("Notes: ", "");
            InsertedOutcome outcome = (InsertedOutcome) take(engine, field, heard);
            assertEquals("the stop reason reaches the engine's callback", List.of(StopReason.Silence), stops);
            assertEquals(1, field.inserted.size());
            String text = field.inserted.get(0);
            // The text is checked loosely, since cleanup may change case and punctuation around
            // the word.
            assertTrue(text, text.toLowerCase().contains("world"));
            assertEquals(text, outcome.text);
            assertTrue(outcome.landed);
            HistoryEntry last = (HistoryEntry) app.getStore().getHistory().get(0);
            assertEquals(text, last.text);
            // The history entry takes its app from the FieldSnapshot's package.
            assertEquals("com.example.notes", last.app);
            TakeTrace trace = app.getStore().getTraces().get(app.getStore().getTraces().size() - 1);
            assertEquals(InsertOutcome.Inserted, trace.outcome);
            assertFalse("nothing is kept after a delivered take", engine.hasSavedTake());
        }
    }

    @Test
    public void refusedTakeIsKeptAndRetryDeliversItOnceTheKeyIsRight() throws Exception {
        try (StandInServer server = new StandInServer()) {
            AetherApp app = app("sk-wrong");
            AetherEngine engine = app.getEngine();
            int heard = speak(StandInServer.speech("hello world"));
            Field field = new Field("", "");
            FailedOutcome failed = (FailedOutcome) take(engine, field, heard);
            // canRetry is true for a refused dictation, because its audio is kept.
            assertTrue(failed.canRetry);
            assertTrue(field.inserted.isEmpty());
            assertTrue("the audio is kept", engine.hasSavedTake());
            assertEquals(InsertOutcome.Error, app.getStore().getTraces().get(app.getStore().getTraces().size() - 1).outcome);
            // Retry with the key still wrong keeps the take.
            assertFalse((Boolean) await(cont -> engine.retryKeptTake(cont)));
            assertTrue(engine.hasSavedTake());

            app.getStore().setOpenRouterApiKey(StandInServer.KEY);
            // recoverTake transcribes the kept audio and inserts the result into the field.
            InsertedOutcome delivered = (InsertedOutcome) await(cont -> engine.recoverTake(field, cont));
            assertEquals(1, field.inserted.size());
            assertTrue(field.inserted.get(0), field.inserted.get(0).toLowerCase().contains("world"));
            assertTrue(delivered.landed);
            assertFalse("the kept take is cleared once delivered", engine.hasSavedTake());

            // A field that refuses the text keeps it as text, and the next recovery inserts it.
            speak(StandInServer.speech("hello world"));
            field.accepts = false;
            // heard is reused because the same phrase gives the same number of samples.
            assertFalse(((InsertedOutcome) take(engine, field, heard)).landed);
            assertTrue(engine.takeFiles.getTextFile().exists());
            field.accepts = true;
            await(cont -> engine.recoverTake(field, cont));
            // Index 1 is the refused insert and index 2 the recovery, so recovery inserts exactly
            // the text that was refused.
            assertEquals(field.inserted.get(1), field.inserted.get(2));
            assertFalse(engine.hasSavedTake());
        }
    }

    @Test
    public void takeInProgressLeftBehindIsRecoveredWhenTheEngineIsMade() throws Exception {
        try (StandInServer server = new StandInServer()) {
            AetherApp app = app(StandInServer.KEY);
            short[] speech = StandInServer.speech("hello world");
            // Written as 16-bit little-endian PCM, two bytes a sample.
            ByteBuffer bytes = ByteBuffer.allocate(speech.length * 2).order(ByteOrder.LITTLE_ENDIAN);
            bytes.asShortBuffer().put(speech);
            // Written before getEngine, since the test expects the engine to find this file when
            // it is made.
            Files.write(new File(app.getFilesDir(), "take-in-progress.pcm").toPath(), bytes.array());
            AetherEngine engine = app.getEngine();
            // Polls for up to about 10 s, turning the main looper, until the transcription has
            // written the kept text file.
            for (int i = 0; i < 400 && !engine.takeFiles.getTextFile().exists(); i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            assertFalse(new File(app.getFilesDir(), "take-in-progress.pcm").exists());
            assertTrue("the recovered take is kept and transcribed", engine.takeFiles.getTextFile().exists());
            Field field = new Field("", "");
            await(cont -> engine.recoverTake(field, cont));
            assertTrue(field.inserted.get(0), field.inserted.get(0).toLowerCase().contains("world"));
        }
    }

    @Test
    public void spokenEditRewritesTheSelectionThroughTheChatModel() throws Exception {
        try (StandInServer server = new StandInServer()) {
            AetherApp app = app(StandInServer.KEY);
            AetherEngine engine = app.getEngine();
            int heard = speak(StandInServer.speech("make it formal"));
            Field field = new Field("Dear team, ", "thanks for the help");
            InsertedOutcome outcome = (InsertedOutcome) take(engine, field, heard);
            // Against StandInServer the rewrite comes back as the selected text.
            assertEquals(List.of("thanks for the help"), field.inserted);
            assertEquals(SpeechMode.Command, outcome.mode);

            // A failed command is not kept: there is nothing to retry, the text is to be selected again.
            app.getStore().setOpenRouterApiKey("sk-wrong");
            speak(StandInServer.speech("make it formal"));
            FailedOutcome failed = (FailedOutcome) take(engine, field, heard);
            // canRetry is false because a command keeps no audio.
            assertFalse(failed.canRetry);
            assertTrue(failed.message, failed.message.endsWith(". Select the text and say it again"));
            assertFalse(engine.hasSavedTake());
            // Still one insert: the failed command put nothing into the field.
            assertEquals(1, field.inserted.size());
            // More than 2,000 selected characters are refused before the microphone starts.
            assertEquals("Select less text to change it by voice (2,000 characters at most)", engine.startTake(
                    Robolectric.buildService(AetherKeyboardService.class).get(), new FieldSnapshot("", "x".repeat(2001), null, false), true));
        }
    }
}
