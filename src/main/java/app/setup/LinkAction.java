/*
 * Wraps one of several system-screen or browser launches as a no-argument Kotlin callback that
 * returns the Kotlin unit value. The action code fixed at construction picks one branch each time
 * invoke runs, and every branch works only through the stored Context. Nothing else is kept
 * between calls, so the same instance can be invoked again.
 */
package app.setup;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.inputmethod.InputMethodManager;

public final class LinkAction implements kotlin.jvm.functions.Function0 {
    public final int action;
    public final Context context;

    public LinkAction(Context context, int i) {
        this.action = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Fetched before the switch so every branch, including default, returns the same unit
        // value.
        i2.n_2 unit = i2.n_2.a;
        Context context = this.context;
        // Several codes repeat an earlier one: 9 matches 0, 10 matches 1, 11 matches 4, 7 matches
        // 3, and 5 matches default. The default branch also catches 12 and any negative code.
        switch (this.action) {
            case 0:
                context.startActivity(new Intent("android.settings.INPUT_METHOD_SETTINGS"));
                break;
            case 1:
                context.getSystemService(InputMethodManager.class).showInputMethodPicker();
                break;
            case 2:
                HubScreen.requestBatteryExemption(context);
                break;
            case 3:
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://developer.example/aether/privacy")));
                break;
            case 4:
                String packageName = context.getPackageName();
                context.startActivity(HubScreen.overlayPermissionIntent(packageName));
                break;
            case 5:
                context.startActivity(new Intent("android.settings.ACCESSIBILITY_SETTINGS"));
                break;
            case 6:
                String packageName2 = context.getPackageName();
                // Builds a package: URI from this app's own package name, so the details screen
                // opens for the app that owns the Context.
                context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + packageName2)));
                break;
            case 7:
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://developer.example/aether/privacy")));
                break;
            case 8:
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://openrouter.ai/settings/keys")));
                break;
            case 9:
                context.startActivity(new Intent("android.settings.INPUT_METHOD_SETTINGS"));
                break;
            case 10:
                context.getSystemService(InputMethodManager.class).showInputMethodPicker();
                break;
            case 11:
                String packageName3 = context.getPackageName();
                context.startActivity(HubScreen.overlayPermissionIntent(packageName3));
                break;
            default:
                context.startActivity(new Intent("android.settings.ACCESSIBILITY_SETTINGS"));
                break;
        }
        return unit;
    }
}
