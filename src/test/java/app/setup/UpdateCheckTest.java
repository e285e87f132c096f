package app.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.ui.SetupAction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import testing.StandInServer;

/** The hub's "Check for updates" (SetupAction kind 5, the hub's checkForUpdate) against the stand-in's manifest. */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {

    private static HubUiState check(HubViewModel hub) throws Exception {
        new SetupAction(0, hub, HubViewModel.class, "checkForUpdate", "checkForUpdate()V", 0, 5).a();
        for (int i = 0; i < 500 && "Checking…".equals(hub.state.getValue().updateLine); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        return hub.state.getValue();
    }

    @Test
    public void checkFindsTheNewerVersionAndReportsAFailedFetch() throws Exception {
        try (StandInServer server = new StandInServer()) {
            HubViewModel hub = new HubViewModel(RuntimeEnvironment.getApplication());
            HubUiState found = check(hub);
            assertEquals("Version 9.9.9 is available", found.updateLine);
            assertEquals("9.9.9", found.update.version);
            assertEquals("https://downloads.example/app/aether-9.9.9.apk", found.update.apkUrl);

            // A manifest that is not there (404) is a failed check, not an update.
            System.setProperty("aether.update.url", server.url + "/app/missing.json");
            HubUiState failed = check(hub);
            assertEquals("Could not check for updates", failed.updateLine);
            assertNull(failed.update);
        }
    }
}
