/*
 * Robolectric tests that run MainActivity and use it through the UiNode tree of its content view.
 * Controls are found by text and role, and their onClick or onValueChange is called directly. The
 * main looper is idled after each action so the screen settles before the next lookup. The tests
 * check the stored preferences, requested permissions, started activities and services, toasts and
 * clipboard, and the text the tree shows.
 */
package app.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Intent;
import android.provider.Settings;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import app.speech.HistoryEntry;
import app.speech.InsertOutcome;
import app.speech.OutputStyle;
import app.speech.Snippet;
import app.speech.SoundAlike;
import app.speech.SpeechMode;
import app.speech.TakeTrace;
import app.store.AetherStore;
import app.store.FullStopStyle;

import com.melmevel.aether.AetherApp;
import com.melmevel.aether.MainActivity;
import com.melmevel.aether.insert.AetherAccessibilityService;
import com.melmevel.aether.overlay.OverlayService;

import compose.tree.UiNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import testing.StandInServer;

/** The hub (MainActivity) as a user meets it: the onboarding, then the cards, pressed through the screen's tree. */
@RunWith(RobolectricTestRunner.class)
public class HubTest {
    /**
     * Set by start; the tree and activity checks read the activity it holds.
     */
    private ActivityController<MainActivity> controller;

    private AetherStore store() {
        return ((AetherApp) RuntimeEnvironment.getApplication()).getStore();
    }

    private void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Idling lets state that the first composition posts show up before the first lookup.
        ShadowLooper.idleMainLooper();
    }

    /** The hub as it shows after setup. */
    private void startOnCards() {
        // apply is enough because the activity built in start reads the same preferences.
        store().prefs.edit().putBoolean("setup_done", true).apply();
        start();
    }

    private UiNode tree() {
        // The tree comes from the first child of the activity's content view.
        return ((D0.n0_2) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0)).tree;
    }

    private boolean shows(String text) {
        return tree().find(text) != null;
    }

    /** The card whose text holds the title. */
    private UiNode card(String title) {
        // Cards are searched in depth-first order, so the first one that holds the title wins.
        for (UiNode node : all(tree(), "card")) {
            if (node.find(title) != null) {
                return node;
            }
        }
        // On failure the whole tree is dumped, which shows what the screen holds instead.
        fail("no card " + title + "\n" + tree().dump());
        return null;
    }

    /**
     * Pre-order collection that includes node itself when its role matches.
     */
    private static List<UiNode> all(UiNode node, String role) {
        List<UiNode> found = new ArrayList<>();
        if (role.equals(node.role)) {
            found.add(node);
        }
        for (UiNode child : node.children) {
            found.addAll(all(child, role));
        }
        return found;
    }

    /** Presses the innermost control inside scope whose text holds the label. */
    private void press(UiNode scope, String label) {
        List<UiNode> found = new ArrayList<>();
        // controls keeps only the innermost clickable match, so a card that is itself clickable
        // does not shadow the button inside it.
        controls(scope, label, found);
        if (found.isEmpty()) {
            fail("no control shows " + label + "\n" + tree().dump());
        }
        // Of several matches, the first in depth-first order is pressed.
        click(found.get(0));
    }

    private void click(UiNode control) {
        // Refuses to press a disabled control, so tests catch a button that should have been
        // greyed out.
        assertTrue("disabled:\n" + control.dump(), control.enabled);
        control.onClick.invoke();
        // Idled after each click so the result of the press is on screen for the next step.
        ShadowLooper.idleMainLooper();
    }

    private void press(String label) {
        press(tree(), label);
    }

    /** The control of the role in the smallest container that also holds the label (a radio or switch beside its text). */
    private static UiNode beside(UiNode node, String label, String role) {
        for (UiNode child : node.children) {
            // Children are searched first, so the deepest node that holds both the label and a
            // control of the role wins, for example the row that holds "Microphone" and its
            // button, not the whole card.
            UiNode found = beside(child, label, role);
            if (found != null) {
                return found;
            }
        }
        List<UiNode> controls = all(node, role);
        // Inside that node the first control of the role in pre-order is returned.
        return node.find(label) != null && !controls.isEmpty() ? controls.get(0) : null;
    }

    private static boolean controls(UiNode node, String label, List<UiNode> found) {
        boolean inner = false;
        for (UiNode child : node.children) {
            // Visits every child, so matches in all branches are collected.
            inner |= controls(child, label, found);
        }
        // A clickable node counts only when nothing inside it matched, which keeps the innermost
        // control.
        if (!inner && node.onClick != null && node.find(label) != null) {
            found.add(node);
            return true;
        }
        return inner;
    }

    /** Types into the text field whose label (or text) holds the given words. */
    private void type(String label, String text) {
        UiNode field = beside(tree(), label, "textfield");
        if (field == null) {
            fail("no field " + label + "\n" + tree().dump());
        }
        change(field, text);
    }

    private void change(UiNode control, Object value) {
        // The value goes to onValueChange as it is: a String for text fields, a Boolean for
        // switches.
        control.onValueChange.invoke(value);
        ShadowLooper.idleMainLooper();
    }

    /** Waits for work off the main thread (the key check) to show the text. */
    private void waitFor(String text) throws InterruptedException {
        // Polls for up to 200 × 25 ms, about 5 s, turning the main looper so results from
        // background work can appear.
        for (int i = 0; i < 200 && !shows(text); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        assertNotNull(text + " not shown\n" + tree().dump(), tree().find(text));
    }

    @Test
    public void onboardingWalksEveryStepToTheCardsAndBackGoesBack() throws Exception {
        try (StandInServer server = new StandInServer()) {
            start();
            assertTrue(shows("Welcome"));
            assertFalse(store().prefs.getBoolean("setup_done", true));
            press("Get started");
            assertTrue(shows("What leaves your phone"));
            press("Back");
            assertTrue(shows("Welcome"));
            press("Get started");
            press("I understand");
            assertTrue(shows("Your OpenRouter key"));
            // The activity's back press steps back one onboarding step, like the on-screen Back.
            controller.get().onBackPressed();
            ShadowLooper.idleMainLooper();
            assertTrue(shows("What leaves your phone"));
            press("I understand");
            press("Open openrouter.ai keys page");
            assertEquals("https://openrouter.ai/settings/keys", Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
            type("Paste your key", "sk-test");
            press("Save key");
            assertEquals("sk-test", store().getOpenRouterApiKey());
            // The key is checked against StandInServer, which answers off the main thread, so the
            // test waits.
            waitFor("OpenRouter says: $0.00 used");
            press("Done");
            assertTrue(shows("The microphone"));
            press("Allow the microphone");
            assertEquals("android.permission.RECORD_AUDIO", Shadows.shadowOf(controller.get()).getLastRequestedPermission().requestedPermissions[0]);
            press("Do this later");
            assertTrue(shows("Aether's keyboard"));
            press("Turn on Aether keyboard");
            assertEquals("android.settings.INPUT_METHOD_SETTINGS", nextActivity());
            press("Keep my keyboard");
            assertTrue(shows("The bubble"));
            press("Allow display over other apps");
            assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION", nextActivity());
            press("Agree and open Accessibility");
            assertEquals("android.settings.ACCESSIBILITY_SETTINGS", nextActivity());
            press("Skip the bubble");
            assertTrue(shows("Try it"));
            press("Back");
            assertTrue(shows("The bubble"));
            press("Skip the bubble");
            press("Done");
            assertTrue(store().prefs.getBoolean("setup_done", false));
            assertTrue(shows("Run setup again"));
            // No "Step " text is left once the hub shows its cards.
            assertNull(tree().find("Step "));
            controller.get().onBackPressed();
            // On the cards, a back press finishes the activity instead of stepping back.
            assertTrue(controller.get().isFinishing());
        }
    }

    @Test
    public void apiKeyCardSavesChecksAndClearsTheKey() throws Exception {
        try (StandInServer server = new StandInServer()) {
            startOnCards();
            type("Paste key", "sk-test");
            press("Save");
            assertEquals("sk-test", store().getOpenRouterApiKey());
            // Once saved, the key shows masked.
            assertTrue(shows("••••"));
            waitFor("OpenRouter: ");
            assertEquals("API key saved", ShadowToast.getTextOfLatestToast());
            // Clear is pressed inside the key's card so that no other card's Clear matches.
            press(card("Stored encrypted"), "Clear");
            assertFalse(store().hasOpenRouterApiKey());
            assertEquals("API key cleared", ShadowToast.getTextOfLatestToast());
            type("Paste key", "sk-wrong");
            // The keyboard's Done saves as the button does.
            click(beside(tree(), "Paste key", "textfield"));
            assertEquals("sk-wrong", store().getOpenRouterApiKey());
            waitFor("OpenRouter rejected the API key");
        }
    }

    @Test
    public void permissionRowsAskForTheirPermissionOrOpenTheirScreen() {
        startOnCards();
        UiNode permissions = card("Permissions");
        press(beside(permissions, "Microphone", "button"), "Allow");
        ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(controller.get()).getLastRequestedPermission();
        assertEquals("android.permission.RECORD_AUDIO", asked.requestedPermissions[0]);
        // The permission is granted before the result comes back, so the hub sees it as held.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        // 0 is PackageManager.PERMISSION_GRANTED.
        controller.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {0});
        ShadowLooper.idleMainLooper();
        assertNotNull(beside(card("Permissions"), "Microphone", "row").find("Ready"));
        // Once the microphone is granted, its button opens App info instead of asking again.
        press(beside(card("Permissions"), "Microphone", "button"), "App info");
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", nextActivity());
        press(beside(card("Permissions"), "Display over other apps", "button"), "Open");
        assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION", nextActivity());
        press(beside(card("Permissions"), "Accessibility", "button"), "Open");
        assertEquals("android.settings.ACCESSIBILITY_SETTINGS", nextActivity());
        press(beside(card("Permissions"), "Notifications", "button"), "Allow");
        assertEquals("android.permission.POST_NOTIFICATIONS", Shadows.shadowOf(controller.get()).getLastRequestedPermission().requestedPermissions[0]);
        press(beside(card("Permissions"), "Unrestricted battery", "button"), "Allow");
        assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", nextActivity());
        press("Open Aether's app info");
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", nextActivity());
    }

    private String nextActivity() {
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Null when no activity was started, so an assertion gets null, not an exception.
        return intent == null ? null : intent.getAction();
    }

    @Test
    public void startBubbleAsksForWhatIsMissingThenStartsAndStopsIt() {
        startOnCards();
        press("Start bubble");
        assertEquals("android.permission.RECORD_AUDIO", Shadows.shadowOf(controller.get()).getLastRequestedPermission().requestedPermissions[0]);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO", "android.permission.POST_NOTIFICATIONS");
        // The overlay permission is granted here, so the next missing thing is the key.
        ShadowSettings.setCanDrawOverlays(true);
        backToTheHub();
        press("Start bubble");
        assertEquals("Paste an OpenRouter API key first", ShadowToast.getTextOfLatestToast());
        store().setOpenRouterApiKey("sk-test");
        backToTheHub();
        press("Start bubble");
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Turn on Aether in Accessibility first"));
        // Turning the service on in Android's settings shows on the hub at once.
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        Settings.Secure.putString(resolver, "enabled_accessibility_services",
                new ComponentName(RuntimeEnvironment.getApplication(), AetherAccessibilityService.class).flattenToString());
        // notifyChange reaches the hub's SecureSettingsObserver, which refreshes it without a
        // resume.
        resolver.notifyChange(Settings.Secure.getUriFor("enabled_accessibility_services"), null);
        ShadowLooper.idleMainLooper();
        assertNotNull(beside(card("Permissions"), "Accessibility", "row").find("Ready"));
        press("Start bubble");
        assertEquals("Bubble started", ShadowToast.getTextOfLatestToast());
        // The overlay service must be the next service started.
        assertEquals(OverlayService.class.getName(), Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
        press("Stop bubble");
        assertEquals(OverlayService.class.getName(), Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService().getComponent().getClassName());
        // Once stopped, the button reads Start bubble again.
        assertTrue(shows("Start bubble"));
    }

    /** The user comes back from a system screen: the hub resumes and shows what changed. */
    private void backToTheHub() {
        // pause then resume is what makes the hub read permissions and settings again.
        controller.pause().resume();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void behaviourAndPresetChoicesAreStoredAndShownAgain() {
        startOnCards();
        // The "2 s" chip is stored as 2000 in auto_stop_ms.
        press(card("Behaviour"), "2 s");
        change(beside(card("Behaviour"), "Only show the bubble while typing", "switch"), false);
        click(fullStopNever());
        change(beside(card("Behaviour"), "British spelling", "switch"), false);
        click(beside(card("Preset"), "Careful", "radio"));
        assertEquals(2000, store().prefs.getInt("auto_stop_ms", 0));
        assertFalse(store().prefs.getBoolean("only_when_typing", true));
        assertEquals(FullStopStyle.Never, store().getFullStopMode());
        assertFalse(store().prefs.getBoolean("british_spelling", true));
        assertEquals(OutputStyle.Careful, store().getPreset());
        // The activity is torn down fully, so the checks below read the stored choices, not the
        // live screen state.
        controller.pause().stop().destroy();
        start();
        assertEquals(Boolean.TRUE, beside(card("Behaviour"), "2 s", "chip").checked);
        assertEquals(Boolean.FALSE, beside(card("Behaviour"), "Only show the bubble", "switch").checked);
        assertEquals(Boolean.TRUE, fullStopNever().checked);
        assertEquals(Boolean.FALSE, beside(card("Behaviour"), "British spelling", "switch").checked);
        assertEquals(Boolean.TRUE, beside(card("Preset"), "Careful", "radio").checked);
        // Choosing Careful also unchecks Quick, since presets are radio choices.
        assertEquals(Boolean.FALSE, beside(card("Preset"), "Quick", "radio").checked);
    }

    /** The full stop's Never chip (the auto-stop's Never comes first). */
    private UiNode fullStopNever() {
        List<UiNode> nevers = new ArrayList<>();
        controls(card("Behaviour"), "Never", nevers);
        // Index 1 only holds while the auto-stop chips come before the full-stop chips in the
        // card.
        return nevers.get(1);
    }

    @Test
    public void listsAddAndRemoveTheirEntries() {
        // Added before the activity starts, so the Corrections card lists "gonna" from its first
        // composition.
        store().addKeptWord("gonna");
        startOnCards();
        type("Add a word", "Jevons");
        click(beside(card("Personal dictionary"), "Add a word", "button"));
        assertEquals(List.of("Jevons"), store().getDictionary());
        // A single space counts as blank, so the add button turns disabled.
        type("Add a word", " ");
        assertFalse(beside(card("Personal dictionary"), "Add a word", "button").enabled);
        // The keyboard's Done on a blank field adds nothing either.
        click(beside(card("Personal dictionary"), "Add a word", "textfield"));
        assertEquals(1, store().getDictionary().size());
        press("Remove Jevons");
        assertTrue(store().getDictionary().isEmpty());
        assertNull(card("Personal dictionary").find("Jevons"));

        type("Trigger", "my address");
        type("Text to type", "1 High Street");
        press("Add snippet");
        assertEquals("1 High Street", ((Snippet) store().getSnippets().get(0)).expansion);
        assertNotNull(card("Snippets").find("my address"));
        type("It writes", "show up");
        type("I said", "shut up");
        press("Add sound-alike");
        assertEquals("shut up", ((SoundAlike) store().getSoundAlikes().get(0)).meant);
        type("When I type", "brb");
        type("Change it to", "be right back");
        press("Add correction");
        assertEquals("be right back", store().getCorrections().get("brb"));
        assertNotNull(card("Corrections").find("gonna"));

        press("Remove my address");
        press("Remove show up");
        press("Remove brb");
        // This press removes "gonna" from the kept words list.
        press("Let autocorrect fix gonna");
        assertTrue(store().getSnippets().isEmpty());
        assertTrue(store().getSoundAlikes().isEmpty());
        assertTrue(store().getCorrections().isEmpty());
        assertTrue(store().getKeptWords().isEmpty());
        // Once removed, the correction's "brb →" line is gone from the card.
        assertNull(card("Corrections").find("brb →"));
    }

    @Test
    public void statusModelsHistoryAndRunSetupAgain() {
        long now = System.currentTimeMillis();
        // The two entries hold 3 + 2 = 5 words, the count Status shows.
        store().addHistory(new HistoryEntry(now - 1000, "older take here", "app", SpeechMode.Dictation));
        store().addHistory(new HistoryEntry(now, "newest take", "app", SpeechMode.Dictation));
        // The Error trace counts only as failed, while the Inserted trace below supplies the
        // timings.
        store().addTrace(new TakeTrace("stt/a", 900, null, 0, 9, InsertOutcome.Error, "timeout", 0, 0, "", 1, 0, 0, SpeechMode.Dictation));
        store().addTrace(new TakeTrace("stt/b", 400, "prose/c", 200, 10, InsertOutcome.Inserted, "", 0, 0, "", 1, 0, 0, SpeechMode.Dictation));
        startOnCards();
        UiNode status = card("Status");
        assertNotNull(status.find("5 words dictated"));
        assertNotNull(status.find("Last take: stt/b · 400 ms speech · 200 ms cleanup · 10 chars"));
        // The total average is the Inserted trace's 400 ms speech plus 200 ms cleanup, 600 ms;
        // "Last 1 takes" counts only that trace.
        assertNotNull(status.find("Last 1 takes: 600 ms total avg · 400 ms speech · 200 ms cleanup · 1 failed"));
        press(card("Models"), "Nova-3");
        press("Save speech model");
        // The chip's label differs in case from the stored model id, hence contains on "nova-3".
        assertTrue(store().getSpeechModel().contains("nova-3"));
        type("Prose model", "some/prose-model");
        press("Save prose model");
        assertEquals("some/prose-model", store().getProseModel());
        press(card("Models"), "Clear");
        // Clear stores an empty prose model.
        assertEquals("", store().getProseModel());

        // Pressing a history entry copies its text to the clipboard.
        press(card("History"), "newest take");
        ClipboardManager clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class);
        assertEquals("newest take", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        press("Clear history");
        assertTrue(store().getHistory().isEmpty());
        assertNull(card("History").find("older take"));

        press("Privacy policy");
        assertEquals(Intent.ACTION_VIEW, nextActivity());
        press("Run setup again");
        assertTrue(shows("Welcome"));
        // Run setup again clears setup_done and shows Welcome.
        assertFalse(store().prefs.getBoolean("setup_done", true));
    }
}
