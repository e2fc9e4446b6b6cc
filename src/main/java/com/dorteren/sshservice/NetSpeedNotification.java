/*
 * Runs as a foreground IntentService that measures device-wide network throughput and shows it
 * through a notification with reconnect and stop actions. onHandleIntent creates a handler on the
 * main looper, the notification manager, a builder and, on API 26 and later, a notification
 * channel. It then posts the foreground notification and enters a loop. Each pass samples received
 * bytes over one second, then sent bytes over one second, scales and formats both into the four
 * public speed fields, adds the raw deltas to the TrafficMonitor cache and sends message 1 to the
 * handler. onDestroy runs on the main thread while onHandleIntent runs on the worker thread, and
 * it sets the volatile destroyed flag that the loop reads. In both methods a string state
 * variable, hashed and XORed with a constant, picks the next switch case.
 */
package com.dorteren.sshservice;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.TrafficStats;
import android.os.Build;
import android.os.Looper;

import com.dorteren.http.R;

import java.util.Locale;

/**
 * IntentService hands each start intent to onHandleIntent on one worker thread, in order, so while
 * a call is inside its monitoring loop any further start intents wait in the queue.
 */
public class NetSpeedNotification extends IntentService
{
    /**
     * Built in onHandleIntent on the main looper with this service as its first argument, so
     * messages sent from the worker thread are handled on the UI thread.
     */
    public NetSpeedHandler speedHandler;
    public TrafficMonitor.TrafficStats2 speedCallback;
    /**
     * Fetched in onHandleIntent, which uses it to register the channel; onDestroy later calls
     * cancelAll on it without a null check, so onHandleIntent must have run before the service is
     * destroyed.
     */
    public NotificationManager notificationManager;
    /**
     * One builder serves the whole lifetime: the channel id, content intent and both actions are
     * added to it before startForeground builds the notification from it.
     */
    public Notification.Builder builder;
    /**
     * Written by onDestroy on the main thread and read by the monitoring loop on the worker
     * thread; volatile makes that write visible to the loop without any locking.
     */
    public volatile boolean destroyed = false;
    /**
     * Text of the latest download figure, either with one decimal place or as a truncated whole
     * number; it is read together with rxSpeedUnit.
     */
    public String rxSpeedValue;
    /**
     * Holds " kB/s", " MB/s" or " GB/s", each with a leading space so it can follow the value
     * directly; it is null until the first download sample, and the formatting step compares it
     * with " kB/s", so it must be set before that step.
     */
    public String rxSpeedUnit;
    /**
     * Upload counterpart of rxSpeedValue, written once per cycle after the upload sample.
     */
    public String txSpeedValue;
    /**
     * Upload counterpart of rxSpeedUnit, set by the upload unit step before the upload formatting
     * step compares it with " kB/s".
     */
    public String txSpeedUnit;

    /**
     * The name passed to IntentService is used for its worker thread, which is where
     * onHandleIntent runs.
     */
    public NetSpeedNotification(){ super("NetSpeedNotification"); }

    /**
     * Handles service shutdown on the main thread. The cases of its state machine set destroyed,
     * cancel the notifications this app has posted, call super.onDestroy and return; the case that
     * returns is the only way out of the loop.
     */
    @Override
    public final void onDestroy() {
        // Starting state; each pass hashes the current string, and the matching case either acts
        // or stores the next state string and loops.
        String state =
                "\u06eb\u06db\u06e1\u06e0\u06e7\u06db\u06e7\u06d6\u06d9\u06dc\u06dc\u06e8\u06e2\u06e0\u06ec\u06e2\u06dc\u06d6\u06e6\u06eb\u06e2\u06e2\u06d6\u06dc\u06e0\u06e5\u06e7\u06d9\u06db\u06dc\u06d8\u06e8\u06da\u06e5\u06d8\u06df\u06dc\u06db";
        while (true) {
            // The four integer constants are XORed into a single mask at compile time, so the
            // chosen case depends only on the string's hashCode, which the Java language defines
            // and which is the same on every run and device.
            switch (state.hashCode() ^  0x34E ^ 0x58 ^ 0x39D ^ 0X60184394) {
                case -1716400901:
                    // After this write, the monitoring loop in onHandleIntent sees the request the
                    // next time it evaluates !destroyed; it does not check during its sleeps, so a
                    // sampling cycle already under way finishes first.
                    this.destroyed = true;
                    state =
                            "\u06d6\u06dc\u06e2\u06d7\u06e6\u06d9\u06e5\u06e8\u06e7\u06d8\u06e1\u06df\u06dc\u06e8\u06d6\u06e5\u06d8\u06d9\u06da\u06e1\u06d6\u06e4\u06e6\u06d8\u06e0\u06da\u06d8\u06d6\u06dc\u06eb\u06db\u06d7\u06db\u06ec\u06d6\u06ec\u06e8\u06da\u06e6";
                    continue;
                case -220129844:
                    state =
                            "\u06e6\u06e4\u06d7\u06df\u06d6\u06da\u06e8\u06d6\u06e1\u06d6\u06d6\u06e8\u06d8\u06da\u06eb\u06db\u06e0\u06e8\u06dc\u06d6\u06e6\u06e5\u06ec\u06db\u06e5\u06d8\u06d8\u06d6\u06e7\u06e5\u06d8\u06e2\u06e6\u06e7\u06d8\u06d7\u06df\u06e8\u06e2\u06db\u06e1\u06d8\u06db\u06db\u06e4\u06da\u06dc\u06e1\u06d8\u06e5\u06e1\u06d6";
                    continue;
                case -187553448:
                    // cancelAll removes the notifications posted by this app; if
                    // notificationManager were still null, because onHandleIntent never ran, this
                    // would throw NullPointerException.
                    NotificationManager nm = notificationManager;
                    nm.cancelAll();
                    state =
                            "\u06d8\u06d7\u06e6\u06e8\u06d7\u06dc\u06d8\u06d8\u06e5\u06dc\u06d8\u06e0\u06e7\u06e8\u06d8\u06e0\u06d9\u06d9\u06e8\u06d9\u06db\u06d6\u06df\u06dc\u06dc\u06dc\u06e6\u06d6\u06eb\u06e2\u06d8\u06e8\u06d8";
                    continue;
                case 705227119:
                    // IntentService's own onDestroy stops its worker looper, but that does not
                    // interrupt an onHandleIntent call already in progress, which is why the loop
                    // there needs the destroyed flag.
                    super.onDestroy();
                    state =
                            "\u06e6\u06eb\u06e5\u06e5\u06e7\u06dc\u06d8\u06dc\u06e1\u06ec\u06db\u06ec\u06e1\u06e7\u06e8\u06e5\u06e1\u06eb\u06d8\u06df\u06e2\u06eb\u06d6\u06eb\u06d7\u06e7\u06e6\u06e5\u06df\u06da\u06e4\u06e8\u06d9\u06d8\u06d8\u06e6\u06d7\u06e1\u06da\u06e5\u06df\u06eb\u06e6\u06e2";
                    continue;
                case 976220565:
                    // The only return in onDestroy; every other case either acts and moves on or
                    // just swaps the state string.
                    return;
                default:
                    continue;
            }
        }
    }

    /**
     * Runs on the worker thread for each start intent, and workIntent is never read. It builds the
     * notification and its channel, goes foreground with notification id 26, and then repeats
     * two-second sampling cycles. A return is reached only through the monitor state machine,
     * whose destroyed check reads the flag set by onDestroy.
     */
    @Override
    public final void onHandleIntent(Intent workIntent) {
        // Bound to the main looper rather than to this worker thread, so speed updates are handled
        // on the UI thread even while this method blocks its own thread in Thread.sleep.
        speedHandler = new NetSpeedHandler(this, Looper.getMainLooper());
        // Package-qualified channel id: a package named a.b gives "a.b.mynotif". The same string
        // goes to setChannelId and to the NotificationChannel constructor, which links the
        // builder's notification to the channel registered here.
        String NOTIFICATION_CHANNEL_ID = getPackageName() + ".mynotif";
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // The single-argument builder constructor carries no channel; on API 26 and later the id
        // comes only from the setChannelId call in the channel branch.
        builder = new Notification.Builder(this);
        // Read once and compared with Build.VERSION_CODES.O (API 26), the level that introduced
        // NotificationChannel and Notification.Builder.setChannelId; the comparisons route setup
        // down different paths.
        int sdkInt = Build.VERSION.SDK_INT;
        String setupState =
                "\u06d7\u06d6\u06d8\u06d8\u06e2\u06e1\u06eb\u06e6\u06d6\u06e0\u06dc\u06e4\u06e8\u06e5\u06e6\u06e6\u06d8\u06e2\u06e0\u06d7\u06db\u06eb\u06eb\u06d7\u06db\u06e8\u06d8\u06d9\u06df\u06e1\u06d8\u06e0\u06eb\u06e2\u06e6\u06e2\u06d8\u06e2\u06df\u06d9\u06e5\u06e1\u06dc\u06e0\u06dc\u06e0\u06d9\u06e6\u06e6\u06da\u06e0\u06d8\u06dc\u06d8\u06dc\u06d8\u06e0\u06db\u06e5";
        // Each continue of setupLoop re-hashes setupState; a break out of setupSwitch, labelled or
        // plain, ends the channel setup and moves on to the content intent and the actions.
        setupLoop: while (true) {
            // Same dispatch scheme as in onDestroy, but with a single mask; each nested state
            // machine below uses its own mask, so a string's meaning is tied to the loop it is
            // stored in.
            setupSwitch: switch (setupState.hashCode() ^ 0x4C7CD203) {
                case -1916043441:
                    setupState =
                            "\u06d7\u06d6\u06dc\u06db\u06e4\u06e1\u06e7\u06e2\u06da\u06ec\u06d7\u06d7\u06ec\u06e5\u06da\u06da\u06db\u06e2\u06dc\u06db\u06d8\u06d8\u06db\u06e2\u06e1\u06d7\u06e4\u06e7\u06d8\u06dc\u06d8\u06d8\u06e4\u06e8\u06db\u06ec\u06df\u06eb\u06e8\u06d6\u06d6\u06e7\u06e1\u06e2\u06d8\u06e4\u06df\u06d8";
                    continue;
                case 565591778:
                    {
                        String versionState =
                                "\u06e5\u06dc\u06d7\u06e0\u06e8\u06d7\u06e2\u06e5\u06d9\u06eb\u06d7\u06e5\u06d8\u06da\u06d8\u06d8\u06eb\u06d8\u06e8\u06d8\u06e4\u06dc\u06e6\u06e0\u06d6\u06e0\u06eb\u06e5\u06eb\u06db\u06e5\u06e4\u06e6\u06e0\u06e6\u06d8\u06e5\u06df\u06d9\u06df\u06d9\u06d8\u06da\u06e7\u06ec\u06e8\u06e1\u06d7\u06e7\u06e0";
                        while (true) {
                            switch (versionState.hashCode() ^ 0x52A9033C) {
                                case -1617835662:
                                    setupState =
                                            "\u06e5\u06ec\u06d8\u06e4\u06eb\u06dc\u06d8\u06dc\u06e8\u06df\u06e1\u06da\u06e7\u06d9\u06e5\u06e8\u06d8\u06e4\u06e4\u06e5\u06d8\u06d7\u06e0\u06e5\u06e6\u06e5\u06e1\u06e4\u06e7\u06e8\u06ec\u06d7";
                                    // Stores a new setupState and restarts the outer loop directly
                                    // from this inner machine, skipping the rest of the version
                                    // check.
                                    continue setupLoop;
                                case -575153179:
                                    // The API level picks between two next states, so devices
                                    // below and at or above API 26 leave this inner machine by
                                    // different routes.
                                    versionState =
                                            sdkInt >= Build.VERSION_CODES.O ?
                                                    "\u06e5\u06db\u06e4\u06d8\u06e8\u06dc\u06d8\u06d7\u06e6\u06d6\u06d8\u06ec\u06e8\u06e8\u06d9\u06d7\u06db\u06da\u06dc\u06e5\u06df\u06e5\u06dc\u06d8\u06ec\u06dc\u06eb\u06e8\u06e2\u06e5\u06d8\u06d6\u06d8\u06d6\u06e6\u06d8\u06e0\u06e7\u06eb\u06d7" :
                                                    "\u06d8\u06db\u06da\u06d8\u06e1\u06dc\u06e8\u06e6\u06e1\u06d8\u06d8\u06eb\u06e7\u06db\u06da\u06e4\u06e2\u06d7\u06d6\u06d8\u06e5\u06e5\u06ec\u06e7\u06dc\u06d6\u06e2\u06e4\u06e6\u06d8\u06d7\u06df\u06e1\u06d8\u06d6\u06d8\u06e4\u06e7\u06da\u06e0\u06e7\u06e0\u06e0\u06dc\u06df\u06d7\u06df\u06dc\u06e2\u06d9\u06d9";
                                    continue;
                                case -354986000:
                                    setupState =
                                            "\u06e1\u06e1\u06d6\u06e4\u06d8\u06e5\u06d8\u06e6\u06d8\u06d9\u06d6\u06e6\u06d8\u06d7\u06d9\u06da\u06e6\u06ec\u06d8\u06d8\u06e8\u06e8\u06e5\u06d8\u06d8\u06e0\u06e5\u06d8\u06e7\u06d8\u06df\u06e7\u06db\u06da\u06d9\u06e1\u06d6\u06e6\u06d7\u06d7";
                                    // The other exit from the version check, again re-entering
                                    // setupLoop with a different outer state.
                                    continue setupLoop;
                                case 602280390:
                                    versionState =
                                            "\u06d9\u06e5\u06e8\u06eb\u06e6\u06d8\u06dc\u06eb\u06e7\u06da\u06d7\u06eb\u06d7\u06ec\u06e5\u06e4\u06d9\u06e5\u06d8\u06e0\u06d8\u06d7\u06e7\u06da\u06e4\u06db\u06ec\u06d9\u06e8\u06e7\u06d8\u06da\u06df\u06dc\u06d8\u06e7\u06d9\u06e5";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                // setChannelId exists only from API 26, so this case must be reached only when
                // sdkInt is at least Build.VERSION_CODES.O; the builder merely stores the id, so
                // it does not matter that the channel is registered later.
                case 794265842:
                    {
                        builder.setChannelId(NOTIFICATION_CHANNEL_ID);
                        String channelState =
                                "\u06e5\u06e5\u06d9\u06d7\u06e1\u06e5\u06d8\u06ec\u06dc\u06df\u06e2\u06d9\u06d9\u06e1\u06eb\u06e1\u06d7\u06e0\u06e1\u06d8\u06eb\u06eb\u06d8\u06d8\u06df\u06df\u06dc\u06e5\u06ec\u06e7\u06e2\u06eb\u06e8\u06d8\u06e6\u06d6\u06d8\u06e2\u06e1\u06e5\u06d7\u06d9\u06e7\u06e4\u06d6\u06da\u06da\u06d9\u06da\u06d7\u06e0";
                        // channelLoop lets the nested check machines jump back here with continue
                        // channelLoop after storing a new channelState.
                        channelLoop: while (true) {
                            switch (channelState.hashCode() ^ 0xC2308120) {
                                case -1087595784:
                                    {
                                        String checkState =
                                                "\u06d9\u06e6\u06d9\u06dc\u06df\u06e5\u06d8\u06df\u06e6\u06e0\u06d9\u06e2\u06e6\u06e5\u06e2\u06e1\u06d6\u06e7\u06d7\u06d8\u06db\u06df\u06e4\u06d7\u06da\u06e6\u06ec\u06e6\u06d8\u06d8\u06dc\u06e1\u06e4\u06d9\u06db\u06da\u06d8\u06e8\u06eb\u06da\u06e8\u06ec\u06da\u06e5\u06d8\u06d6\u06d9\u06dc\u06dc\u06eb\u06da";
                                        while (true) {
                                            switch (checkState.hashCode() ^ 0x21F4084) {
                                                case -861218053:
                                                    channelState =
                                                            "\u06db\u06e4\u06e1\u06d8\u06e1\u06e1\u06d6\u06d8\u06e1\u06e6\u06d8\u06dc\u06e0\u06d7\u06d6\u06dc\u06d9\u06e0\u06e1\u06e8\u06d8\u06e4\u06d9\u06d6\u06d8\u06e4\u06e8\u06e5\u06e4\u06e6\u06ec\u06d8\u06e1\u06e8\u06ec\u06e2\u06e0\u06e1\u06d9\u06d7\u06eb\u06db\u06e2\u06e6\u06eb\u06d7\u06da\u06dc\u06e6\u06d8\u06df\u06ec\u06e8\u06d8\u06df\u06e1\u06e6\u06e0\u06eb\u06da";
                                                    continue channelLoop;
                                                case 8698318:
                                                    checkState =
                                                            "\u06e4\u06d9\u06dc\u06e5\u06df\u06e5\u06d8\u06e6\u06e0\u06e5\u06d8\u06da\u06d9\u06db\u06d6\u06d6\u06da\u06e6\u06e2\u06e5\u06d8\u06e7\u06e5\u06d7\u06da\u06d8\u06ec\u06dc\u06db\u06da\u06e7\u06eb\u06e5\u06d8\u06e2\u06e2\u06e8\u06d8\u06dc\u06d6\u06d8";
                                                    continue;
                                                case 220312818:
                                                    // A second API-level comparison inside the channel
                                                    // branch chooses the next check state.
                                                    checkState =
                                                            sdkInt >= Build.VERSION_CODES.O ?
                                                                    "\u06e7\u06eb\u06e4\u06ec\u06e4\u06d7\u06e5\u06e2\u06e2\u06e7\u06da\u06d8\u06e2\u06d9\u06dc\u06db\u06d7\u06dc\u06d8\u06d8\u06d8\u06e7\u06d8\u06e2\u06eb\u06e8\u06e6\u06e5\u06e6\u06df\u06e4\u06e5\u06d8\u06da\u06e1\u06e6\u06eb\u06e7\u06dc\u06eb\u06eb\u06dc\u06d8\u06e7\u06dc\u06eb" :
                                                                    "\u06e2\u06eb\u06df\u06e5\u06d8\u06d6\u06d8\u06e5\u06dc\u06e1\u06d9\u06e2\u06e7\u06e1\u06e4\u06dc\u06eb\u06da\u06dc\u06d8\u06d9\u06da\u06e1\u06d8\u06e4\u06d8\u06df\u06e7\u06dc\u06eb\u06e0\u06e0\u06e6\u06d8\u06e2\u06df\u06e4\u06e6\u06e2\u06e4\u06d9\u06dc\u06d9\u06e6\u06e2\u06e2\u06e5\u06e7\u06e6\u06d8\u06db\u06e8\u06d8\u06d8\u06e5\u06eb\u06d6\u06d9\u06e8\u06d9";
                                                    continue;
                                                case 1464780482:
                                                    channelState =
                                                            "\u06da\u06d9\u06e1\u06dc\u06d9\u06dc\u06d8\u06e4\u06df\u06dc\u06d8\u06eb\u06e5\u06dc\u06dc\u06e8\u06e7\u06e8\u06d8\u06e6\u06e1\u06e7\u06d8\u06e5\u06e2\u06ec\u06e0\u06dc\u06dc\u06d8\u06e6\u06d8\u06e8\u06df\u06db\u06e6\u06dc\u06d8\u06e4\u06eb\u06e7\u06e2\u06e7\u06df\u06d7\u06d7\u06e8\u06d8\u06eb\u06da\u06e6";
                                                    continue channelLoop;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -259385298:
                                    channelState =
                                            "\u06eb\u06e5\u06e8\u06e4\u06d6\u06d8\u06d8\u06d6\u06e2\u06e1\u06e0\u06db\u06e4\u06e2\u06db\u06db\u06e7\u06da\u06d6\u06d8\u06d7\u06db\u06d8\u06d8\u06db\u06e1\u06d6\u06d8\u06db\u06e7\u06d6\u06d8\u06dc\u06df\u06dc\u06d8\u06e2\u06e2\u06dc\u06dc\u06d7\u06dc\u06d8\u06d7\u06da\u06db\u06db\u06e6\u06e2\u06ec\u06ec\u06e8\u06df\u06d8\u06e1\u06d8";
                                    continue;
                                case -180827742:
                                    {
                                        // IMPORTANCE_HIGH lets the notification pop up as a
                                        // heads-up alert, and the name string is the label users
                                        // see in the app's notification settings. Registering an
                                        // id that already exists updates that channel instead of
                                        // adding another, so repeated starts leave a single
                                        // channel.
                                        NotificationChannel notificationChannel1 = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "Internet Speed Notification", NotificationManager.IMPORTANCE_HIGH);
                                        // Allows the launcher to show a badge for this channel's
                                        // notifications.
                                        notificationChannel1.setShowBadge(true);
                                        notificationManager.createNotificationChannel(notificationChannel1);
                                        // Jumps out of every nested loop in one step to the
                                        // content-intent and action setup that follows
                                        // setupSwitch.
                                        break setupSwitch;
                                    }
                                case 2006045821:
                                    {
                                        String fallbackState =
                                                "\u06e0\u06d6\u06d8\u06d8\u06d9\u06dc\u06e6\u06d8\u06e1\u06df\u06e1\u06ec\u06e5\u06e5\u06e4\u06e2\u06e1\u06d8\u06e8\u06db\u06d6\u06e6\u06e4\u06d7\u06e4\u06e1\u06e1\u06d8\u06d8\u06da\u06e8\u06df\u06e0\u06e1";
                                        // fallbackLoop is re-entered with continue fallbackLoop by
                                        // the guard machine after it stores a new fallbackState.
                                        fallbackLoop: while (true) {
                                            switch (fallbackState.hashCode() ^ 0x2E53A682) {
                                                case -1825739181:
                                                    throw null;
                                                case -1508978171:
                                                    {
                                                        String nullChannelState =
                                                                "\u06dc\u06da\u06e0\u06e7\u06e7\u06e0\u06e5\u06e8\u06e6\u06d9\u06d9\u06db\u06d7\u06dc\u06d8\u06da\u06db\u06d8\u06d8\u06db\u06d9\u06e5\u06d8\u06d6\u06da\u06e6\u06d8\u06d8\u06db\u06e6\u06d8\u06e1\u06d8\u06d8\u06eb\u06ec\u06d7\u06e1\u06db\u06da\u06e1\u06db\u06e1\u06d8\u06dc\u06d8\u06d6";
                                                        nullChannelLoop: while (true) {
                                                            // The plain breaks in this switch leave only the
                                                            // switch, landing on the labelled break just below
                                                            // it.
                                                            switch (nullChannelState.hashCode() ^ 0xDDFFCF64) {
                                                                case -1822552020:
                                                                    break;
                                                                case -577194560:
                                                                    notificationManager.createNotificationChannel(null);
                                                                    break;
                                                                case 358573596:
                                                                    {
                                                                        String sdkState =
                                                                                "\u06e2\u06d7\u06e0\u06df\u06e7\u06e1\u06d8\u06dc\u06e0\u06d8\u06d8\u06e0\u06e7\u06ec\u06e4\u06eb\u06e2\u06dc\u06eb\u06d6\u06e7\u06d8\u06e6\u06d6\u06eb\u06e6\u06d8\u06db\u06dc\u06d7\u06da\u06dc\u06e8\u06d8\u06db\u06d8\u06df\u06e5\u06e0\u06e6\u06d8";
                                                                        while (true) {
                                                                            // API-level gate for the channel branch below; its
                                                                            // two outcomes store different states for
                                                                            // nullChannelLoop.
                                                                            switch (sdkState.hashCode() ^ 0xC6B9FE92) {
                                                                                case -1799575545:
                                                                                    nullChannelState =
                                                                                            "\u06da\u06d6\u06e0\u06ec\u06e6\u06e8\u06e4\u06d6\u06e0\u06d6\u06df\u06e4\u06ec\u06e6\u06d8\u06d8\u06ec\u06d6\u06dc\u06d8\u06d9\u06eb\u06d8\u06d8\u06e8\u06d9\u06db\u06e4\u06e4\u06e1\u06d9\u06d6\u06d9\u06ec\u06e5\u06dc\u06d8\u06df\u06db\u06e8\u06e4\u06e4\u06e5\u06d8\u06e8\u06e8\u06eb\u06db\u06e6\u06e0\u06df\u06ec\u06dc\u06da\u06df\u06e0\u06ec\u06e0\u06e6\u06d8";
                                                                                    continue nullChannelLoop;
                                                                                case -1387449053:
                                                                                    nullChannelState =
                                                                                            "\u06df\u06d8\u06e4\u06e6\u06d6\u06da\u06eb\u06e2\u06e6\u06d8\u06e0\u06e5\u06dc\u06da\u06e0\u06e7\u06e4\u06e6\u06ec\u06e5\u06e7\u06d8\u06ec\u06d9\u06df\u06df\u06eb\u06d8\u06d8\u06e7\u06e0\u06e4\u06db\u06da\u06d6\u06e4\u06e7\u06d6\u06d8\u06e4\u06e0\u06d9\u06e8\u06dc\u06e8";
                                                                                    continue nullChannelLoop;
                                                                                case -952659988:
                                                                                    sdkState =
                                                                                            "\u06d6\u06eb\u06e6\u06d6\u06e1\u06df\u06d6\u06d9\u06df\u06eb\u06e6\u06db\u06e7\u06d7\u06e5\u06d6\u06d6\u06db\u06e5\u06e2\u06e8\u06d7\u06e4\u06e4\u06e6\u06d6\u06d8\u06e8\u06e0\u06e2\u06e8\u06eb\u06d7\u06df\u06e8\u06e5\u06d8";
                                                                                    continue;
                                                                                case -407980462:
                                                                                    sdkState =
                                                                                            sdkInt >= Build.VERSION_CODES.O ?
                                                                                                    "\u06e7\u06d7\u06da\u06dc\u06e7\u06e8\u06d8\u06e1\u06d6\u06da\u06d8\u06e7\u06da\u06e7\u06db\u06e7\u06df\u06db\u06e5\u06e8\u06df\u06e6\u06d8\u06e0\u06d7\u06da\u06e2\u06e8\u06eb\u06df\u06e5\u06dc\u06e7\u06e2\u06d8\u06d8\u06eb\u06e2\u06d6\u06d8" :
                                                                                                    "\u06e4\u06e4\u06e5\u06e5\u06d9\u06e8\u06d8\u06e4\u06e5\u06df\u06d9\u06da\u06e6\u06e7\u06eb\u06eb\u06db\u06e0\u06d9\u06e7\u06e5\u06dc\u06d8\u06d8\u06e7\u06e8\u06dc\u06e5\u06e1\u06d8\u06e1\u06d8\u06d6\u06d8\u06e0\u06df\u06e5\u06e5\u06d9\u06d9\u06e0\u06e6\u06eb\u06e1\u06e6\u06e4\u06dc\u06e6\u06e5\u06d8";
                                                                                    continue;
                                                                                default:
                                                                                    continue;
                                                                            }
                                                                        }
                                                                    }
                                                                case 2089385422:
                                                                    nullChannelState =
                                                                            "\u06da\u06d7\u06e8\u06d8\u06df\u06d9\u06eb\u06e4\u06da\u06e1\u06d8\u06eb\u06eb\u06d9\u06e1\u06e2\u06e1\u06e0\u06dc\u06dc\u06d9\u06e8\u06e6\u06eb\u06ec\u06e6\u06e0\u06e5\u06e6\u06d6\u06e2\u06db";
                                                                    continue;
                                                                default:
                                                                    continue;
                                                            }
                                                            // Reached after a plain break in the switch above,
                                                            // and ends the whole setup switch in the same way
                                                            // the channel-creation case does.
                                                            break setupSwitch;
                                                        }
                                                    }
                                                case -560248113:
                                                    {
                                                        String guardState =
                                                                "\u06d9\u06da\u06ec\u06d8\u06e6\u06dc\u06d8\u06d6\u06e1\u06e0\u06ec\u06e0\u06e7\u06ec\u06dc\u06e7\u06e7\u06d7\u06d8\u06e6\u06e8\u06ec\u06d6\u06e5\u06d6\u06d8\u06ec\u06e7\u06d6\u06d8\u06e0\u06e1\u06e6\u06e2\u06e8\u06e4\u06e4\u06e4\u06e0\u06d8\u06e2\u06ec\u06e6\u06e2\u06ec\u06ec\u06e5\u06d6\u06e0\u06e8\u06ec";
                                                        while (true) {
                                                            // Guard machine: tests sdkInt below API 26 and hands
                                                            // control back to fallbackLoop with one of two
                                                            // states.
                                                            switch (guardState.hashCode() ^ 0x756D1964) {
                                                                case -187416692:
                                                                    // Here the test is sdkInt < O, the reverse of the
                                                                    // other version checks, so the two strings here
                                                                    // follow the opposite sense to those chosen there.
                                                                    guardState =
                                                                            sdkInt < Build.VERSION_CODES.O ?
                                                                                    "\u06da\u06e7\u06e5\u06e5\u06e6\u06dc\u06df\u06e7\u06e6\u06d7\u06e0\u06e0\u06dc\u06e4\u06d6\u06d8\u06e8\u06e1\u06e6\u06e8\u06e8\u06d8\u06d8\u06e2\u06e6\u06d8\u06d8\u06e1\u06e6\u06e4\u06d9\u06e2\u06e7" :
                                                                                    "\u06d8\u06e5\u06df\u06e5\u06d9\u06d9\u06df\u06eb\u06e1\u06d8\u06e1\u06eb\u06e0\u06d7\u06d9\u06e1\u06e1\u06ec\u06e0\u06d6\u06da\u06e0\u06da\u06d7\u06e1\u06d8\u06e5\u06eb\u06d6\u06e8\u06db\u06e5";
                                                                    continue;
                                                                case 601766286:
                                                                    guardState =
                                                                            "\u06e1\u06d6\u06e5\u06d8\u06d9\u06db\u06e8\u06d6\u06ec\u06e6\u06da\u06e4\u06e8\u06d8\u06df\u06e0\u06df\u06e2\u06db\u06eb\u06eb\u06eb\u06dc\u06d8\u06e6\u06e7\u06e8\u06db\u06e0\u06e1\u06d6\u06d9\u06df\u06e5\u06d6\u06d8\u06d7\u06d8\u06e2";
                                                                    continue;
                                                                case 1092044504:
                                                                    fallbackState =
                                                                            "\u06eb\u06db\u06e1\u06d6\u06dc\u06e6\u06eb\u06eb\u06d7\u06e2\u06d7\u06d6\u06d8\u06e4\u06e1\u06dc\u06d8\u06e5\u06d6\u06dc\u06d8\u06ec\u06e4\u06e8\u06e4\u06ec\u06d9\u06ec\u06e8\u06d6\u06d8\u06d7\u06d6\u06e1\u06e4\u06e8\u06e2\u06d9\u06e8\u06e7\u06db\u06e1\u06d8\u06e8\u06e6\u06d7\u06eb\u06e1\u06e5\u06e5\u06eb\u06df\u06dc\u06d6\u06d8\u06e6\u06d8\u06d8";
                                                                    continue fallbackLoop;
                                                                case 1379033569:
                                                                    fallbackState =
                                                                            "\u06ec\u06d9\u06eb\u06e8\u06e7\u06e1\u06d7\u06e8\u06df\u06d7\u06eb\u06e6\u06eb\u06ec\u06df\u06e0\u06e4\u06e4\u06d9\u06da\u06e2\u06e7\u06e6\u06e4\u06e1\u06db\u06dc\u06e1\u06d8\u06da\u06d6\u06e6\u06d8\u06eb\u06eb\u06e7\u06e5\u06d7\u06d8\u06d8\u06da\u06da\u06dc\u06e6\u06eb\u06e1\u06d9\u06db\u06e8\u06e1\u06d6\u06d8\u06d8\u06dc\u06d6\u06d8";
                                                                    continue fallbackLoop;
                                                                default:
                                                                    continue;
                                                            }
                                                        }
                                                    }
                                                case 1499789729:
                                                    fallbackState =
                                                            "\u06e1\u06e5\u06eb\u06eb\u06e1\u06e1\u06e1\u06db\u06e4\u06e2\u06d7\u06e8\u06d8\u06e1\u06e1\u06df\u06d9\u06dc\u06e8\u06da\u06ec\u06d6\u06d6\u06d7\u06d6\u06e2\u06e0\u06e6\u06d6\u06e7\u06e5\u06e0\u06e6\u06e7\u06d8\u06e1\u06d7\u06e5\u06d8\u06da\u06e6\u06d8\u06d8\u06eb\u06e2\u06ec\u06dc\u06d7\u06dc\u06e2\u06df\u06e0\u06dc\u06d6\u06da\u06e8\u06ec\u06d8\u06d8";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                default:
                                    continue;
                            }
                        }
                    }
                case 1105594781:
                    // Plain break from setupSwitch; control continues at the content intent below,
                    // the same place the labelled breaks reach.
                    break;
                default:
                    continue;
            }
            // GuajiroService.createContentIntent supplies the PendingIntent fired when the
            // notification body is tapped.
            builder.setContentIntent(GuajiroService.createContentIntent(this));
            // Both actions are explicit broadcasts to MainReceiver, which can tell them apart only
            // by their action strings, so these literals must match the receiver's strings
            // character for character.
            Intent intent = new Intent(this, MainReceiver.class);
            intent.setAction("sshTunnelServiceRestsrt");
            // Both PendingIntents use request code 0, but PendingIntent identity includes the
            // action, so the two remain distinct. FLAG_CANCEL_CURRENT replaces any earlier one
            // with the same action from a previous start, and FLAG_IMMUTABLE gives the explicit
            // mutability that apps targeting API 31 or later must declare.
            PendingIntent pendingIntent1 = PendingIntent.getBroadcast(this, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_CANCEL_CURRENT);
            // Adds the first action button, labelled with the reconnect string and the autorenew
            // icon; tapping it sends the restart broadcast.
            builder.addAction(R.drawable.ic_autorenew_black_24dp, getString(R.string.reconnect),
                    pendingIntent1);
            Intent intent3 = new Intent(this, MainReceiver.class);
            intent3.setAction("sshtunnelservicestop");
            // Same construction as the restart action, so it keeps request code 0; only the action
            // string differs.
            PendingIntent pendingIntent3 = PendingIntent.getBroadcast(this, 0, intent3, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_CANCEL_CURRENT);
            // Adds the second action button, labelled with the stop string and the power icon.
            builder.addAction(R.drawable.ic_power_settings_new_black_24dp, getString(R.string.stop),
                    pendingIntent3);
            // Promotes the service to the foreground with notification id 26, which should happen
            // soon after the service starts. getNotification builds from everything added to the
            // builder so far, and any later notify with id 26 would replace this notification
            // rather than add a second one.
            startForeground(26, builder.getNotification());
            // Samples download and upload speed, one second each, until the service is destroyed.
            monitorLoop: while (true) {
                // Reset at the top of each monitorLoop pass, so every cycle begins its state walk
                // from the same point.
                String monitorState =
                        "\u06e6\u06df\u06e0\u06eb\u06e6\u06e2\u06eb\u06ec\u06e8\u06e1\u06e2\u06e8\u06e5\u06e2\u06e5\u06e6\u06e2\u06da\u06e7\u06df\u06e8\u06da\u06ec\u06d6\u06d8\u06d7\u06dc\u06e5\u06d8\u06e5\u06e0\u06ec\u06d6\u06dc\u06eb\u06ec\u06e1\u06d8";
                // monitorStateLoop holds the cycle's own states; the destroyed check re-enters it
                // with continue monitorStateLoop, while a finished sample leaves it through
                // continue monitorLoop.
                monitorStateLoop: while (true) {
                    switch (monitorState.hashCode() ^ 0xFEDDAEDD) {
                        case -1428230242:
                            {
                                // Device-wide total of received bytes across all interfaces, not
                                // just this app's. It returns TrafficStats.UNSUPPORTED (-1) where
                                // the statistic is unavailable, in which case both reads match and
                                // the delta is 0.
                                long startTimeRx = TrafficStats.getTotalRxBytes();
                                try {
                                    // The one-second gap turns the byte delta into a
                                    // bytes-per-second figure. An interrupt is ignored and the
                                    // cycle goes on, so that sample covers whatever time actually
                                    // passed.
                                    Thread.sleep(1000L);
                                } catch (InterruptedException ignore) {
                                }
                                long endTimeRx = TrafficStats.getTotalRxBytes();
                                // Bytes received in that second: readings of 1,000,000 and then
                                // 3,500,000 give 2,500,000.
                                long getRxSpeed = (endTimeRx - startTimeRx);
                                String rxUnitState =
                                        "\u06df\u06d9\u06df\u06dc\u06df\u06e8\u06d8\u06d6\u06df\u06e1\u06ec\u06db\u06e5\u06eb\u06d9\u06df\u06e7\u06ec\u06ec\u06e6\u06d8\u06e8\u06e0\u06e1\u06e4\u06eb\u06e2\u06e5\u06e0\u06d7";
                                // Every path out of rxUnitLoop assigns it, which the compiler's
                                // definite-assignment check enforces before rxMb is read in the
                                // formatting step.
                                float rxMb;
                                rxUnitLoop: while (true) {
                                    // Used by the MB/s and GB/s paths, which copy it into
                                    // rxSpeedUnit after the switch; the kB/s path writes the field
                                    // directly instead.
                                    String rxUnit;
                                    rxUnitSwitch: switch (rxUnitState.hashCode() ^ 0x796FA003) {
                                        case -1253099938:
                                            {
                                                // Widening the long to float makes the divisions
                                                // below floating-point; 2,500,000 converts to 2.5E6F
                                                // exactly.
                                                float rxBytes = getRxSpeed;
                                                String scaleState =
                                                        "\u06da\u06d8\u06e5\u06d8\u06ec\u06e2\u06e7\u06df\u06e0\u06e8\u06d8\u06d8\u06e1\u06dc\u06d8\u06e7\u06eb\u06e1\u06d9\u06e0\u06e7\u06e2\u06db\u06dc\u06d8\u06ec\u06e0\u06db\u06d6\u06e0\u06e0\u06d9\u06e1\u06e7\u06d8\u06da\u06e2\u06e4\u06dc\u06e8\u06ec";
                                                rxScaleLoop: while (true) {
                                                    switch (scaleState.hashCode() ^ 0xD163B05E) {
                                                        case -2122463683:
                                                            // MB/s scaling: 2,500,000 / 1E06F = 2.5. break
                                                            // rxUnitSwitch goes to the copy of rxUnit into
                                                            // rxSpeedUnit.
                                                            rxMb = rxBytes / 1E06F;
                                                            rxUnit = " MB/s";
                                                            break rxUnitSwitch;
                                                        case -1130720773:
                                                            scaleState =
                                                                    "\u06dc\u06d6\u06d6\u06d8\u06e1\u06eb\u06e0\u06e8\u06eb\u06e8\u06d8\u06e1\u06e7\u06e2\u06e0\u06d9\u06e8\u06d9\u06e8\u06e8\u06db\u06e4\u06e1\u06d8\u06e4\u06d8\u06e7\u06d8\u06e5\u06dc\u06db\u06e8\u06d9\u06ec\u06d6\u06e5\u06e5\u06d8\u06ec\u06d8\u06dc\u06e8\u06dc\u06e5\u06d9\u06e4";
                                                            continue;
                                                        case -470651104:
                                                            // kB/s scaling: 45,300 / 1000.0F is about 45.3. This
                                                            // path sets rxSpeedUnit itself and leaves with break
                                                            // rxUnitLoop, skipping the copy after the switch, so
                                                            // rxSpeedUnit ends up set on every route.
                                                            rxMb = rxBytes / 1000.0F;
                                                            rxSpeedUnit = " kB/s";
                                                            break rxUnitLoop;
                                                        case 538624772:
                                                            {
                                                                String megaState =
                                                                        "\u06dc\u06eb\u06e4\u06e1\u06e1\u06e6\u06db\u06e5\u06dc\u06d8\u06e1\u06dc\u06eb\u06ec\u06eb\u06d7\u06e2\u06d8\u06e8\u06d8\u06da\u06ec\u06e1\u06d8\u06d6\u06d6\u06e8\u06d8\u06e0\u06ec\u06e7\u06e4\u06d9\u06db\u06e5\u06d6\u06d7\u06e6\u06d8\u06d7\u06eb\u06e2\u06e5\u06e8\u06e0\u06e1\u06d8\u06e4\u06e1\u06e1\u06d8\u06d9\u06db\u06e8";
                                                                while (true) {
                                                                    switch (megaState.hashCode() ^ 0x1911A0B2) {
                                                                        case -1381350513:
                                                                            // Compares the raw long delta with 1,000,000 bytes,
                                                                            // the boundary between the kB/s and MB/s scales; the
                                                                            // comparison is made on the exact long value, before
                                                                            // any float rounding.
                                                                            megaState =
                                                                                    getRxSpeed >= 1000000L ?
                                                                                            "\u06e2\u06d9\u06e5\u06d7\u06df\u06dc\u06d8\u06d9\u06e6\u06e8\u06d8\u06e2\u06e4\u06e1\u06e5\u06da\u06e2\u06e6\u06db\u06e5\u06e5\u06df\u06dc\u06d8\u06e1\u06db\u06e4\u06e6\u06e7\u06ec\u06e7\u06e0\u06e6\u06db\u06d9\u06d6\u06e1\u06e4\u06db\u06db\u06d9\u06e6\u06d8\u06e0\u06e8\u06e5" :
                                                                                            "\u06e7\u06db\u06ec\u06e1\u06d7\u06e5\u06d8\u06e2\u06ec\u06da\u06e8\u06d6\u06d7\u06e7\u06e7\u06d9\u06d9\u06ec\u06d9\u06e2\u06d6\u06e0\u06e8\u06d6\u06eb\u06e4\u06da\u06e7\u06e2\u06df\u06d9\u06e0\u06d8\u06dc\u06d8";
                                                                            continue;
                                                                        case -643192580:
                                                                            scaleState =
                                                                                    "\u06d8\u06e0\u06e4\u06e8\u06e5\u06d9\u06e0\u06dc\u06d8\u06d8\u06e4\u06e8\u06e4\u06e7\u06e2\u06e5\u06dc\u06e8\u06df\u06eb\u06d9\u06ec\u06e7\u06d9\u06e6\u06ec\u06ec\u06e8";
                                                                            continue rxScaleLoop;
                                                                        case 464344389:
                                                                            scaleState =
                                                                                    "\u06e7\u06e1\u06e5\u06e6\u06e8\u06e5\u06e4\u06d6\u06d8\u06d8\u06e6\u06d6\u06da\u06dc\u06d6\u06d8\u06d7\u06e5\u06d9\u06e7\u06eb\u06e5\u06d8\u06e5\u06e1\u06e1\u06d8\u06e5\u06d9\u06e7\u06eb\u06d7\u06eb\u06d9\u06d9\u06d8\u06da\u06e2\u06db";
                                                                            continue rxScaleLoop;
                                                                        case 1515401368:
                                                                            megaState =
                                                                                    "\u06ec\u06e6\u06d6\u06df\u06e2\u06d7\u06e4\u06ec\u06e7\u06e8\u06e6\u06e7\u06d8\u06d8\u06e7\u06e0\u06e5\u06e5\u06e7\u06db\u06e8\u06d8\u06d6\u06ec\u06e5\u06d8\u06e1\u06e1\u06dc\u06d8\u06d6\u06e5\u06e1";
                                                                            continue;
                                                                        default:
                                                                            continue;
                                                                    }
                                                                }
                                                            }
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                        case -1116613393:
                                            {
                                                String gigaState =
                                                        "\u06e7\u06eb\u06e8\u06ec\u06da\u06e7\u06d7\u06d6\u06e1\u06e7\u06d6\u06d6\u06d8\u06eb\u06ec\u06e0\u06dc\u06da\u06e5\u06d8\u06eb\u06db\u06e2\u06e2\u06e7\u06df\u06ec\u06e5\u06d7\u06eb\u06df\u06e8\u06d8\u06e8\u06e5\u06d7\u06e8\u06e6\u06e7\u06e5\u06e5\u06e5\u06e5\u06db\u06e2";
                                                while (true) {
                                                    switch (gigaState.hashCode() ^ 0x1D6C722B) {
                                                        case -1606696535:
                                                            gigaState =
                                                                    "\u06e6\u06d8\u06e4\u06e2\u06e5\u06e8\u06d8\u06e5\u06d6\u06d6\u06d8\u06e8\u06e7\u06e5\u06e6\u06e2\u06d6\u06eb\u06e7\u06dc\u06d8\u06ec\u06d8\u06eb\u06da\u06d6\u06df\u06e4\u06ec\u06df\u06e5\u06df\u06d8\u06d8";
                                                            continue;
                                                        case -1239197588:
                                                            rxUnitState =
                                                                    "\u06e6\u06e7\u06db\u06db\u06da\u06e8\u06db\u06df\u06d6\u06e2\u06eb\u06dc\u06d8\u06e7\u06da\u06d6\u06d7\u06df\u06da\u06e7\u06e2\u06d9\u06e6\u06df\u06d6\u06d8\u06d6\u06e5\u06e0\u06db\u06db\u06d6\u06ec\u06df\u06d9\u06e7\u06d9\u06d9\u06d8\u06e2\u06dc\u06e6\u06e6\u06ec\u06da\u06e2\u06e8\u06d6\u06da\u06e7\u06e6\u06e6\u06d8\u06db\u06ec\u06e1";
                                                            continue rxUnitLoop;
                                                        case -179535646:
                                                            rxUnitState =
                                                                    "\u06e6\u06e1\u06df\u06e7\u06e1\u06dc\u06df\u06e4\u06e4\u06d8\u06e1\u06ec\u06e1\u06e6\u06d8\u06e5\u06e5\u06d8\u06d8\u06db\u06df\u06d8\u06d8\u06d8\u06e7\u06e6\u06d8\u06db\u06e2\u06d8\u06d8\u06eb\u06e5\u06d7\u06d7\u06e8\u06ec\u06dc\u06d7";
                                                            continue rxUnitLoop;
                                                        case -1636363:
                                                            // Compares the raw delta with 1,000,000,000 bytes,
                                                            // the boundary of the GB/s scale.
                                                            gigaState =
                                                                    getRxSpeed >= 1000000000L ?
                                                                            "\u06e0\u06e8\u06e1\u06eb\u06e8\u06e4\u06e4\u06d8\u06e5\u06d8\u06e7\u06e2\u06ec\u06e4\u06e6\u06e2\u06d6\u06dc\u06e5\u06d8\u06e8\u06e7\u06eb\u06dc\u06da\u06dc\u06d8\u06e4\u06e7\u06e5\u06e5\u06db\u06e2\u06dc\u06df\u06da\u06e2\u06e1\u06dc\u06e8\u06d6\u06e2\u06df\u06e6" :
                                                                            "\u06ec\u06e8\u06e7\u06d8\u06e5\u06e5\u06e6\u06d8\u06d8\u06eb\u06e2\u06e4\u06da\u06d8\u06e5\u06e0\u06e6\u06e6\u06db\u06d7\u06e4\u06ec\u06d9\u06ec\u06e2\u06d8\u06eb\u06d7\u06db\u06dc";
                                                            continue;
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                        case 566713575:
                                            // GB/s scaling: the long is promoted to float before
                                            // dividing, so 3,000,000,000 / 1E09F = 3.0.
                                            rxMb = getRxSpeed / 1E09F;
                                            rxUnit = " GB/s";
                                            break;
                                        case 2080248501:
                                            rxUnitState =
                                                    "\u06e0\u06e7\u06e6\u06d8\u06e5\u06e4\u06dc\u06d6\u06ec\u06e1\u06d8\u06eb\u06da\u06e6\u06d8\u06e5\u06dc\u06d8\u06e8\u06e8\u06e8\u06d8\u06d6\u06e5\u06e1\u06e1\u06e4\u06da\u06e8\u06db\u06d7\u06db\u06df\u06df\u06db\u06ec\u06ec\u06e0\u06e8\u06e7\u06d8\u06dc\u06ec\u06d8\u06e8\u06e1\u06e2\u06e2\u06e8\u06d8\u06d8\u06db\u06e7\u06e5\u06d8\u06e0\u06dc\u06da\u06dc\u06e1";
                                            continue;
                                        default:
                                            continue;
                                    }
                                    // Copies the unit chosen by the GB/s or MB/s path; the kB/s
                                    // path has already written the field and left the loop before
                                    // this line.
                                    rxSpeedUnit = rxUnit;
                                    break;
                                }
                                String rxFormatState =
                                        "\u06e2\u06d7\u06df\u06d7\u06df\u06d9\u06e2\u06da\u06eb\u06dc\u06db\u06e6\u06d6\u06e1\u06dc\u06d8\u06e0\u06e1\u06dc\u06e2\u06d7\u06e6\u06d6\u06eb\u06d6\u06d8\u06d9\u06df\u06da\u06e6\u06ec\u06d8";
                                // Definitely assigned on both exits: the "%.1f" case breaks out of
                                // rxFormatLoop with it set, and the other exits reach the integer
                                // conversion after the switch.
                                String rxText;
                                rxFormatLoop: while (true) {
                                    // Breaking out of rxFormatSwitch, plainly or by label, reaches
                                    // the whole-number conversion; only the decimal case skips it
                                    // by breaking rxFormatLoop.
                                    rxFormatSwitch: switch (rxFormatState.hashCode() ^ 0x23CE60A0) {
                                        case -2062481091:
                                            break;
                                        case -1598115521:
                                            {
                                                String decimalState =
                                                        "\u06e2\u06e8\u06eb\u06eb\u06e6\u06d9\u06e6\u06e7\u06e4\u06e2\u06ec\u06d7\u06e7\u06df\u06e7\u06d8\u06e7\u06ec\u06eb\u06e5\u06d7\u06df\u06da\u06df\u06ec\u06eb\u06e0\u06e7\u06e1";
                                                rxDecimalLoop: while (true) {
                                                    switch (decimalState.hashCode() ^ 0x2B2FCE5) {
                                                        case -752776922:
                                                            {
                                                                String rangeState =
                                                                        "\u06e7\u06e6\u06da\u06d7\u06e8\u06e8\u06d7\u06da\u06d7\u06e2\u06d6\u06e7\u06d8\u06e0\u06d8\u06dc\u06d8\u06df\u06e1\u06db\u06e4\u06d6\u06e8\u06e8\u06e6\u06da\u06d7\u06e5\u06d8\u06d8\u06e5\u06d8\u06d6\u06db\u06dc\u06d8\u06d8\u06ec\u06da\u06da\u06dc\u06e2\u06e1\u06df\u06e7\u06e1\u06d9\u06e6\u06d8\u06e4\u06e4\u06e5\u06d8";
                                                                while (true) {
                                                                    switch (rangeState.hashCode() ^ 0x1126DAE9) {
                                                                        case -1553947793:
                                                                            decimalState =
                                                                                    "\u06d8\u06dc\u06e2\u06eb\u06e4\u06e2\u06e7\u06eb\u06dc\u06ec\u06db\u06e6\u06eb\u06e2\u06d9\u06e2\u06df\u06e6\u06df\u06e1\u06d8\u06dc\u06e1\u06d8\u06d8\u06d9\u06e7\u06e8\u06d7\u06e1\u06d8\u06df\u06e0\u06e5\u06e7\u06e8\u06e6\u06d8\u06e6\u06e5\u06e1\u06dc\u06d8\u06d8\u06d8\u06df\u06dc\u06df\u06e1\u06e7\u06d8\u06e6\u06e7\u06e1\u06e7\u06e4\u06dc";
                                                                            continue rxDecimalLoop;
                                                                        case -407573355:
                                                                            // Compares the scaled value with 100; the two
                                                                            // outcomes route to different formats, which is what
                                                                            // separates values such as 2.5 and 250.7.
                                                                            rangeState =
                                                                                    rxMb < 100.0F ?
                                                                                            "\u06e2\u06e1\u06e5\u06d8\u06d6\u06e8\u06e0\u06df\u06e5\u06e6\u06d8\u06db\u06da\u06df\u06e7\u06d9\u06d8\u06d8\u06e7\u06d6\u06d8\u06d8\u06e2\u06d8\u06d8\u06da\u06e1\u06d6\u06e0\u06e1\u06e5\u06e8\u06da\u06e6\u06d8" :
                                                                                            "\u06e7\u06e5\u06e8\u06d9\u06db\u06e8\u06d8\u06d7\u06e8\u06e5\u06d8\u06e0\u06db\u06d7\u06e1\u06db\u06e1\u06d8\u06e8\u06e5\u06e8\u06d8\u06da\u06da\u06e5\u06db\u06d8\u06d9\u06e2\u06da\u06da\u06dc\u06e1\u06e2\u06e8\u06d9\u06db\u06e1\u06df\u06d6\u06eb\u06db\u06da\u06e2\u06e5\u06d9";
                                                                            continue;
                                                                        case 258588580:
                                                                            decimalState =
                                                                                    "\u06db\u06e1\u06d6\u06d8\u06d8\u06e0\u06e5\u06e1\u06df\u06e1\u06e8\u06da\u06da\u06eb\u06e5\u06d8\u06d7\u06db\u06d9\u06da\u06ec\u06d8\u06e1\u06e1\u06e0\u06e4\u06d8\u06e6\u06d8\u06eb\u06d6\u06d9\u06d6\u06ec\u06e7\u06e0\u06da\u06d8\u06d9\u06e1\u06e5\u06d8\u06db\u06e6\u06e0\u06d9\u06e4\u06e1\u06d8\u06ec\u06e2\u06e0";
                                                                            continue rxDecimalLoop;
                                                                        case 1982531655:
                                                                            rangeState =
                                                                                    "\u06dc\u06df\u06dc\u06d8\u06e4\u06e8\u06d8\u06e8\u06e2\u06e5\u06dc\u06e5\u06e5\u06dc\u06ec\u06d9\u06eb\u06df\u06e6\u06d8\u06d8\u06e4\u06e1\u06d8\u06d9\u06e1\u06d6\u06d8\u06da\u06dc\u06d9\u06e2\u06e7\u06ec\u06eb\u06d8\u06df\u06d9\u06da";
                                                                            continue;
                                                                        default:
                                                                            continue;
                                                                    }
                                                                }
                                                            }
                                                        case -400812483:
                                                            decimalState =
                                                                    "\u06db\u06da\u06d6\u06d8\u06d6\u06e0\u06e4\u06d9\u06e0\u06e8\u06d8\u06dc\u06d8\u06e4\u06e5\u06e5\u06ec\u06eb\u06d7\u06e5\u06d8\u06da\u06e8\u06d8\u06d8\u06d8\u06ec\u06eb\u06d9\u06db\u06d8\u06d8\u06d8\u06db\u06db\u06dc\u06da\u06da\u06d9\u06e1\u06e5\u06d8\u06d8\u06d6\u06dc\u06e0\u06d9\u06ec\u06e0\u06e6\u06e8\u06d8\u06d8\u06df\u06e1\u06d8\u06ec\u06eb\u06dc\u06d8\u06d7\u06ec\u06e0";
                                                            continue;
                                                        case 18433521:
                                                            break rxFormatSwitch;
                                                        case 175026965:
                                                            // Locale.US keeps a dot as the decimal separator
                                                            // whatever the device language, and %.1f rounds to
                                                            // one place: 2.5 gives "2.5", and 45.34 gives
                                                            // "45.3".
                                                            rxText = String.format(Locale.US, "%.1f", Float.valueOf(rxMb));
                                                            // Leaves the formatting loop with rxText already
                                                            // set, bypassing the integer conversion after the
                                                            // switch.
                                                            break rxFormatLoop;
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                        case -1150457235:
                                            {
                                                String kiloState =
                                                        "\u06d9\u06ec\u06d6\u06e8\u06d9\u06e5\u06e2\u06d6\u06d7\u06e8\u06d9\u06d8\u06d8\u06e2\u06e0\u06e1\u06d9\u06dc\u06dc\u06d8\u06d6\u06e7\u06ec\u06d9\u06e5\u06eb\u06e1\u06e8\u06e0\u06d9\u06e8\u06d9\u06e0\u06ec\u06e1\u06d8\u06d6\u06e0\u06eb\u06e6\u06e5\u06da\u06db\u06e8\u06d8";
                                                while (true) {
                                                    switch (kiloState.hashCode() ^ 0xE993FCE) {
                                                        case -1500423784:
                                                            kiloState =
                                                                    "\u06d6\u06e8\u06e1\u06d8\u06e1\u06e7\u06e0\u06d9\u06db\u06d8\u06d8\u06ec\u06d6\u06e5\u06da\u06dc\u06e1\u06e4\u06e6\u06e2\u06df\u06e1\u06e6\u06d8\u06d6\u06e1\u06d8\u06d8\u06e6\u06d6\u06e6\u06d8\u06df\u06eb\u06d8\u06e5\u06db\u06df\u06e4\u06e1\u06e0";
                                                            continue;
                                                        case -940489484:
                                                            // Tests the unit chosen in this cycle, so this step
                                                            // depends on the unit loop having run first; a null
                                                            // rxSpeedUnit here would throw NullPointerException.
                                                            kiloState =
                                                                    !rxSpeedUnit.equals(" kB/s") ?
                                                                            "\u06d6\u06d8\u06e5\u06e4\u06e6\u06e8\u06d8\u06e2\u06da\u06d8\u06d8\u06e5\u06dc\u06eb\u06d8\u06e6\u06e0\u06d7\u06e2\u06e1\u06db\u06dc\u06d9\u06d7\u06e6\u06e8\u06d8\u06e5\u06df\u06e2\u06e1\u06d7\u06e7\u06e5\u06db\u06e6\u06e6\u06e8\u06d6\u06d8\u06d6\u06d7\u06df\u06eb\u06d7\u06d9\u06d7\u06e6\u06e1\u06d9\u06d8\u06e5\u06d8" :
                                                                            "\u06df\u06e8\u06d7\u06eb\u06ec\u06eb\u06e4\u06d9\u06d8\u06e5\u06dc\u06e7\u06d8\u06e2\u06eb\u06e2\u06e4\u06dc\u06e6\u06d8\u06e7\u06e8\u06d8\u06d8\u06db\u06db\u06dc\u06db\u06da\u06d6\u06d8\u06ec\u06d6\u06d6";
                                                            continue;
                                                        case -885554166:
                                                            rxFormatState =
                                                                    "\u06da\u06df\u06d6\u06e1\u06df\u06d9\u06d9\u06e5\u06e0\u06e5\u06e6\u06d9\u06db\u06e2\u06e4\u06e8\u06eb\u06e5\u06e1\u06eb\u06e8\u06d7\u06dc\u06eb\u06db\u06d7\u06dc\u06e0\u06e5\u06d8\u06d9\u06db\u06e6\u06d8\u06e6\u06e7\u06e2\u06e5\u06e6\u06d8\u06eb\u06e6\u06dc\u06d8\u06e1\u06e8\u06e8\u06d8\u06e0\u06d7";
                                                            continue rxFormatLoop;
                                                        case 1459959570:
                                                            rxFormatState =
                                                                    "\u06df\u06e1\u06e2\u06e4\u06e4\u06ec\u06dc\u06da\u06ec\u06e1\u06d6\u06d8\u06e6\u06e0\u06e8\u06d8\u06e2\u06d9\u06e6\u06db\u06dc\u06e8\u06d8\u06e1\u06da\u06dc\u06e7\u06e4\u06e4\u06e6\u06e8\u06e8\u06d8\u06d8\u06da\u06d6\u06d8\u06e1\u06e4\u06e8\u06d8\u06e7\u06d6\u06db\u06e2\u06e1\u06e2";
                                                            continue rxFormatLoop;
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                        case 1120217049:
                                            rxFormatState =
                                                    "\u06e1\u06dc\u06df\u06db\u06e7\u06e7\u06d8\u06e5\u06e6\u06d8\u06db\u06d6\u06eb\u06d7\u06e0\u06dc\u06da\u06e5\u06d8\u06db\u06e4\u06e5\u06d8\u06eb\u06d7\u06e5\u06d8\u06df\u06e6\u06e1\u06e6\u06df\u06e5\u06d8\u06e5\u06ec\u06dc\u06d8\u06e7\u06e6\u06d8";
                                            continue;
                                        default:
                                            continue;
                                    }
                                    // The cast truncates toward zero, so 250.7 becomes "250" and
                                    // 2.5 would become "2".
                                    rxText = Integer.toString((int) rxMb);
                                    break;
                                }
                                // Stored before the upload sample starts, so rxSpeedValue is about
                                // one second ahead of txSpeedValue within a cycle.
                                rxSpeedValue = rxText;
                                // Upload is sampled after download, so each cycle takes about two
                                // seconds and the two figures come from consecutive seconds, not
                                // the same one.
                                long startTimeTx = TrafficStats.getTotalTxBytes();
                                try {
                                    // As with the download sleep, an interrupt shortens the sample
                                    // and the cycle continues.
                                    Thread.sleep(1000L);
                                } catch (InterruptedException ignore) {
                                }
                                long endTimeTx = TrafficStats.getTotalTxBytes();
                                // Bytes sent in the second, computed the same way as the download
                                // delta; an unsupported counter again gives 0.
                                long getTxSpeed = (endTimeTx - startTimeTx);
                                // The totals in the notification text grow by this cycle.
                                TrafficMonitor.getInstance().getCache().add(getRxSpeed, getTxSpeed);
                                // Upload unit selection mirrors the download one: thresholds of
                                // 1,000,000 and 1,000,000,000 bytes with divisors 1000, 1E06 and
                                // 1E09.
                                String txUnitState =
                                        "\u06d9\u06d8\u06d8\u06d8\u06e0\u06d9\u06e6\u06e6\u06d8\u06e6\u06df\u06e1\u06e2\u06db\u06da\u06e1\u06e0\u06e0\u06e5\u06e0\u06df\u06e8\u06d8\u06dc\u06d8\u06e1\u06dc\u06e2\u06dc\u06e6\u06eb\u06e2\u06d9\u06ec\u06db\u06d6\u06e6\u06d8\u06e5\u06da\u06d7\u06d8\u06d8\u06e7\u06d8\u06e2\u06ec\u06db\u06e5\u06d8\u06e5\u06d8";
                                // Definitely assigned on every exit from txUnitLoop, as rxMb is
                                // for the download side.
                                float txMb;
                                txUnitLoop: while (true) {
                                    String txUnit;
                                    txUnitSwitch: switch (txUnitState.hashCode() ^ 0xDBC1C4FD) {
                                        case -1493538399:
                                            // GB/s scaling of the upload delta: 1,500,000,000 /
                                            // 1E09F = 1.5.
                                            txMb = getTxSpeed / 1E09F;
                                            txUnit = " GB/s";
                                            break;
                                        case -291185155:
                                            txUnitState =
                                                    "\u06e6\u06e1\u06e8\u06d8\u06e8\u06dc\u06e2\u06e7\u06d9\u06e5\u06dc\u06e0\u06e8\u06d8\u06db\u06e8\u06e7\u06d8\u06db\u06e6\u06d6\u06ec\u06e7\u06d8\u06e4\u06d8\u06e2\u06dc\u06ec\u06e0\u06dc\u06d6\u06db\u06d7\u06e1\u06e8\u06df\u06e5\u06d7\u06e6\u06eb\u06d6\u06d8\u06db\u06e5\u06e5\u06e5\u06e2\u06da\u06e8\u06ec\u06e7";
                                            continue;
                                        case 752148569:
                                            {
                                                String gigaState =
                                                        "\u06e5\u06e8\u06eb\u06e6\u06d9\u06d7\u06e2\u06da\u06e8\u06dc\u06d8\u06db\u06da\u06e4\u06e0\u06e1\u06da\u06d8\u06d8\u06df\u06da\u06e8\u06d8\u06da\u06da\u06e5\u06d8\u06e8\u06d8\u06dc\u06e6\u06ec\u06e8\u06d9\u06d7\u06e5\u06e4\u06d6\u06e6\u06dc\u06e7\u06d8\u06d6\u06da";
                                                while (true) {
                                                    switch (gigaState.hashCode() ^ 0x16852ABF) {
                                                        case -1461209061:
                                                            gigaState =
                                                                    "\u06e8\u06d6\u06dc\u06d8\u06d6\u06d7\u06d6\u06d8\u06e8\u06eb\u06db\u06e8\u06e1\u06e1\u06d8\u06e1\u06dc\u06dc\u06d8\u06da\u06d7\u06d8\u06db\u06eb\u06d7\u06eb\u06e2\u06e1\u06d8\u06e2\u06e5\u06d7\u06dc\u06e0\u06e7\u06d6\u06e6\u06dc\u06da\u06dc\u06e2";
                                                            continue;
                                                        case -642581200:
                                                            txUnitState =
                                                                    "\u06e0\u06eb\u06db\u06df\u06e2\u06da\u06d9\u06e2\u06e1\u06ec\u06e8\u06e5\u06d8\u06df\u06db\u06dc\u06e5\u06db\u06e4\u06e7\u06ec\u06eb\u06d9\u06d8\u06e1\u06d8\u06e2\u06e5\u06e8\u06d8\u06e6\u06e2\u06e5\u06e4\u06eb\u06d6\u06d8\u06da\u06e2\u06e7\u06db\u06df\u06e5\u06eb\u06d8";
                                                            continue txUnitLoop;
                                                        case -546345133:
                                                            // Compares the raw upload delta with 1,000,000,000
                                                            // bytes for the GB/s scale.
                                                            gigaState =
                                                                    getTxSpeed >= 1000000000L ?
                                                                            "\u06e5\u06d6\u06e4\u06e1\u06dc\u06d8\u06d7\u06e1\u06d8\u06d6\u06d8\u06e1\u06d7\u06e7\u06d8\u06d8\u06e1\u06d9\u06d7\u06e0\u06e0\u06db\u06d9\u06d6\u06e2\u06da\u06e0\u06e4\u06e4" :
                                                                            "\u06e2\u06da\u06e7\u06e5\u06d6\u06e8\u06e1\u06dc\u06e1\u06d8\u06df\u06e1\u06e1\u06d8\u06df\u06d6\u06e2\u06e2\u06e5\u06dc\u06d8\u06e2\u06d8\u06e7\u06d8\u06d6\u06d6\u06e5\u06d8\u06d6\u06eb\u06d8\u06e0\u06d6\u06e0\u06e8\u06e1\u06da\u06d6\u06e4\u06e0\u06d9\u06dc\u06d8\u06d7\u06db\u06e6\u06e6\u06df\u06d6\u06d8\u06e5\u06db\u06da";
                                                            continue;
                                                        case 1515006540:
                                                            txUnitState =
                                                                    "\u06eb\u06e7\u06df\u06eb\u06d8\u06dc\u06d8\u06e8\u06e5\u06e0\u06e1\u06eb\u06e4\u06e7\u06d6\u06dc\u06d8\u06df\u06df\u06e8\u06dc\u06e6\u06dc\u06d8\u06db\u06e2\u06d6\u06da\u06db\u06e5\u06e5\u06e0\u06e8\u06e8\u06e0\u06eb\u06d9\u06d7";
                                                            continue txUnitLoop;
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                        case 1167138308:
                                            {
                                                // Widened to float before dividing, as in the
                                                // download path.
                                                float txBytes = getTxSpeed;
                                                String scaleState =
                                                        "\u06da\u06e8\u06d8\u06df\u06d7\u06d8\u06d8\u06df\u06d7\u06d7\u06db\u06e0\u06d8\u06d8\u06e8\u06d8\u06e8\u06d6\u06eb\u06d8\u06d8\u06d8\u06e6\u06eb\u06db\u06e0\u06db\u06e0\u06db\u06d7\u06db\u06d8\u06df\u06e5\u06e5\u06db\u06eb\u06e1\u06d7";
                                                txScaleLoop: while (true) {
                                                    switch (scaleState.hashCode() ^ 0x1A2710CA) {
                                                        case -785907133:
                                                            // kB/s scaling: 800 / 1000.0F = 0.8. txSpeedUnit is
                                                            // set here and break txUnitLoop skips the copy after
                                                            // the switch.
                                                            txMb = txBytes / 1000.0F;
                                                            txSpeedUnit = " kB/s";
                                                            break txUnitLoop;
                                                        case -471411586:
                                                            scaleState =
                                                                    "\u06e0\u06e7\u06e4\u06e7\u06e4\u06d7\u06e8\u06d9\u06db\u06e5\u06d6\u06d8\u06e7\u06df\u06dc\u06d8\u06dc\u06e7\u06df\u06d8\u06e5\u06e1\u06d8\u06e0\u06ec\u06da\u06da\u06e1\u06e1\u06d8\u06d9\u06e1\u06e6\u06d8\u06db\u06eb\u06e4\u06da\u06e4\u06e2";
                                                            continue;
                                                        case -65944326:
                                                            {
                                                                String megaState =
                                                                        "\u06df\u06eb\u06dc\u06da\u06da\u06eb\u06db\u06d9\u06da\u06ec\u06e6\u06e7\u06e1\u06da\u06d8\u06e7\u06eb\u06e0\u06d8\u06d8\u06da\u06e5\u06e8\u06e8\u06d8\u06dc\u06d8\u06df\u06d9\u06e5\u06d8\u06d9\u06e6\u06da\u06e0\u06e5\u06e0\u06da\u06db\u06e6\u06df\u06da\u06e6\u06d8";
                                                                while (true) {
                                                                    switch (megaState.hashCode() ^ 0x4B2FB98) {
                                                                        case -438367179:
                                                                            megaState =
                                                                                    "\u06e0\u06d7\u06eb\u06eb\u06da\u06e1\u06db\u06e2\u06e6\u06db\u06df\u06e6\u06d8\u06e4\u06d7\u06d9\u06e7\u06e6\u06d8\u06d8\u06e6\u06d6\u06e1\u06d8\u06e5\u06e2\u06e0\u06e5\u06d6\u06db\u06da\u06e8\u06db\u06e4\u06dc\u06e7\u06e7\u06d6\u06d9\u06e5\u06e4\u06e8\u06d8\u06eb\u06df\u06d8\u06d8";
                                                                            continue;
                                                                        case 9025975:
                                                                            scaleState =
                                                                                    "\u06e1\u06d8\u06db\u06d6\u06dc\u06e7\u06e6\u06e0\u06e1\u06d8\u06d8\u06e1\u06e5\u06d8\u06e6\u06d6\u06db\u06e8\u06db\u06d9\u06eb\u06d9\u06d7\u06e1\u06da\u06e8\u06d8\u06dc\u06ec\u06dc\u06d8\u06e5\u06e4\u06ec";
                                                                            continue txScaleLoop;
                                                                        case 491553295:
                                                                            // Compares the raw upload delta with 1,000,000
                                                                            // bytes, the kB/s to MB/s boundary.
                                                                            megaState =
                                                                                    getTxSpeed >= 1000000L ?
                                                                                            "\u06da\u06db\u06e2\u06df\u06e0\u06d8\u06ec\u06ec\u06d9\u06d7\u06ec\u06e1\u06d8\u06dc\u06d9\u06d6\u06e2\u06dc\u06e0\u06d7\u06d8\u06e8\u06eb\u06d7\u06d8\u06d6\u06d9\u06dc\u06d8\u06d8\u06e2\u06e0\u06e0\u06da\u06ec\u06e5\u06d6" :
                                                                                            "\u06eb\u06da\u06e6\u06d9\u06eb\u06d9\u06d8\u06e5\u06e8\u06e4\u06d6\u06df\u06d8\u06ec\u06e4\u06e6\u06e2\u06db\u06db\u06e5\u06e4\u06eb\u06e0\u06dc\u06d8\u06d7\u06da\u06e6\u06d8\u06eb\u06da\u06d6\u06d8\u06e8\u06e1\u06e1\u06d8\u06e2\u06df\u06db";
                                                                            continue;
                                                                        case 1028788054:
                                                                            scaleState =
                                                                                    "\u06df\u06ec\u06d6\u06e8\u06da\u06e7\u06e1\u06da\u06e6\u06dc\u06e7\u06e1\u06d8\u06d7\u06d8\u06df\u06df\u06e0\u06e0\u06da\u06d6\u06e5\u06d8\u06e6\u06e7\u06db\u06e5\u06df\u06dc\u06d8\u06e0\u06ec\u06eb\u06e7\u06d8\u06e5\u06d8\u06da\u06db\u06d6\u06d8\u06da\u06d8\u06dc\u06d6\u06e5\u06e5\u06db\u06e7\u06db\u06e8\u06d6\u06d8\u06da\u06d7\u06e0\u06dc\u06ec\u06e6\u06d8";
                                                                            continue txScaleLoop;
                                                                        default:
                                                                            continue;
                                                                    }
                                                                }
                                                            }
                                                        case -33955638:
                                                            // MB/s scaling: 12,000,000 / 1E06F = 12.0, after
                                                            // which the break reaches the copy into txSpeedUnit.
                                                            txMb = txBytes / 1E06F;
                                                            txUnit = " MB/s";
                                                            break txUnitSwitch;
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                        default:
                                            continue;
                                    }
                                    // Copies the unit chosen by the GB/s or MB/s path into the
                                    // field the formatting step reads next.
                                    txSpeedUnit = txUnit;
                                    break;
                                }
                                String txFormatState =
                                        "\u06e2\u06db\u06e4\u06dc\u06df\u06da\u06e1\u06e0\u06e1\u06d8\u06df\u06e2\u06e1\u06e5\u06d7\u06e8\u06d7\u06e8\u06d8\u06d6\u06dc\u06e7\u06d8\u06db\u06dc\u06d8\u06dc\u06e6\u06dc\u06d8\u06dc\u06d9\u06dc\u06e2\u06e8\u06d7\u06d8\u06da\u06e8\u06d8";
                                // Assigned either by the decimal case, which exits txFormatLoop,
                                // or by the integer conversion after the switch.
                                String txText;
                                txFormatLoop: while (true) {
                                    txFormatSwitch: switch (txFormatState.hashCode() ^ 0x844F86D1) {
                                        case -1735740862:
                                            break;
                                        case -1208657524:
                                            {
                                                String kiloState =
                                                        "\u06d9\u06e1\u06d6\u06d6\u06e5\u06e0\u06e5\u06e2\u06d6\u06d8\u06d6\u06d9\u06e6\u06d7\u06e6\u06e4\u06e5\u06d8\u06da\u06d9\u06da\u06e2\u06d6\u06d6\u06dc\u06e4\u06d9\u06e4\u06e7\u06e7\u06dc\u06db\u06e7\u06d8\u06d8\u06eb\u06d7\u06d8\u06d8\u06e2\u06da\u06e4\u06e2\u06d9\u06e8\u06d8";
                                                while (true) {
                                                    switch (kiloState.hashCode() ^ 0xCAD6CCD3) {
                                                        case -1479811518:
                                                            kiloState =
                                                                    "\u06e0\u06e0\u06e8\u06d8\u06d9\u06e7\u06e6\u06d8\u06eb\u06ec\u06e6\u06d8\u06d9\u06e4\u06dc\u06d8\u06dc\u06e0\u06e5\u06e5\u06d9\u06d6\u06da\u06d8\u06d8\u06ec\u06df\u06e8\u06d8\u06e2\u06eb\u06eb\u06d8\u06dc\u06e6\u06e5\u06e1\u06d8\u06d6\u06e6\u06d8\u06d8";
                                                            continue;
                                                        case -775828535:
                                                            txFormatState =
                                                                    "\u06e7\u06d6\u06e1\u06d8\u06d7\u06d6\u06e6\u06d8\u06d6\u06e5\u06eb\u06e2\u06d6\u06d8\u06d8\u06e0\u06e1\u06eb\u06e2\u06e2\u06e1\u06d8\u06e8\u06ec\u06e2\u06eb\u06dc\u06dc\u06d8\u06ec\u06e7\u06e5\u06d8\u06dc\u06e5\u06da\u06db\u06e0\u06e7\u06e7\u06d9\u06ec\u06db\u06dc\u06d8\u06e5\u06d6\u06d8\u06e2\u06e0\u06dc\u06d8\u06d8\u06db\u06e1\u06d8";
                                                            continue txFormatLoop;
                                                        case -208370363:
                                                            txFormatState =
                                                                    "\u06e0\u06e5\u06db\u06e7\u06eb\u06d8\u06da\u06e1\u06e5\u06d8\u06eb\u06e8\u06e8\u06e6\u06e4\u06e6\u06d8\u06e1\u06e4\u06e8\u06d8\u06e6\u06e0\u06d7\u06da\u06d9\u06e6\u06da\u06e5\u06d7\u06e6\u06e2\u06d9\u06da\u06e5\u06e4\u06da\u06e5\u06d9\u06e1\u06e6\u06d8\u06da\u06e5\u06d9\u06da\u06d8\u06e8\u06d8\u06e1\u06dc\u06e1\u06e8\u06d8\u06eb\u06d7\u06e6";
                                                            continue txFormatLoop;
                                                        case 1091641171:
                                                            // Checks whether this cycle's upload unit is kB/s;
                                                            // it needs txSpeedUnit already set, as the unit step
                                                            // above ensures.
                                                            kiloState =
                                                                    !txSpeedUnit.equals(" kB/s") ?
                                                                            "\u06d6\u06df\u06e8\u06eb\u06dc\u06e1\u06d8\u06e8\u06db\u06da\u06e4\u06e2\u06e0\u06d9\u06d8\u06eb\u06df\u06e5\u06e6\u06d8\u06e4\u06e7\u06e0\u06e5\u06e6\u06d6\u06e0\u06d6\u06d8\u06e0\u06e1\u06e8\u06d6\u06e2\u06e1\u06e7\u06ec\u06d7\u06eb\u06e8\u06e7\u06e4\u06ec\u06e7" :
                                                                            "\u06eb\u06d6\u06ec\u06e1\u06e6\u06e8\u06d8\u06d8\u06db\u06e1\u06d7\u06e8\u06db\u06d9\u06e1\u06e1\u06d8\u06d8\u06d9\u06e8\u06d8\u06ec\u06e0\u06e8\u06d8\u06e8\u06d7\u06d7\u06e7\u06df\u06dc\u06d8\u06d7\u06d8\u06eb\u06e5\u06ec\u06d8\u06d8\u06d9\u06e4\u06d8\u06d8";
                                                            continue;
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                        case 474510637:
                                            txFormatState =
                                                    "\u06e0\u06e6\u06dc\u06e8\u06d8\u06d6\u06e4\u06d8\u06d7\u06d9\u06db\u06d8\u06d8\u06ec\u06ec\u06e1\u06e4\u06dc\u06e0\u06e6\u06df\u06d8\u06e8\u06e2\u06df\u06d9\u06db\u06e6\u06d8\u06e6\u06db\u06da\u06e2\u06e8\u06d8\u06e2\u06e0\u06e5\u06d8\u06dc\u06e0\u06dc\u06d8\u06df\u06e8\u06e8\u06ec\u06da\u06e5\u06d8\u06db\u06e6\u06e2";
                                            continue;
                                        case 2047481530:
                                            {
                                                String decimalState =
                                                        "\u06d7\u06e7\u06e5\u06df\u06e4\u06e1\u06d6\u06e6\u06dc\u06e6\u06df\u06e6\u06ec\u06df\u06d8\u06e0\u06df\u06e6\u06d8\u06e8\u06e2\u06e4\u06e8\u06e1\u06e0\u06e0\u06dc\u06e1\u06da\u06d9\u06e6\u06e8\u06e7\u06d8\u06da\u06e2\u06ec\u06e1\u06e6\u06da\u06df\u06e5\u06d6";
                                                txDecimalLoop: while (true) {
                                                    switch (decimalState.hashCode() ^ 0x2740B74F) {
                                                        case -1478514055:
                                                            // Uses the same US-locale, one-decimal format as the
                                                            // download side: 0.8 gives "0.8".
                                                            txText = String.format(Locale.US, "%.1f", Float.valueOf(txMb));
                                                            break txFormatLoop;
                                                        case -1417245028:
                                                            {
                                                                String rangeState =
                                                                        "\u06e1\u06df\u06e6\u06d8\u06eb\u06d6\u06e1\u06d8\u06d7\u06e4\u06e7\u06e0\u06df\u06e6\u06da\u06df\u06e2\u06d6\u06d8\u06d6\u06d8\u06e0\u06da\u06e8\u06e6\u06e1\u06e8\u06d8\u06eb\u06df\u06db\u06e0\u06ec\u06e5\u06d8\u06e4\u06e6\u06e8\u06d9\u06da\u06e6\u06df\u06e7\u06e2\u06df\u06dc\u06d8\u06e0\u06e2\u06ec\u06e4\u06e4\u06e0\u06d9\u06da\u06e2\u06d8\u06d6\u06d8";
                                                                while (true) {
                                                                    switch (rangeState.hashCode() ^ 0x5751DDAC) {
                                                                        case -815312323:
                                                                            decimalState =
                                                                                    "\u06ec\u06e4\u06e6\u06ec\u06eb\u06e1\u06d8\u06dc\u06e8\u06d9\u06df\u06e7\u06d9\u06e8\u06e0\u06ec\u06e0\u06e2\u06d6\u06e4\u06eb\u06d8\u06eb\u06e7\u06df\u06ec\u06e8\u06d6\u06e7\u06e7\u06e0\u06e8\u06d8\u06df\u06d6\u06dc\u06d8\u06d7\u06e6\u06db\u06db\u06e7\u06d6";
                                                                            continue txDecimalLoop;
                                                                        case -539479551:
                                                                            rangeState =
                                                                                    "\u06df\u06e8\u06d8\u06d8\u06d7\u06e1\u06e1\u06d8\u06e6\u06d6\u06da\u06ec\u06df\u06d6\u06d8\u06e7\u06ec\u06e5\u06d8\u06d7\u06e8\u06e7\u06d8\u06df\u06e8\u06d7\u06eb\u06d8\u06e5\u06d7\u06d6\u06e2\u06e5\u06ec\u06dc\u06d8\u06d9\u06e4\u06dc\u06d8\u06d7\u06d6\u06e2\u06e2\u06dc\u06eb\u06d9\u06df\u06d9";
                                                                            continue;
                                                                        case 807786674:
                                                                            // Compares the scaled upload value with 100, the
                                                                            // same boundary the download formatting uses.
                                                                            rangeState =
                                                                                    txMb < 100.0F ?
                                                                                            "\u06d9\u06dc\u06e7\u06db\u06e7\u06e5\u06d8\u06d6\u06e8\u06d6\u06d8\u06e0\u06e0\u06d9\u06e4\u06d8\u06d6\u06e4\u06d6\u06e8\u06d8\u06ec\u06da\u06e2\u06e6\u06db\u06dc\u06e1\u06d8\u06d8\u06e5\u06e0\u06e8\u06e4\u06e0\u06d7\u06ec\u06e8\u06e2\u06d6\u06e0\u06df\u06e6\u06e5\u06db\u06d8\u06e0\u06d6\u06d7\u06da\u06e6\u06d6\u06e4\u06e5\u06e0\u06dc\u06d8" :
                                                                                            "\u06ec\u06dc\u06e1\u06d6\u06eb\u06e1\u06e5\u06ec\u06df\u06d6\u06dc\u06e2\u06e0\u06e7\u06e6\u06dc\u06e7\u06db\u06eb\u06d6\u06e5\u06d8\u06dc\u06d8\u06e1\u06da\u06d9\u06e1\u06e4\u06d6\u06e6\u06df\u06db\u06ec\u06e0\u06eb\u06e0\u06e6\u06db\u06da\u06e5\u06df\u06e5\u06e0\u06e8\u06d8\u06e4\u06e5\u06d7\u06e8\u06e6\u06ec\u06e7\u06dc\u06d6\u06d8";
                                                                            continue;
                                                                        case 1870471527:
                                                                            decimalState =
                                                                                    "\u06d7\u06dc\u06e6\u06da\u06e4\u06eb\u06db\u06e7\u06d9\u06d8\u06e4\u06ec\u06e4\u06e5\u06e4\u06e2\u06db\u06df\u06d7\u06da\u06db\u06e2\u06dc\u06dc\u06ec\u06d7\u06d9\u06db\u06db\u06e4\u06e8\u06dc\u06e6\u06dc\u06e7\u06e1\u06d8\u06d9\u06e1\u06d8\u06dc\u06ec\u06e5\u06e1\u06dc\u06db\u06d8\u06e5\u06e1\u06e0\u06e8\u06d8\u06e6\u06d8\u06dc";
                                                                            continue txDecimalLoop;
                                                                        default:
                                                                            continue;
                                                                    }
                                                                }
                                                            }
                                                        case -1293450706:
                                                            decimalState =
                                                                    "\u06d6\u06ec\u06e8\u06d8\u06d8\u06e6\u06d9\u06d7\u06d6\u06d7\u06df\u06da\u06d6\u06ec\u06da\u06e4\u06eb\u06e4\u06e0\u06d8\u06d8\u06eb\u06e2\u06ec\u06e8\u06d8\u06eb\u06e8\u06e1\u06d8\u06da\u06e8\u06e5\u06d8\u06db\u06e6\u06d8\u06da\u06d7\u06df";
                                                            continue;
                                                        case 1032157534:
                                                            break txFormatSwitch;
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                        default:
                                            continue;
                                    }
                                    // Truncating cast: 150.9 becomes "150".
                                    txText = Integer.toString((int) txMb);
                                    break;
                                }
                                // Once this is written, all four speed fields hold values from the
                                // cycle that just ended.
                                txSpeedValue = txText;
                                // Queues a message with what = 1 to the main-thread handler only
                                // after the four fields are written, so handling it can use this
                                // cycle's values, which change again about two seconds later.
                                speedHandler.obtainMessage(1).sendToTarget();
                                // Starts the next cycle; monitorState is reset at the top of
                                // monitorLoop.
                                continue monitorLoop;
                            }
                        case 813879988:
                            {
                                // Inner machine around the destroyed check; each of its exits
                                // stores a new monitorState and re-enters monitorStateLoop.
                                String destroyedState =
                                        "\u06e5\u06d6\u06e6\u06d8\u06e7\u06db\u06dc\u06e8\u06d9\u06e1\u06df\u06e5\u06e6\u06d8\u06d8\u06e8\u06e0\u06da\u06d9\u06db\u06e8\u06e6\u06d6\u06d8\u06e5\u06ec\u06ec\u06e6\u06da\u06eb\u06ec\u06e0\u06e8\u06dc\u06df\u06db\u06e2\u06d9\u06db\u06da\u06d8\u06d8\u06d8\u06e1\u06ec";
                                while (true) {
                                    switch (destroyedState.hashCode() ^ 0xE451FB79) {
                                        case -1072339791:
                                            // Reads the volatile flag set by onDestroy: while it
                                            // is false one string is chosen, and once onDestroy
                                            // has run the other is.
                                            destroyedState =
                                                    !destroyed ?
                                                            "\u06e7\u06d9\u06dc\u06e7\u06d6\u06db\u06dc\u06e1\u06d8\u06e2\u06e4\u06dc\u06d8\u06d8\u06e2\u06ec\u06e7\u06e7\u06e4\u06dc\u06e6\u06eb\u06d8\u06e8\u06e8\u06d8\u06d9\u06e8\u06e4\u06e6\u06eb\u06e6" :
                                                            "\u06ec\u06df\u06e6\u06d9\u06e0\u06d6\u06e6\u06e4\u06d8\u06d9\u06ec\u06e0\u06e2\u06ec\u06e1\u06df\u06e4\u06d6\u06d8\u06d7\u06ec\u06d6\u06d7\u06e2\u06d8\u06d7\u06e1\u06e7\u06d8\u06da\u06e2\u06e2\u06e6\u06e8\u06e8\u06d8\u06e1\u06e0\u06e8\u06e2\u06e2\u06e1\u06d8\u06ec\u06d7\u06df\u06e7\u06e6\u06d8\u06e6\u06d8\u06e0\u06df\u06d9\u06e1\u06d6\u06d9";
                                            continue;
                                        case -566448660:
                                            monitorState =
                                                    "\u06e2\u06e5\u06df\u06d9\u06e8\u06dc\u06e7\u06e7\u06db\u06d7\u06ec\u06e1\u06d8\u06da\u06eb\u06e1\u06e6\u06db\u06dc\u06d8\u06e6\u06eb\u06dc\u06d8\u06d6\u06ec\u06ec\u06e5\u06e1\u06dc\u06d8\u06e0\u06da\u06d8\u06d8\u06d8\u06e5\u06dc\u06d8\u06d7\u06e7\u06d6\u06e7\u06dc\u06e2\u06dc\u06e1\u06d6\u06d8\u06e5\u06dc\u06dc\u06dc\u06df\u06dc\u06d8";
                                            continue monitorStateLoop;
                                        case 113772261:
                                            destroyedState =
                                                    "\u06dc\u06d6\u06e1\u06e6\u06e1\u06dc\u06e7\u06ec\u06e6\u06e4\u06db\u06eb\u06e2\u06d8\u06e6\u06ec\u06e1\u06e1\u06db\u06e4\u06eb\u06d9\u06df\u06e7\u06e2\u06e7\u06e5\u06db\u06d8\u06eb\u06e8\u06d7\u06d9\u06d7\u06dc\u06e8\u06e5\u06d8\u06e5\u06e7\u06d9";
                                            continue;
                                        case 1643292786:
                                            monitorState =
                                                    "\u06da\u06e6\u06e0\u06df\u06dc\u06e7\u06d8\u06e7\u06dc\u06d6\u06d6\u06d6\u06d8\u06d8\u06dc\u06e4\u06db\u06eb\u06e2\u06db\u06e4\u06d6\u06e7\u06d8\u06e5\u06d9\u06df\u06dc\u06d6\u06d8\u06dc\u06e1\u06e7\u06d8";
                                            continue monitorStateLoop;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        case 1214268737:
                            // Ends onHandleIntent; IntentService then calls stopSelf for this
                            // start id, and the service stops if no other start intents are
                            // queued.
                            return;
                        case 1957061772:
                            monitorState =
                                    "\u06e1\u06df\u06dc\u06d8\u06db\u06e8\u06e8\u06e2\u06e6\u06e2\u06db\u06e7\u06e5\u06e4\u06df\u06e7\u06eb\u06dc\u06d8\u06e5\u06e8\u06e5\u06d8\u06ec\u06e8\u06e8\u06e5\u06e4\u06dc\u06db\u06d8\u06e5\u06df\u06d6\u06e8\u06dc\u06d6\u06e5\u06d8\u06ec\u06e6\u06df\u06e6\u06d7\u06e5";
                            continue;
                        default:
                            continue;
                    }
                }
            }
        }
    }

}
