/*
 * Reports whether the app's accessibility service is active, and hands a listener to that service.
 * The check first accepts a live static service instance, then falls back to matching the
 * service's component against the system's enabled-services setting. registerListener stores the
 * listener in a static field on the service and, if an instance exists, posts a TypingPublishTask
 * to the service's main handler.
 */
package app.accessibility;

import E2.k_2;

import android.content.ComponentName;
import android.content.ContextWrapper;
import android.provider.Settings;

import app.bubble.OverlayCallback;

import com.melmevel.aether.insert.AetherAccessibilityService;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AccessibilityHelper {
    public static boolean isAccessibilityServiceEnabled(ContextWrapper wrapper) {
        // A non-null static instance counts as enabled without reading settings at all.
        if (AetherAccessibilityService.instance != null) {
            return true;
        }
        ComponentName expected = new ComponentName(wrapper, AetherAccessibilityService.class);
        // The setting lists enabled services as colon-separated flattened component names, and the
        // result is null when nothing is stored.
        String services = Settings.Secure.getString(wrapper.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        if (services != null) {
            List parts = k_2.G0(services, new char[]{':'});
            if (!parts.isEmpty()) {
                for (Object part : parts) {
                    // Each entry goes through k_2.N0 before unflattening. A malformed entry
                    // unflattens to null and is skipped, and a match needs both the package and
                    // the class name to equal this service's.
                    ComponentName component = ComponentName.unflattenFromString(k_2.N0((String) part).toString());
                    if (component == null
                            || !Intrinsics.areEqual(component.getPackageName(), expected.getPackageName())
                            || !Intrinsics.areEqual(component.getClassName(), expected.getClassName())) {
                        continue;
                    }
                    return true;
                }
            }
        }
        return false;
    }

    public static void registerListener(OverlayCallback listener) {
        AetherAccessibilityService.privateListener = listener;
        AetherAccessibilityService service = AetherAccessibilityService.instance;
        if (service != null) {
            // Kind 2 falls to TypingPublishTask's default branch, which calls publishTyping just
            // as kind 0 does.
            service.main.post(new TypingPublishTask(service, 2));
        }
    }
}
