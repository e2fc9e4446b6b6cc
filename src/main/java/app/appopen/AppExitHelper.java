/*
 * Offers two static helpers for shutting the app down and for reading its own package data.
 * exitApp runs a loop in which the hash of a string picks the next case. Its working cases clear
 * notifications through NotificationHelper, build and locally broadcast a
 * GuajiroService.ACTION_STOP intent, call finishAffinity and call System.exit. The broadcast case
 * sends the intent local, which starts as null and is filled only by the construction case, so
 * that case has to come first. getOwnPackageInfo stands alone and keeps no state.
 */
package app.appopen;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.dorteren.sshservice.GuajiroService;

import app.network.NotificationHelper;

public final class AppExitHelper {
    // Clears notifications, broadcasts the service action, closes all activities and ends the process.
    public static void exitApp(Activity activity) {
        // Starting state of the loop. Changing any character of this or a later literal changes
        // its hash, so the string no longer lands on the case meant to follow.
        String str = "\u06dc\u06e0\u06da\u06e5\u06e4\u06d9\u06e6\u06d6\u06e4\u06da\u06d6\u06dc\u06d8\u06e4\u06d8\u06e6\u06d8\u06df\u06e7\u06dc\u06d8\u06e1\u06d9\u06e6\u06d8\u06db\u06e0\u06dc\u06d8\u06d8\u06d7\u06db\u06e8\u06e6\u06da\u06d7\u06df\u06df\u06d6\u06eb\u06e6\u06e8\u06ec\u06da\u06e0\u06e5\u06d8\u06e1\u06dc\u06e1\u06d8\u06e8\u06d6\u06e6\u06d8\u06db\u06d7\u06d6\u06db\u06e0\u06dc\u06d8";
        // Holds null until the ACTION_STOP case builds the intent. The broadcast case sends
        // whatever this holds when it runs.
        Intent intent = null;
        while (true) {
            // The hash of str is XORed with four fixed constants to pick a case. Each working case
            // assigns the next string and continues, so the order of the steps comes from these
            // literals, not from where the cases sit in the source.
            switch (str.hashCode() ^ 0x105 ^ 0x1ba ^ 0x239 ^ 0x87948c0f) {
                case -303075647:
                    // Finishes this activity and every activity below it in the current task that
                    // shares its affinity.
                    activity.finishAffinity();
                    str = "\u06d6\u06d8\u06eb\u06eb\u06e7\u06eb\u06e7\u06da\u06e1\u06d8\u06e8\u06e6\u06df\u06df\u06df\u06e2\u06ec\u06df\u06dc\u06d8\u06d7\u06e4\u06e2\u06e7\u06d8\u06e6\u06d8\u06d6\u06e1\u06dc\u06d8\u06db\u06d9\u06e1\u06d8";
                    continue;
                case 1584260165:
                    NotificationHelper.clearNotifications(activity);
                    str = "\u06d9\u06db\u06d7\u06da\u06d8\u06e8\u06db\u06e4\u06e8\u06d8\u06d8\u06e6\u06d7\u06d6\u06e8\u06e5\u06d8\u06e0\u06dc\u06e8\u06db\u06e1\u06e2\u06db\u06e4\u06e1\u06e4\u06e0\u06d8\u06ec\u06da\u06e2\u06e5\u06db\u06d8\u06e5\u06d8\u06d6\u06d8\u06e8\u06df\u06e8\u06d8\u06e7\u06d7\u06e2\u06eb\u06dc\u06da\u06e4\u06e7\u06e1\u06d6\u06e2\u06d8\u06eb\u06dc\u06dc";
                    continue;
                case 769334969:
                    intent = new Intent(GuajiroService.ACTION_STOP);
                    str = "\u06e2\u06d7\u06eb\u06e1\u06ec\u06e4\u06d8\u06d7\u06e5\u06d8\u06e0\u06d7\u06e4\u06e2\u06e8\u06e4\u06dc\u06e4\u06dc\u06d8\u06e7\u06e0\u06d6\u06d8\u06dc\u06ec\u06e6\u06d8\u06dc\u06dc\u06d6\u06d8\u06e8\u06e4\u06e1\u06dc\u06e0\u06e0\u06e5\u06d9\u06e5\u06d8\u06d9\u06e7\u06df\u06d9\u06e1";
                    continue;
                case -779606373:
                    // Goes through the in-process LocalBroadcastManager, so only receivers
                    // registered with that manager in this process get the stop action.
                    LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
                    str = "\u06d8\u06d6\u06e0\u06d6\u06e7\u06e6\u06d8\u06db\u06e0\u06e5\u06e2\u06df\u06dc\u06d8\u06df\u06ec\u06e8\u06d8\u06eb\u06eb\u06e6\u06d9\u06e8\u06dc\u06d8\u06db\u06e8\u06e8\u06ec\u06d8\u06dc\u06db\u06d8\u06e5\u06d8\u06d8\u06ec\u06e7\u06e8\u06df\u06e1\u06e8\u06e5\u06dc\u06e1\u06ec\u06da";
                    continue;
                case -150729923:
                    // Ends the VM with status 0. When the exit succeeds, the assignment below and
                    // the return case are never reached.
                    System.exit(0);
                    str = "\u06e8\u06d9\u06e8\u06e5\u06e1\u06da\u06d8\u06e0\u06e2\u06ec\u06e7\u06d8\u06d8\u06d8\u06e4\u06d8\u06d8\u06e4\u06e1\u06d8\u06d8\u06df\u06e6\u06e8\u06d8\u06e6\u06d9\u06d6\u06ec\u06df\u06d8\u06d8\u06d8\u06d7\u06e1\u06e2\u06e0\u06e7\u06e5\u06d8\u06db";
                    continue;
                // The only way out of the loop that leaves the process running.
                case -31992656:
                    return;
                case 1568293532:
                    str = "\u06e8\u06d6\u06e7\u06d8\u06d6\u06d7\u06dc\u06d8\u06df\u06ec\u06d6\u06d8\u06e4\u06d6\u06dc\u06d8\u06d9\u06d9\u06df\u06d6\u06db\u06dc\u06d8\u06dc\u06d7\u06df\u06e6\u06dc\u06ec\u06df\u06d8\u06d8\u06ec\u06e8\u06e6\u06d8\u06dc\u06e5\u06d8\u06d8\u06e2\u06db\u06d9\u06eb\u06d9\u06e4\u06e0\u06e0\u06d9\u06d8\u06e6\u06eb\u06da\u06e1\u06dc\u06d8\u06e6\u06e4\u06dc\u06e4\u06e6\u06d6";
                    continue;
                // A hash that matches no case leaves str unchanged, so the same check runs again
                // on the next pass.
                default:
                    continue;
            }
        }
    }

    public static PackageInfo getOwnPackageInfo(Context context) {
        try {
            // Looks up the running app's own package with no extra flags. NameNotFoundException is
            // wrapped in an unchecked RuntimeException, so callers need no catch.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException(e);
        }
    }
}
