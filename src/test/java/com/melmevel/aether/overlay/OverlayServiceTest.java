/*
 * Runs the floating dictation bubble under Robolectric: startOverlay lets OverlayStarter queue its
 * start intent, then builds OverlayService from that intent, and the tests drive the bubble by
 * dispatching touches at points measured from its origin and circle size. The focused field of the
 * front app is a node tree given to AetherAccessibilityService, with FocusingNodeShadow making
 * findFocus return the focused child, and speak supplies the samples for the next AudioRecord.
 * Takes go to StandInServer under the key set in setUp. await mixes real sleeps with looper time,
 * because the network and the recorder run on real threads. The service controller is destroyed
 * and the audio source cleared after each test.
 */
package com.melmevel.aether.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.SystemClock;
import android.service.quicksettings.Tile;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityNodeInfo;

import app.bubble.BubbleState;
import app.bubble.DictationView;
import app.bubble.Edge;
import app.bubble.OverlayStarter;
import com.melmevel.aether.AetherApp;
import com.melmevel.aether.insert.AetherAccessibilityService;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAccessibilityNodeInfo;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadow.api.Shadow;

import testing.StandInServer;

/** J20: the floating bubble, started as OverlayStarter starts it, driven by touches on its view. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = OverlayServiceTest.FocusingNodeShadow.class)
public class OverlayServiceTest {
    /** A node hands out its focused child as the system's findFocus would. */
    @Implements(AccessibilityNodeInfo.class)
    public static class FocusingNodeShadow extends ShadowAccessibilityNodeInfo {
        /**
         * Robolectric injects the shadowed node here, so findFocus can read its children.
         */
        @RealObject AccessibilityNodeInfo node;

        /**
         * Looks only at direct children and returns the first one that is focused for FOCUS_INPUT,
         * or accessibility-focused for any other kind, and null when no child matches.
         */
        @Implementation
        protected AccessibilityNodeInfo findFocus(int focus) {
            for (int i = 0; i < node.getChildCount(); i++) {
                AccessibilityNodeInfo child = node.getChild(i);
                if (focus == AccessibilityNodeInfo.FOCUS_INPUT ? child.isFocused() : child.isAccessibilityFocused()) {
                    return child;
                }
            }
            return null;
        }
    }

    private AetherApp app;
    private AetherAccessibilityService a11y;
    private ServiceController<OverlayService> controller;
    private OverlayService service;
    /**
     * Saved on each ACTION_DOWN, so the MOVE and UP events that follow carry the same down time,
     * as one gesture.
     */
    private long downTime;

    @Before
    public void setUp() {
        // The bubble's animations end at once, so they do not move the clock on.
        android.animation.ValueAnimator.setDurationScale(0);
        app = (AetherApp) RuntimeEnvironment.getApplication();
        // Granted up front so that a take can open the microphone.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        app.getStore().setOpenRouterApiKey(StandInServer.KEY);
        // Created only, never bound; focusField later gives it a window and calls
        // onServiceConnected.
        a11y = Robolectric.buildService(AetherAccessibilityService.class).create().get();
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.destroy();
        }
        ShadowAudioRecord.clearSource();
    }

    /** The focused field of the app in front, as the accessibility service reads it. */
    private AccessibilityNodeInfo focusField(boolean password) {
        // Builds a root holding one focused, editable child; the action listener copies the
        // ACTION_SET_TEXT argument into the node, so tests read inserted text back through
        // getText, and every other action just returns true. Another call replaces the active
        // root, and the field the bubble sees changes with it.
        AccessibilityNodeInfo root = AccessibilityNodeInfo.obtain();
        root.setPackageName("com.example.notes");
        AccessibilityNodeInfo field = AccessibilityNodeInfo.obtain();
        field.setEditable(true);
        field.setPassword(password);
        field.setFocused(true);
        field.setPackageName("com.example.notes");
        shadowOf(field).setOnPerformActionListener((action, arguments) -> {
            if (action == AccessibilityNodeInfo.ACTION_SET_TEXT) {
                field.setText(arguments.getCharSequence(AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE));
            }
            return true;
        });
        shadowOf(root).addChild(field);
        shadowOf(a11y).setRootInActiveWindow(root);
        // Called after the root is set, so the service reads the new tree.
        a11y.onServiceConnected();
        return field;
    }

    private void startOverlay() {
        OverlayStarter.start(app);
        // Takes the intent OverlayStarter queued and checks its action; the service is then built
        // from that intent instead of being started by the system.
        Intent intent = shadowOf(app).getNextStartedService();
        assertEquals("com.melmevel.aether.overlay.START", intent.getAction());
        // Start id 1; the later commands in the hide test use 2 and 3.
        controller = Robolectric.buildService(OverlayService.class, intent).create().startCommand(0, 1);
        service = controller.get();
        ShadowLooper.idleMainLooper();
    }

    private void touch(int action, float dx, float dy) {
        DictationView view = service.bubble;
        long now = SystemClock.uptimeMillis();
        if (action == MotionEvent.ACTION_DOWN) {
            downTime = now;
        }
        // Aims at the circle's centre, the view's origin plus half the circle, then shifts by dx
        // and dy; a dy of chip, for example, lands on the undo chip.
        float x = view.originX + view.getCircle() / 2 + dx;
        float y = view.originY + view.getCircle() / 2 + dy;
        MotionEvent event = MotionEvent.obtain(downTime, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
        ShadowLooper.idleMainLooper();
    }

    private void tap() {
        touch(MotionEvent.ACTION_DOWN, 0, 0);
        // 100 ms between down and up stays under the 300 ms at which a press becomes the ring.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        touch(MotionEvent.ACTION_UP, 0, 0);
    }

    /** Runs the main looper until the condition holds; the network and the recorder run in real time. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // At most 1200 rounds of 50 ms real sleep plus 50 ms of looper time, about 60 s in all,
        // and then asserts, so a condition that never holds fails the test.
        for (int i = 0; i < 1200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Feeds the spoken words to the next AudioRecord, then silence shorter than the auto-stop. */
    private static boolean[] speak(short[] take) {
        // heard[0] turns true on the first read past the take's end; from then on each read sleeps
        // 10 ms and returns 0 samples.
        boolean[] heard = new boolean[1];
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            int at;

            @Override
            public int readInShortArray(short[] out, int offset, int size, boolean blocking) {
                if (at >= take.length) {
                    heard[0] = true;
                    try {
                        Thread.sleep(10);
                    } catch (InterruptedException e) {
                        // Restores the interrupt flag, so the recording thread can still see that
                        // it was interrupted.
                        Thread.currentThread().interrupt();
                    }
                    return 0;
                }
                int n = Math.min(size, take.length - at);
                System.arraycopy(take, at, out, offset, n);
                at += n;
                return n;
            }
        });
        return heard;
    }

    @Test
    public void tapStartsATakeAndASecondTapPutsItsTextInTheFocusedFieldOrOnTheClipboard() throws Exception {
        // Eleven seconds with auto-stop off: the recorder hands the words on as a chunk during the take.
        short[] take = java.util.Arrays.copyOf(StandInServer.speech("hello world"), 16000 * 11);
        app.getStore().prefs.edit().putInt("auto_stop_ms", 0).commit();
        try (StandInServer server = new StandInServer()) {
            AccessibilityNodeInfo field = focusField(false);
            startOverlay();
            WindowManager windows = app.getSystemService(WindowManager.class);
            // The bubble is the first view added to the window manager.
            assertSame(service.bubble, ((ShadowWindowManagerImpl) Shadow.extract(windows)).getViews().get(0));
            assertTrue(OverlayService.running.get());

            boolean[] first = speak(take);
            tap();
            // One tap turns the circle into the bar and starts a session owned by this service.
            assertEquals(BubbleState.Bar, service.model.ui.shape);
            assertTrue(service.getEngine().isCurrentSession(service));
            await(() -> first[0]);
            // The take lasts as long as its samples.
            ShadowLooper.idleMainLooper(take.length / 16, TimeUnit.MILLISECONDS);
            // The words heard so far show on the bar while the take goes on.
            await(() -> service.bubble.liveLayout != null);
            tap();
            // Waits for ACTION_SET_TEXT to reach the node.
            await(() -> field.getText() != null);
            assertTrue(field.getText().toString(), field.getText().toString().toLowerCase().contains("world"));
            await(() -> service.model.ui.shape == BubbleState.Circle);
            assertTrue(service.model.ui.undoShown);
            assertFalse(service.model.ui.retryShown);

            // The undo chip below the circle takes the text out again.
            float chip = service.bubble.getCircle() / 2 + service.bubble.getChipGap() + service.bubble.getChip() / 2;
            touch(MotionEvent.ACTION_DOWN, 0, chip);
            touch(MotionEvent.ACTION_UP, 0, chip);
            assertEquals("", field.getText().toString());
            assertFalse(service.model.ui.undoShown);

            // A password field takes no text: it goes onto the clipboard.
            AccessibilityNodeInfo password = focusField(true);
            boolean[] second = speak(take);
            tap();
            await(() -> second[0]);
            ShadowLooper.idleMainLooper(take.length / 16, TimeUnit.MILLISECONDS);
            tap();
            ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
            await(clipboard::hasPrimaryClip);
            assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().toLowerCase().contains("world"));
            // The password node never got ACTION_SET_TEXT.
            assertEquals(null, password.getText());
            // The engine keeps the text, and the bubble offers it again.
            await(() -> service.model.ui.shape == BubbleState.Circle);
            assertFalse(service.model.ui.undoShown);
            // Nothing was inserted, so no undo is offered, only a retry.
            assertTrue(service.model.ui.retryShown);
        }
    }

    @Test
    public void hideForTenMinutesFromTheNotificationOrTheQuickSettingsTile() {
        focusField(false);
        // Built on its own; the tile reads whether a bubble is running.
        BubbleTileService tile = Robolectric.buildService(BubbleTileService.class).create().get();
        // With no bubble running the tile is inactive and a click does nothing.
        tile.onStartListening();
        assertEquals(Tile.STATE_INACTIVE, tile.getQsTile().getState());
        tile.onClick();
        assertNull(shadowOf(app).getNextStartedService());

        startOverlay();
        assertFalse(service.model.ui.hidden);
        // The foreground notification's first action; its saved intent is delivered to the same
        // service as start command 2.
        Notification.Action hide = shadowOf(service).getLastForegroundNotification().actions[0];
        assertEquals("Hide for 10 min", hide.title);
        controller.withIntent(shadowOf(hide.actionIntent).getSavedIntent()).startCommand(0, 2);
        assertTrue(service.model.ui.hidden);
        // Ten minutes of looper time end the hide.
        ShadowLooper.idleMainLooper(10, TimeUnit.MINUTES);
        assertFalse(service.model.ui.hidden);

        tile.onStartListening();
        assertEquals(Tile.STATE_ACTIVE, tile.getQsTile().getState());
        tile.onClick();
        // The tile click queues a start intent, which start command 3 delivers and which hides the
        // bubble again.
        controller.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 3);
        assertTrue(service.model.ui.hidden);
    }

    @Test
    public void dragSnapsToAnEdgeThatANewStartKeepsAndHoldAndSlideAwayCancels() {
        // One second of zeros gives any take that a touch starts a source to read.
        speak(new short[16000]);
        focusField(false);
        startOverlay();
        assertEquals(Edge.Right, service.model.ui.edge);
        int width = app.getResources().getDisplayMetrics().widthPixels;
        touch(MotionEvent.ACTION_DOWN, 0, 0);
        // Moves a quarter and then 0.7 of the screen width to the left; a drag starts no session.
        touch(MotionEvent.ACTION_MOVE, -width / 4f, 40);
        touch(MotionEvent.ACTION_MOVE, -width * 0.7f, 80);
        assertFalse(service.getEngine().isCurrentSession(service));
        touch(MotionEvent.ACTION_UP, -width * 0.7f, 80);
        // Released about 0.7 widths left of its place on the right edge, the bubble snaps to the
        // left edge.
        assertEquals(Edge.Left, service.model.ui.edge);
        int y = service.model.ui.y;
        // A new service keeps the edge and height, so both are held beyond the destroyed instance.
        controller.destroy();
        startOverlay();
        assertEquals(Edge.Left, service.model.ui.edge);
        assertEquals(y, service.model.ui.y);

        // Held past 300 ms the circle becomes the ring; sliding past the ring and letting go cancels.
        touch(MotionEvent.ACTION_DOWN, 0, 0);
        // 400 ms is past the 300 ms hold, so the circle becomes the ring.
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        assertEquals(BubbleState.Ring, service.model.ui.shape);
        // 20 px beyond the ring's radius, which lies outside the ring and arms cancel.
        float away = service.bubble.getRingRadius() + 20;
        touch(MotionEvent.ACTION_MOVE, away, 0);
        assertTrue(service.model.ui.cancelArmed);
        touch(MotionEvent.ACTION_UP, away, 0);
        assertEquals(BubbleState.Circle, service.model.ui.shape);
        assertFalse(service.getEngine().isCurrentSession(service));
        // After the cancel the bubble view is still there.
        assertNotNull(service.bubble);
    }
}
