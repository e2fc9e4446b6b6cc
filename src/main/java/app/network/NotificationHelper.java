package app.network;

import android.app.NotificationManager;
import android.content.Context;

/**
 * Removes the tunnel's notifications, as the app does when it exits.
 */
public final class NotificationHelper {

    public static void clearNotifications(Context context) {
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
    }
}
