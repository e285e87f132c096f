package app.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import com.melmevel.aether.AetherApp;
import com.melmevel.aether.MainActivity;

import compose.tree.UiNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PermissionsCardTest {
    @Test
    public void eachRowAsksForItsPermissionOrOpensItsScreen() {
        AetherApp app = (AetherApp) RuntimeEnvironment.getApplication();
        app.getStore().prefs.edit().putBoolean("setup_done", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        D0.n0_2 view = (D0.n0_2) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ShadowActivity shadow = shadowOf(activity);

        press(row(view.tree, "Microphone"));
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        assertEquals(Manifest.permission.RECORD_AUDIO, request.requestedPermissions[0]);
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        ShadowLooper.idleMainLooper();
        assertNotNull(row(view.tree, "Microphone").find("Ready"));

        press(row(view.tree, "Display over other apps"));
        assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION", shadow.getNextStartedActivity().getAction());
        press(row(view.tree, "Accessibility (insert text)"));
        assertEquals("android.settings.ACCESSIBILITY_SETTINGS", shadow.getNextStartedActivity().getAction());
        press(row(view.tree, "Unrestricted battery"));
        assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", shadow.getNextStartedActivity().getAction());
    }

    /** The innermost row that shows the given text. */
    private static UiNode row(UiNode node, String text) {
        for (UiNode child : node.children) {
            UiNode found = row(child, text);
            if (found != null) {
                return found;
            }
        }
        return "row".equals(node.role) && node.find(text) != null ? node : null;
    }

    private static void press(UiNode node) {
        for (UiNode child : node.children) {
            if (child.onClick != null) {
                child.onClick.invoke();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no button in " + node.dump());
    }
}
