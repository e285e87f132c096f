/*
 * Handles a tap on a permission control. It either requests a runtime permission through
 * requester.O or opens a system settings screen, depending on the HubUiState currently held in
 * state. Argument order selects kind: context first gives kind 1 and requester first gives kind 0.
 */
package app.setup;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import kotlin.Unit;

/** Kind 0 handles the notification permission, kind 1 the microphone permission. */
public final class PermissionSettingsAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Context context;
    public final c.k_2 requester;
    public final P.Z_2 state;

    public PermissionSettingsAction(Context context, c.k_2 requester, P.Z_2 state) {
        this.kind = 1;
        this.context = context;
        this.requester = requester;
        this.state = state;
    }

    public PermissionSettingsAction(c.k_2 requester, Context context, P.Z_2 state) {
        this.kind = 0;
        this.requester = requester;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // From API 33 up, an ungranted notification state leads to a runtime request.
                // Below API 33, or once the permission is granted, this package's notification
                // settings screen opens instead.
                if (Build.VERSION.SDK_INT >= 33 && !((HubUiState) state.getValue()).notificationsGranted) {
                    requester.O("android.permission.POST_NOTIFICATIONS");
                } else {
                    Context context = this.context;
                    String packageName = context.getPackageName();
                    Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                            .putExtra("android.provider.extra.APP_PACKAGE", packageName);
                    context.startActivity(intent);
                }
                return Unit.INSTANCE;
            default:
                // Once the microphone is granted there is nothing left to request, so the app
                // details screen is opened through a "package:" URI built from this package name.
                if (((HubUiState) state.getValue()).micGranted) {
                    Context context = this.context;
                    String packageName = context.getPackageName();
                    context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                            Uri.parse("package:".concat(packageName))));
                } else {
                    requester.O("android.permission.RECORD_AUDIO");
                }
                return Unit.INSTANCE;
        }
    }
}
