package notification;

import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;

public final class NotificationHelper {
    public final NotificationManager notificationManager;

    public NotificationHelper(ContextWrapper contextWrapper) {
        // Looks up the notification service and casts it; nothing else is kept.
        this.notificationManager = (NotificationManager) contextWrapper.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
