/*
 * Checks that the store trims whitespace from an API key on set and reports it present, that no
 * shared preferences file holds the key in plain text, and that setting a blank key removes it.
 */
package app.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.melmevel.aether.AetherApp;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AetherStoreTest {
    @Test
    public void theApiKeyIsKeptEncryptedAndAnEmptyOneRemovesIt() throws Exception {
        AetherApp app = (AetherApp) RuntimeEnvironment.getApplication();
        AetherStore store = app.getStore();
        store.setOpenRouterApiKey("  sk-or-v1-secret \n");
        assertEquals("sk-or-v1-secret", store.getOpenRouterApiKey());
        assertTrue(store.hasOpenRouterApiKey());
        // Reads every file under shared_prefs as raw UTF-8, so the plain key must be absent
        // whatever preference name or file it is stored under.
        for (File file : new File(app.getApplicationInfo().dataDir, "shared_prefs").listFiles()) {
            assertFalse(file.getName(), new String(Files.readAllBytes(file.toPath()), "UTF-8").contains("sk-or-v1-secret"));
        }
        // Whitespace alone trims to empty, which must clear the key rather than store an empty
        // one.
        store.setOpenRouterApiKey("   ");
        assertFalse(store.hasOpenRouterApiKey());
    }
}
