package app.network;

import android.app.NotificationManager;
import android.content.Context;

import app.vpn.TunnelController;

/**
 * Removes the tunnel's notifications, as the app does when it exits, and holds the running
 * tunnel's controller, which ConnectionWatchdog reports to.
 */
public final class NotificationHelper {
    public static TunnelController instance;

    public static void clearNotifications(Context context) {
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
    }
}
