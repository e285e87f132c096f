/*
 * Runs a dictation through the engine with a refused API key into a field that accepts no text, so
 * the engine ends with a saved take. It then opens MainActivity and works that take through the
 * History card. refusedTake feeds the recorder from a shadowed audio source and runs finishTake on
 * the app's coroutine scope. history, cards, innermost and press walk the UiNode tree under the
 * activity's content view to find and click controls. The test retries once with the key still
 * refused, once with the StandInServer's key, then keeps a second take and discards it; each step
 * relies on the saved take the one before left or removed.
 */
package app.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.view.ViewGroup;

import app.dictation.AetherEngine;
import app.dictation.FailedOutcome;
import app.dictation.FieldSnapshot;
import app.dictation.InputTarget;

import com.melmevel.aether.AetherApp;
import com.melmevel.aether.MainActivity;
import com.melmevel.aether.keyboard.AetherKeyboardService;

import compose.tree.UiNode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.future.FutureKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import testing.StandInServer;

/** J12's kept take on the hub: a take the engine kept after a refused key shows on the History card with Retry and copy, and Discard. */
@RunWith(RobolectricTestRunner.class)
public class KeptTakeCardTest {
    /**
     * The notice the History card shows while the engine holds a saved take; its presence or
     * absence is how each step checks the card.
     */
    private static final String NOTICE = "A take is kept for you";
    private final AetherApp app = (AetherApp) RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> controller;

    /** A dictation through the engine with a refused key, into a field that takes nothing: the engine keeps its audio. */
    private void refusedTake(short[] speech) throws Exception {
        // The server refuses this key, so finishTake ends in a retryable failure instead of a
        // transcript.
        app.getStore().setOpenRouterApiKey("sk-wrong");
        // Hands out the speech samples once, then pads every read with zeros as silence, and
        // always reports the full size as read, so the recorder never sees a short read.
        ShadowAudioRecord.AudioRecordSource source = new ShadowAudioRecord.AudioRecordSource() {
            // Index of the next sample to hand out, kept across reads so the speech plays exactly
            // once.
            int at;

            @Override
            public int readInShortArray(short[] buffer, int offset, int size, boolean blocking) {
                for (int i = 0; i < size; i++) {
                    buffer[offset + i] = at < speech.length ? speech[at++] : 0;
                }
                return size;
            }
        };
        // Every AudioRecord created from now on reads this one source, so the single cursor runs
        // across the whole take.
        ShadowAudioRecord.setSourceProvider(record -> source);
        AetherEngine engine = app.getEngine();
        // An empty field in a notes app whose insert always refuses, so the transcript has nowhere
        // to go.
        InputTarget field = new InputTarget() {
            public FieldSnapshot snapshot() {
                return new FieldSnapshot("", "", "com.example.notes", false);
            }

            public boolean insert(String text) {
                return false;
            }
        };
        // The test requires startTake to return null before it waits on the recorder.
        assertNull(engine.startTake(Robolectric.buildService(AetherKeyboardService.class).get(), field.snapshot(), false));
        // Polls up to 400 times at 25 ms, about 10 s, for the recorder to flag that it is
        // stopping; on timeout the later assertions fail instead.
        for (int i = 0; i < 400 && !engine.recorder.stopping; i++) {
            Thread.sleep(25);
        }
        // Advances the main looper by buffer.size / 16 milliseconds; for example, a size of 32000
        // advances it by 2000 ms.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(engine.recorder.buffer.size / 16));
        // Bridges the suspend finishTake onto app.scope through the kotlinx-coroutines future
        // helper, so plain Java can wait on a CompletableFuture.
        CompletableFuture<Object> done = FutureKt.future(app.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, cont) -> engine.finishTake(field, cont));
        waitUntil(done::isDone);
        // The outcome must be a FailedOutcome with canRetry set; any other type throws
        // ClassCastException here.
        assertTrue(((FailedOutcome) done.get(1, TimeUnit.SECONDS)).canRetry);
        assertTrue(engine.hasSavedTake());
    }

    /**
     * Waits up to 4000 rounds of 10 ms, about 40 s, draining the main looper each round so work
     * posted there can run; it returns silently on timeout and leaves the failure to the caller's
     * next assertion.
     */
    private void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 4000 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    private UiNode history() {
        // Takes the activity's first content child as a D0.n0_2 to read its tree, then returns the
        // first card in depth-first order that contains History anywhere inside it.
        UiNode tree = ((D0.n0_2) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0)).tree;
        for (UiNode card : cards(tree)) {
            if (card.find("History") != null) {
                return card;
            }
        }
        throw new AssertionError("no history card\n" + tree.dump());
    }

    /**
     * Collects every node whose role is card, parents before descendants, cards nested inside
     * cards included.
     */
    private static List<UiNode> cards(UiNode node) {
        List<UiNode> found = new ArrayList<>();
        if ("card".equals(node.role)) {
            found.add(node);
        }
        for (UiNode child : node.children) {
            found.addAll(cards(child));
        }
        return found;
    }

    /** Presses the innermost control of the History card that shows the label. */
    private void press(String label) {
        UiNode control = innermost(history(), label);
        assertNotNull("no control " + label + "\n" + history().dump(), control);
        // A disabled control fails the test rather than being clicked for no effect.
        assertTrue(control.enabled);
        control.onClick.invoke();
        // Drains the main looper so the click's toasts and tree changes are in place for the next
        // assertion.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Checks children before the node itself, so the deepest clickable node holding the label wins
     * over a clickable card or row around it; returns null if none matches.
     */
    private static UiNode innermost(UiNode node, String label) {
        for (UiNode child : node.children) {
            UiNode found = innermost(child, label);
            if (found != null) {
                return found;
            }
        }
        return node.onClick != null && node.find(label) != null ? node : null;
    }

    @Test
    public void keptTakeShowsOnTheHubRetryCopiesItAndDiscardRemovesIt() throws Exception {
        try (StandInServer server = new StandInServer()) {
            shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
            short[] speech = StandInServer.speech("hello world");
            refusedTake(speech);
            // Marks setup as done before the activity is built, so the screen opens with the
            // History card.
            app.getStore().prefs.edit().putBoolean("setup_done", true).apply();
            controller = Robolectric.buildActivity(MainActivity.class).setup();
            ShadowLooper.idleMainLooper();
            assertNotNull(history().find(NOTICE));

            // Retry with the key still refused keeps the take and says so.
            press("Retry and copy");
            waitUntil(() -> "Could not retry the kept take".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals("Could not retry the kept take", ShadowToast.getTextOfLatestToast());
            assertNotNull(history().find(NOTICE));

            // With the server's accepted key, the same button must transcribe the take, copy the
            // text and drop the saved take.
            app.getStore().setOpenRouterApiKey(StandInServer.KEY);
            press("Retry and copy");
            waitUntil(() -> "Copied to the clipboard".equals(ShadowToast.getTextOfLatestToast()));
            String copied = app.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString();
            // Only the lowercase word world is checked, so cleanup's casing and punctuation do not
            // matter.
            assertTrue(copied, copied.toLowerCase().contains("world"));
            assertFalse(app.getEngine().hasSavedTake());
            assertNull(history().find(NOTICE));

            refusedTake(speech);
            // After the second take the activity is paused and resumed, so the notice is checked
            // after a resume and not only after first setup.
            controller.pause().resume();
            ShadowLooper.idleMainLooper();
            assertNotNull(history().find(NOTICE));
            press("Discard");
            // No wait here: the Discard toast must already be posted once press has drained the
            // looper.
            assertEquals("Kept take discarded", ShadowToast.getTextOfLatestToast());
            assertFalse(app.getEngine().hasSavedTake());
            assertNull(history().find(NOTICE));
        }
    }
}
