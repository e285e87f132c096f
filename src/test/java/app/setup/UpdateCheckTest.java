/*
 * Opens MainActivity past setup while a StandInServer runs, and presses the Updates card's check
 * button twice. The first check uses the default manifest and must show a newer version, and the
 * row's last button must open it as an ACTION_VIEW link. The second check points at a manifest
 * that does not exist and must show a failure with no version notice. check clicks and waits for
 * Checking to clear; row locates the button row by the label it holds.
 */
package app.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import com.melmevel.aether.AetherApp;
import com.melmevel.aether.MainActivity;

import compose.tree.UiNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import testing.StandInServer;

/** The Updates card's "Check for updates" against the stand-in's manifest, through the screen. */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    /**
     * The activity's root view, set in the test before any call to check, so check can read the
     * current tree.
     */
    private D0.n0_2 view;

    /** Presses Check for updates and waits for the check to end; gives the card's row of buttons. */
    private UiNode check() throws Exception {
        UiNode row = row(view.tree);
        // The row's first child is taken to be the check button.
        row.children.get(0).onClick.invoke();
        ShadowLooper.idleMainLooper();
        // Polls up to 500 times at 10 ms while any node shows Checking; if it never clears, the
        // assertions that follow fail.
        for (int i = 0; i < 500 && view.tree.find("Checking") != null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // Fetched again from the current tree, so the caller gets the buttons present after the
        // check, such as the link button at its end.
        return row(view.tree);
    }

    /**
     * Depth-first with children first: returns the innermost node with role row that holds the
     * check label, or null.
     */
    private static UiNode row(UiNode node) {
        for (UiNode child : node.children) {
            UiNode found = row(child);
            if (found != null) {
                return found;
            }
        }
        return "row".equals(node.role) && node.find("Check for updates") != null ? node : null;
    }

    @Test
    public void checkShowsTheNewerVersionAndItsLinkOrAFailedFetch() throws Exception {
        AetherApp app = (AetherApp) RuntimeEnvironment.getApplication();
        // commit writes the flag synchronously, before the activity is built and reads it.
        app.getStore().prefs.edit().putBoolean("setup_done", true).commit();
        try (StandInServer server = new StandInServer()) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            view = (D0.n0_2) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            UiNode row = check();
            assertNotNull(view.tree.find("Version 9.9.9 is available"));
            row.children.get(row.children.size() - 1).onClick.invoke();
            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals("downloads.example", opened.getData().getHost());

            // A manifest that is not there (404) is a failed check, not an update.
            System.setProperty("aether.update.url", server.url + "/app/missing.json");
            check();
            assertNotNull(view.tree.find("Could not check for updates"));
            assertNull(view.tree.find("Version 9.9.9"));
        }
    }
}
