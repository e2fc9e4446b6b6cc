/*
 * Keeps an ongoing network-speed notification up to date from a Handler bound to a Looper the
 * caller supplies. handleMessage runs a loop whose next step is picked by the hash of a string
 * variable. One step reads the destroyed flag of the shared NetSpeedNotification to choose what
 * follows. Another step pulls fresh totals from the TrafficMonitor singleton and reposts the
 * notification. The handler reads the builder, manager and rx/tx speed fields of that shared
 * object, so they must be set before a message arrives, and the incoming Message's fields are
 * never read.
 */
package com.dorteren.sshservice;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.dorteren.http.R;

public final class NetSpeedHandler extends Handler {
    /**
     * Shared with the owner: this handler writes its speedCallback and reads its builder,
     * notificationManager, destroyed flag and speed text fields, and keeps no other state of its
     * own.
     */
    public final NetSpeedNotification notification;

    /**
     * Messages are handled on the thread of the given looper, so the notification updates run
     * there.
     */
    public NetSpeedHandler(NetSpeedNotification service, Looper looper) {
        super(looper);
        notification = service;
    }

    @Override
    public final void handleMessage(Message msg) {
        var notification1 = notification;
        // Current step of the dispatch loop: its hashCode XORed with a fixed constant selects a
        // case, and cases replace it to move to another step.
        var carry = "\u06d7\u06df\u06e1\u06d8\u06db\u06e4\u06d8\u06d8\u06d9\u06dc\u06e7\u06db\u06e7\u06d8\u06d8\u06e1\u06dc\u06e7\u06d8\u06e0\u06e5\u06d8\u06d8\u06e6\u06e4\u06e5\u06ec\u06d9\u06e5\u06d8\u06db\u06da\u06dc\u06e8\u06d8\u06d6\u06da\u06e4\u06dc\u06da\u06dc\u06da\u06d9\u06d8\u06d8\u06d6\u06e1\u06e8\u06d8\u06d9\u06d7\u06e4\u06e5\u06db\u06e5\u06d8\u06d9\u06db\u06e5\u06d8\u06e4\u06ec\u06dc";
        outer:
        while (true) {
            // Cases that reassign carry use continue to dispatch again, while the two cases that
            // break fall to the return below, which is the only way out of handleMessage.
            switch (carry.hashCode() ^ 0x334f9ff0) {
                case -930195081: {
                    var branch = "\u06e4\u06eb\u06da\u06e0\u06e6\u06e6\u06d8\u06e7\u06e8\u06e4\u06eb\u06e5\u06e4\u06df\u06e6\u06e6\u06d9\u06dc\u06d8\u06dc\u06e1\u06e5\u06d8\u06d8\u06da\u06d8\u06da\u06db\u06e0\u06d7\u06da\u06d6\u06e5\u06e0\u06e4\u06e1\u06d7\u06db\u06e4\u06e4\u06d8\u06db\u06d9\u06ec";
                    // This inner loop has its own step string, and every path either continues
                    // this loop or reassigns carry and continues the outer loop, so control never
                    // falls through into the next outer case.
                    while (true) {
                        switch (branch.hashCode() ^ 0x69cd7555) {
                            case -2003232557:
                                carry = "\u06e6\u06e2\u06e1\u06d8\u06eb\u06e6\u06e7\u06d7\u06eb\u06e8\u06e8\u06e5\u06e8\u06d8\u06da\u06e1\u06e7\u06ec\u06e8\u06e2\u06e2\u06d6\u06eb\u06db\u06eb\u06e5\u06d8\u06e0\u06d9\u06d8\u06e7\u06eb\u06e1";
                                continue outer;
                            case -1834055418:
                                carry = "\u06df\u06e4\u06df\u06e6\u06e2\u06df\u06e0\u06d8\u06e7\u06dc\u06e1\u06e4\u06da\u06e2\u06e1\u06e0\u06e4\u06db\u06ec\u06e0\u06df\u06d9\u06e8\u06d9\u06e4\u06e7\u06e5\u06dc\u06da\u06d8\u06e8\u06e7\u06e8\u06d8\u06d6\u06e5\u06e1";
                                continue outer;
                            case -330443197:
                                branch = "\u06e7\u06e5\u06d8\u06dc\u06e8\u06ec\u06df\u06d6\u06d9\u06e8\u06eb\u06dc\u06e7\u06ec\u06d8\u06d8\u06da\u06d8\u06e8\u06dc\u06e8\u06e7\u06d8\u06e7\u06ec\u06e2\u06da\u06e4\u06e4\u06d6\u06e6\u06d8";
                                continue;
                            case 2061736457:
                                // The destroyed flag on the shared notification decides which step
                                // follows.
                                branch = notification1.destroyed
                                        ? "\u06df\u06dc\u06e0\u06e0\u06e1\u06d9\u06d8\u06da\u06e2\u06e6\u06e7\u06da\u06e5\u06d7\u06eb\u06d6\u06e4\u06d7\u06da\u06dc\u06e5\u06e6\u06e5\u06ec\u06df\u06e0\u06db\u06e6\u06da\u06ec\u06d7\u06e1\u06d8\u06da\u06eb\u06ec\u06e8\u06dc\u06d7\u06d6\u06e4\u06e5\u06e4\u06e7\u06df\u06e7\u06da\u06e6\u06e0\u06e6\u06e7\u06d8\u06e1\u06dc\u06e6"
                                        : "\u06dc\u06e0\u06e2\u06e6\u06db\u06e4\u06ec\u06e7\u06db\u06eb\u06e0\u06df\u06e0\u06e2\u06e5\u06e2\u06e8\u06e5\u06ec\u06e8\u06e8\u06d8\u06e5\u06d6\u06e6\u06db\u06e2\u06e5\u06d8\u06e7\u06d7\u06e7\u06eb\u06d9\u06e5\u06e0\u06e8\u06dc\u06d8\u06e1\u06ec\u06e8\u06e0\u06eb\u06eb";
                                continue;
                            default:
                                continue;
                        }
                    }
                }
                case -673027046:
                    carry = "\u06eb\u06e2\u06e6\u06d8\u06d9\u06d8\u06e2\u06e0\u06e4\u06e2\u06d9\u06e2\u06db\u06d8\u06e0\u06e8\u06eb\u06db\u06dc\u06d8\u06d9\u06e6\u06dc\u06e6\u06e2\u06db\u06d9\u06e1\u06e6\u06e7\u06e1\u06e7\u06d8\u06e2\u06eb\u06dc\u06d8\u06d9\u06df\u06d6\u06e0\u06e5\u06eb\u06d9\u06e8\u06e7\u06d8";
                    continue;
                case -370596378:
                    break;
                case 624392581: {
                    // Replaces the cached stats object on every update, so the reads below use the
                    // object just fetched; notification and notification1 refer to the same
                    // object.
                    notification1.speedCallback = TrafficMonitor.getInstance().getCache();
                    final TrafficMonitor.TrafficStats2 downloadStats = notification.speedCallback;
                    final long download;
                    // The two totals are read under separate acquisitions of the same monitor, so
                    // they can come from different moments if the counters change in between.
                    synchronized (downloadStats) {
                        download = downloadStats.downloadBytes;
                    }
                    final String downloadText = downloadStats.formatSize(download);
                    final TrafficMonitor.TrafficStats2 uploadStats = notification.speedCallback;
                    final long upload;
                    synchronized (uploadStats) {
                        upload = uploadStats.uploadBytes;
                    }

                    // The body text shows the totals: if formatSize gives "5 MB" and "1 MB", the
                    // text is "Descarga: 5 MB  Subida: 1 MB".
                    final String item = "Descarga: " + downloadText +
                            "  Subida: " + uploadStats.formatSize(upload);

                    // The title joins each value and unit with no separator: rx "1.2" with "MB/s"
                    // and tx "40" with "KB/s" give "1.2MB/s↓  40KB/s↑".
                    final String speedView = notification.rxSpeedValue + notification.rxSpeedUnit +
                            "\u2193  " + notification.txSpeedValue + notification.txSpeedUnit + "\u2191";

                    // setOnlyAlertOnce keeps repeated updates from alerting again, and setOngoing
                    // stops the user from dismissing the notification; -1 for defaults is
                    // Notification.DEFAULT_ALL and priority 1 is PRIORITY_HIGH.
                    notification.builder
                            .setSmallIcon(R.drawable.ic_wkk_bw2)
                            .setContentTitle(speedView)
                            .setContentText(item)
                            .setOnlyAlertOnce(true)
                            .setOngoing(true)
                            .setUsesChronometer(true)
                            .setDefaults(-1)
                            .setPriority(1);

                    // Reusing id 26 replaces the existing notification instead of adding a new one
                    // on each update.
                    notification.notificationManager.notify(26, notification.builder.getNotification());
                    break;
                }
                default:
                    continue;
            }
            return;
        }
    }
}
