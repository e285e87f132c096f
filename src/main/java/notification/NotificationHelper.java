package notification;

import android.app.NotificationManager;
import android.content.ContextWrapper;

import java.util.HashSet;

public final class NotificationHelper {
    public final NotificationManager notificationManager;

    static {
        new HashSet<>();
    }

    public NotificationHelper(ContextWrapper contextWrapper) {
        // Looks up the service by its "notification" name and casts it; nothing else is kept.
        this.notificationManager = (NotificationManager) contextWrapper.getSystemService("notification");
    }
}
