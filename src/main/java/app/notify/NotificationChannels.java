/*
 * Installs a process-wide uncaught exception handler backed by a shared CrashHandler, then creates
 * three notification channels, all inside the constructor. Control moves through nested loops,
 * each choosing a case by XOR-ing the hash of a state string with a constant. A case either
 * reassigns that string and loops again, breaks out to the next stage, or jumps to an enclosing
 * loop with a labelled continue. The crash stage reads and may fill the static
 * CrashHandler.instance before installing it, so that slot is shared by every construction. The
 * channel stage tests the SDK level and ends the constructor with a return once its switch breaks.
 */
package app.notify;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;

import com.dorteren.http.R;

/**
 * Installs the crash handler and creates the notification channels for the application.
 **/
public final class NotificationChannels {
    public static NotificationChannels instance;
    /**
     * Held for the channel stage, which reads it to reach the notification service and to load
     * each channel name and description.
     */
    public Context context;

    /**
     * Creates an instance of NotificationChannels.
     *
     * @param context The context used for resources and system services.
     */
    public NotificationChannels(Context context) {
        // Stored before any state loop runs, because the channel stage reads the field rather than
        // the parameter.
        this.context = context;
        // Control flow is driven by a string-hash state machine.
        String str = "\u06dc\u06e8\u06e2\u06d7\u06d6\u06e4\u06e4\u06ec\u06e8\u06d8\u06eb\u06e4\u06d8\u06d8\u06d7\u06da\u06d7\u06e0\u06e8\u06dc\u06d8\u06d6\u06d8\u06e8\u06eb\u06e8\u06e7\u06e8\u06d9\u06e0\u06e4\u06e1\u06e5\u06d8\u06e8\u06d9\u06db\u06dc\u06e0\u06ec\u06e7\u06e1\u06e1\u06d8\u06e8\u06e7\u06db";
        // Labelled so the crash stage's inner loop can restart this switch with a new state
        // string; leaving the switch by break moves on to installing the handler.
        outer: while (true) {
            // XOR-ing the state string's hash with the constant yields the case label; a string
            // that matches no case is left unchanged and the loop repeats.
            switch (str.hashCode() ^ 0x3E302252) {
                // Leaves the switch without constructing a handler, so whatever
                // CrashHandler.instance holds at that moment is installed.
                case -1952374017:
                    break;
                case -473977064:
                    {
                        // Inner loop of the crash stage; it ends only through a labelled continue
                        // back to the outer loop, so control never falls through into the next
                        // case.
                        String crashState = "\u06eb\u06df\u06e2\u06db\u06d8\u06e6\u06d8\u06da\u06e7\u06e5\u06d8\u06e1\u06d6\u06d6\u06d8\u06d9\u06e4\u06e8\u06e7\u06dc\u06e1\u06d8\u06da\u06df\u06dc\u06e6\u06d8\u06e4\u06e1\u06e8\u06df\u06e5\u06d7\u06e1\u06e2\u06d7\u06da\u06db\u06ec\u06e7\u06ec\u06db\u06e1\u06db\u06d8\u06e5\u06dc\u06d8\u06d8\u06d9\u06e5\u06e5\u06d8";
                        while (true) {
                            switch (crashState.hashCode() ^ 0x53F076C) {
                                case -1916178463:
                                    // Whether a shared handler already exists decides the next
                                    // state; the only place here that fills CrashHandler.instance
                                    // is the case that constructs it.
                                    crashState = CrashHandler.instance == null
                                            ? "\u06e4\u06da\u06e8\u06d8\u06db\u06d8\u06da\u06e4\u06e4\u06dc\u06e0\u06d6\u06eb\u06da\u06d9\u06df\u06db\u06e1\u06e8\u06e1\u06d7\u06e1\u06e1\u06e7\u06e7\u06ec\u06d9\u06e4\u06e6\u06d8"
                                            : "\u06e2\u06da\u06dc\u06d9\u06e7\u06da\u06d7\u06d9\u06e2\u06e8\u06d7\u06e1\u06e8\u06e2\u06e5\u06d8\u06e2\u06db\u06dc\u06e5\u06e0\u06d6\u06d6\u06e8\u06eb\u06e1\u06d6\u06d8\u06e7\u06e6\u06e6\u06d8";
                                    continue;
                                case -1688956810:
                                    // Hands a new state string to the outer loop and re-evaluates
                                    // its switch.
                                    str = "\u06dc\u06e5\u06e4\u06df\u06eb\u06d6\u06eb\u06e6\u06eb\u06df\u06da\u06e0\u06e5\u06e5\u06db\u06da\u06dc\u06d7\u06e8\u06e7\u06df\u06d9\u06ec\u06e5\u06df\u06e0\u06e7\u06d6\u06e0\u06eb\u06e5\u06da\u06d6\u06d9\u06d8\u06d8\u06d8\u06d6\u06dc\u06e0\u06e2\u06e1\u06df\u06d9\u06d9\u06ec\u06e6\u06e7\u06dc\u06dc\u06da\u06d9\u06dc\u06d8";
                                    continue outer;
                                case -919449395:
                                    crashState = "\u06d6\u06e0\u06ec\u06e6\u06db\u06dc\u06d8\u06e8\u06d6\u06e7\u06e4\u06e7\u06e8\u06e8\u06e0\u06eb\u06e6\u06e4\u06df\u06e4\u06d9\u06e2\u06e7\u06e6\u06d8\u06e1\u06e6\u06d7\u06d7\u06dc\u06e6\u06d8";
                                    continue;
                                case 1620984636:
                                    str = "\u06e0\u06d9\u06e7\u06e8\u06db\u06e5\u06ec\u06df\u06d8\u06d8\u06ec\u06e5\u06d7\u06e8\u06e1\u06df\u06df\u06d8\u06dc\u06dc\u06df\u06df\u06d7\u06e0\u06e1\u06d6\u06d6\u06dc\u06e8\u06e6\u06d8\u06d7\u06e1\u06dc\u06ec\u06e8\u06db\u06e8\u06e8\u06e5\u06d8\u06eb\u06e6\u06dc\u06d8\u06db\u06e7\u06e5\u06ec\u06e8\u06e2\u06db\u06d6\u06e0\u06d6\u06e6\u06df";
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                    }
                // Reassigns the state and loops again without leaving the crash stage.
                case 293038430:
                    str = "\u06e7\u06dc\u06da\u06e7\u06d7\u06df\u06e2\u06d7\u06e5\u06d6\u06d8\u06dc\u06dc\u06da\u06db\u06e2\u06d9\u06e4\u06e5\u06da\u06df\u06e5\u06e1\u06d8\u06d8\u06e7\u06e5\u06d8\u06e0\u06d6\u06e6\u06e7\u06d7\u06dc\u06eb\u06eb\u06db\u06e7\u06d8\u06d8\u06e0\u06eb\u06d6\u06e2\u06dc\u06d8\u06dc\u06d9\u06dc\u06d8";
                    continue;
                case 1480952222:
                    // Built from the constructor argument and kept in the static slot, so every
                    // later construction sees the same handler.
                    CrashHandler.instance = new CrashHandler(context);
                    break;
                default:
                    continue;
            }
            // Applies to every thread in the process that has no handler of its own; runs once,
            // after either break in the switch above.
            Thread.setDefaultUncaughtExceptionHandler(CrashHandler.instance);
            // State for the channel stage; its loop is left only by the return below.
            String channelState = "\u06e0\u06e1\u06e1\u06e0\u06ec\u06df\u06e5\u06dc\u06e7\u06d8\u06e7\u06df\u06d8\u06d8\u06e5\u06e1\u06e8\u06d8\u06eb\u06df\u06d7\u06d6\u06ec\u06ec\u06e2\u06e1\u06da\u06e1\u06e7\u06ec\u06d6\u06d9\u06e7\u06d6\u06df\u06df\u06d7\u06d8\u06d7\u06d8\u06e5\u06d8\u06e4\u06eb\u06e5\u06d8";
            channels: while (true) {
                switch (channelState.hashCode() ^ 0x45420B0E) {
                    case -711770364:
                        {
                            // Channels go through the system NotificationManager;
                            // NotificationChannel and createNotificationChannel exist only from
                            // API level 26, the level tested in this stage.
                            NotificationManager notificationManager = (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);
                            // Background channel at minimum importance with lights off; creating a
                            // channel whose id is already registered does not add a second one, so
                            // repeated construction keeps three channels.
                            NotificationChannel channel = new NotificationChannel(
                                    "openvpn_bg",
                                    this.context.getString(R.string.channel_name_background),
                                    NotificationManager.IMPORTANCE_MIN);
                            channel.setDescription(this.context.getString(R.string.channel_description_background));
                            channel.enableLights(false);
                            channel.setLightColor(Color.DKGRAY);
                            notificationManager.createNotificationChannel(channel);

                            // Status channel at low importance, with the notification light
                            // enabled in blue.
                            NotificationChannel channel2 = new NotificationChannel(
                                    "openvpn_newstat",
                                    this.context.getString(R.string.channel_name_status),
                                    NotificationManager.IMPORTANCE_LOW);
                            channel2.setDescription(this.context.getString(R.string.channel_description_status));
                            channel2.enableLights(true);
                            channel2.setLightColor(Color.BLUE);
                            notificationManager.createNotificationChannel(channel2);

                            // User-request channel at high importance with vibration enabled, the
                            // most intrusive of the three.
                            NotificationChannel mChannel = new NotificationChannel(
                                    "openvpn_userreq",
                                    this.context.getString(R.string.channel_name_userreq),
                                    NotificationManager.IMPORTANCE_HIGH);
                            mChannel.setDescription(this.context.getString(R.string.channel_description_userreq));
                            mChannel.enableVibration(true);
                            mChannel.setLightColor(Color.CYAN);
                            notificationManager.createNotificationChannel(mChannel);
                            // Leaves the switch, which reaches the return that ends the
                            // constructor.
                            break;
                        }
                    case 789239002:
                        // Moves to another state and re-enters the switch.
                        channelState = "\u06dc\u06e1\u06e1\u06d8\u06e6\u06d8\u06e8\u06e8\u06d9\u06e1\u06dc\u06eb\u06e0\u06e2\u06df\u06dc\u06d8\u06e7\u06df\u06eb\u06d8\u06e5\u06e8\u06d8\u06e8\u06e5\u06e5\u06d8\u06e0\u06ec\u06dc\u06d7\u06e7\u06d9\u06e5\u06d9\u06e7\u06db\u06e6\u06e7\u06df\u06e8\u06da\u06da\u06d7\u06e1\u06d8\u06e2\u06df\u06d8\u06e6\u06dc\u06e4\u06e6\u06eb\u06d7\u06db\u06eb\u06e6\u06d8";
                        continue;
                    // Exits the switch straight to the return, creating no channels in this pass.
                    case 1147211303:
                        break;
                    case 1442601040:
                        {
                            // Inner loop that compares the platform SDK level; it exits only by a
                            // labelled continue that hands a new state to the channel loop, so it
                            // cannot fall through to the default case.
                            String versionState = "\u06d7\u06e4\u06d6\u06e2\u06db\u06ec\u06d9\u06db\u06dc\u06d6\u06d8\u06e2\u06d6\u06e5\u06eb\u06e6\u06e5\u06d8\u06d8\u06d6\u06e5\u06e7\u06dc\u06e1\u06d8\u06e4\u06db\u06e0\u06e2\u06df\u06e4\u06db\u06d8\u06d8\u06d8\u06d8\u06e5\u06e5\u06d8";
                            while (true) {
                                switch (versionState.hashCode() ^ 0xBC5A223) {
                                    case -1968327551:
                                        // Publishes the chosen channel state and restarts the
                                        // enclosing channel switch.
                                        channelState = "\u06e0\u06e7\u06e6\u06d8\u06e2\u06ec\u06d9\u06d9\u06eb\u06e0\u06d6\u06e7\u06d8\u06d6\u06d6\u06e8\u06d8\u06e8\u06eb\u06e2\u06e2\u06e7\u06e8\u06d8\u06e4\u06e4\u06e8\u06d8\u06e5\u06e1\u06e6\u06db\u06e0\u06e7\u06d9\u06e5\u06db\u06e5\u06d8\u06eb\u06d9\u06e1\u06e7\u06e5\u06d7\u06eb\u06eb\u06d6\u06d9\u06e2";
                                        continue channels;
                                    case 1328134498:
                                        // SDK_INT of 26 or more (Android 8.0 or later) selects the
                                        // first string; for example SDK_INT 25 selects the second.
                                        versionState = Build.VERSION.SDK_INT >= 26
                                                ? "\u06e7\u06e7\u06e5\u06d9\u06e2\u06e0\u06d6\u06d8\u06e1\u06d8\u06d7\u06d7\u06db\u06d9\u06e6\u06e4\u06db\u06e0\u06e5\u06d8\u06e6\u06e5\u06e7\u06e2\u06dc\u06e7\u06d8\u06e0\u06e0\u06da\u06ec\u06dc\u06d8\u06d8\u06e6\u06d6\u06d6\u06df\u06dc\u06e8\u06db\u06eb\u06dc\u06d8\u06da\u06e7\u06eb\u06da\u06eb\u06d8\u06d8\u06e4\u06e5\u06df\u06eb\u06d6\u06e4\u06e8\u06ec\u06e4"
                                                : "\u06ec\u06e1\u06e8\u06e6\u06d7\u06d8\u06d8\u06e1\u06d7\u06d6\u06d8\u06e1\u06da\u06e6\u06d8\u06d6\u06e2\u06d8\u06dc\u06d8\u06e6\u06e7\u06d6\u06d8\u06d6\u06ec\u06d9\u06dc\u06e2\u06e1\u06d8\u06ec\u06d6\u06e8\u06df\u06d8\u06d8\u06e7\u06e7\u06df\u06ec\u06e6\u06dc\u06e5\u06df\u06df";
                                        continue;
                                    case 1371899838:
                                        versionState = "\u06db\u06dc\u06e1\u06e4\u06da\u06e6\u06d8\u06e7\u06e2\u06e0\u06e1\u06e1\u06db\u06d8\u06e6\u06e8\u06e0\u06e8\u06d8\u06e7\u06e5\u06d6\u06e5\u06d8\u06df\u06da\u06e5\u06d8\u06d8\u06e2\u06e7\u06ec\u06e0\u06e4\u06e5\u06d8\u06e7\u06d7\u06d7\u06d9\u06e0\u06e1\u06d8\u06d8\u06e0";
                                        continue;
                                    case 1496148454:
                                        channelState = "\u06e6\u06e1\u06da\u06dc\u06df\u06e6\u06d7\u06e6\u06e4\u06d6\u06da\u06d6\u06e5\u06da\u06d6\u06df\u06d7\u06e6\u06e2\u06da\u06dc\u06d8\u06e4\u06e0\u06e0\u06db\u06d8\u06e0\u06da\u06e5\u06e0\u06df\u06db\u06d8\u06d8\u06d9\u06dc\u06dc";
                                        continue channels;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                // Reached only when the channel switch ends by break; every other case loops, so
                // this return finishes the constructor.
                return;
            }
        }
    }
}
