/*
 * Starts the app's tunnel service from a given Context, picking the platform start call by Android
 * version. startTunnelService runs a loop in which the next step is chosen from a state string.
 * Each case does at most one action and then sets the state that follows, so the order of actions
 * is held entirely in those string values. The actions are building an explicit Intent for
 * GuajiroService, starting it with startForegroundService or startService, clearing
 * DelayedSplitWriter's listener, and returning. The class has no fields, and each call begins from
 * the same initial state.
 */
package app.network;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.dorteren.sshservice.GuajiroService;

public final class ServiceLauncher {

    /**
     * Returns nothing. Its effects are the start request sent through context and the clear on
     * DelayedSplitWriter.listener. A null context fails at the first call made on it.
     */
    public static void startTunnelService(Context context) {
        // Control flow is selected by the hash code of the current state string.
        var state = "\u06d6\u06e6\u06e0\u06e0\u06e5\u06e7\u06e8\u06e4\u06da\u06e5\u06e6\u06d6\u06d8\u06e4\u06e7\u06db\u06e0\u06e7\u06e7\u06d8\u06db\u06e2\u06dc\u06d9\u06d6\u06d8\u06e5\u06e2\u06d6\u06dc\u06e2";
        // Stays null until the case that builds the Intent assigns it. Both start calls pass this
        // variable, so the state sequence must reach that case before either of them.
        Intent serviceIntent = null;
        // This label lets the nested loops hand control back here with continue stateLoop once
        // they have set a new outer state.
        stateLoop:
        while (true) {
            // The dispatch key is the state string's hashCode XORed with fixed constants. A case
            // runs only when that result equals its label, so editing any state string or constant
            // changes which case runs next. A key with no matching case leaves state unchanged and
            // goes round again.
            switch (state.hashCode() ^ 606 ^ 512 ^ 158 ^ -1180434761) {
                case -1931667888:
                    state = "\u06e8\u06da\u06e5\u06d8\u06e5\u06e1\u06e7\u06d8\u06da\u06eb\u06d8\u06d8\u06e0\u06d8\u06eb\u06da\u06dc\u06d8\u06d8\u06e8\u06d8\u06e2\u06e0\u06e7\u06e1\u06da\u06e1\u06ec\u06e4\u06da\u06e4\u06e6\u06dc\u06e0\u06db\u06e5\u06e4\u06da\u06e0\u06d6\u06d8";
                    continue;
                case -1664954531: {
                    // The inner state is declared afresh each time this block is entered, so every
                    // visit starts the nested dispatch from the same point.
                    var branchState = "\u06d7\u06eb\u06d7\u06e4\u06e1\u06d7\u06e4\u06d8\u06d8\u06d6\u06ec\u06e6\u06d8\u06d6\u06e6\u06d6\u06dc\u06e4\u06e1\u06d8\u06e2\u06e5\u06d7\u06d6\u06db\u06e6\u06d8\u06eb\u06e6\u06e5\u06e0\u06d9\u06d9\u06e8\u06e2\u06e7\u06db\u06dc\u06dc\u06e7\u06e6\u06e5\u06d8\u06e5\u06e1\u06d8\u06d8";
                    branchLoop:
                    while (true) {
                        // Uses the same scheme as the outer switch, with its own constant. Each
                        // case either moves to another inner state or sets the outer state and
                        // jumps back to stateLoop, which leaves this loop.
                        switch (branchState.hashCode() ^ 0x6e698443) {
                            case -1980115158:
                                state = "\u06e1\u06e5\u06dc\u06d8\u06ec\u06ec\u06e8\u06d8\u06e0\u06df\u06e5\u06d8\u06d7\u06dc\u06e5\u06df\u06e5\u06e6\u06eb\u06d7\u06e4\u06d6\u06e7\u06eb\u06d6\u06da\u06e1\u06d8\u06dc\u06e2\u06d8\u06d8\u06e6\u06eb\u06da\u06ec\u06db\u06e1\u06d8\u06e5\u06d9\u06dc\u06dc\u06e0\u06e6\u06da\u06e4\u06d8\u06e2\u06e1\u06da\u06e5\u06d9\u06e8\u06d8\u06d6\u06d8\u06e5\u06d8\u06df\u06d8\u06da";
                                continue stateLoop;
                            case -1228813988:
                                state = "\u06d7\u06ec\u06e6\u06e4\u06e6\u06d8\u06e1\u06e8\u06e4\u06e6\u06e2\u06dc\u06d8\u06d8\u06e1\u06e2\u06e5\u06db\u06e0\u06d7\u06e5\u06e6\u06dc\u06e5\u06dc\u06d8\u06d8\u06e6\u06dc\u06eb\u06dc\u06e5";
                                continue stateLoop;
                            case 1513584400:
                                branchState = "\u06e6\u06e0\u06e5\u06db\u06d7\u06d9\u06dc\u06da\u06dc\u06e1\u06e7\u06dc\u06d8\u06dc\u06db\u06e1\u06d8\u06eb\u06da\u06dc\u06dc\u06e6\u06d8\u06e4\u06ec\u06df\u06eb\u06eb\u06e1\u06e5\u06e4\u06ec\u06d7\u06ec\u06dc\u06d8\u06db\u06dc\u06e1\u06d8\u06df\u06d8\u06d8\u06e4\u06e5\u06e8\u06d8";
                                continue;
                            case 1521271726: {
                                var versionState = "\u06d7\u06e5\u06e7\u06d8\u06da\u06e0\u06eb\u06d7\u06e5\u06e1\u06d8\u06da\u06d9\u06da\u06ec\u06da\u06d7\u06e6\u06e7\u06db\u06d8\u06eb\u06ec\u06d8\u06eb\u06d6\u06e4\u06e5\u06e5\u06dc\u06da\u06e8\u06da\u06da\u06e5\u06d8\u06dc\u06e5\u06d8";
                                // The only decision in this innermost loop is the Android version
                                // test below. Its exits set branchState and continue branchLoop.
                                while (true) {
                                    switch (versionState.hashCode() ^ 0xd53b74b5) {
                                        case -1940128034:
                                            // Build.VERSION_CODES.O is API level 26. On that level
                                            // and above the next state differs from the one used
                                            // below it, and that difference is how the method
                                            // picks between the two start calls.
                                            versionState = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                                                    ? "\u06d6\u06ec\u06e1\u06d7\u06eb\u06ec\u06e6\u06d8\u06d9\u06e1\u06d8\u06e5\u06d8\u06d6\u06e7\u06d9\u06d7\u06e0\u06d6\u06d8\u06eb\u06e1\u06e5\u06d8\u06eb\u06ec\u06e4\u06e1\u06e2\u06e6\u06d8\u06d9\u06e7\u06e5\u06d8"
                                                    : "\u06e7\u06e0\u06e4\u06dc\u06dc\u06e7\u06d8\u06e0\u06e5\u06dc\u06e5\u06db\u06d7\u06d9\u06d6\u06e7\u06db\u06e1\u06e7\u06ec\u06e0\u06dc\u06db\u06e7\u06e2\u06df\u06ec\u06d7\u06e1\u06da\u06ec\u06df\u06db\u06d8\u06d7\u06d9\u06da\u06e8\u06e2\u06d6\u06d7\u06e2\u06dc\u06d9\u06d8\u06d8\u06ec\u06e6\u06e1";
                                            continue;
                                        case -1093972058:
                                            branchState = "\u06e7\u06e8\u06e7\u06db\u06dc\u06d6\u06ec\u06d9\u06e6\u06d7\u06eb\u06e4\u06e8\u06e8\u06ec\u06e6\u06d9\u06ec\u06d7\u06e4\u06d7\u06e6\u06d8\u06dc\u06dc\u06dc\u06d9\u06e5\u06e8\u06e7\u06d7\u06e6\u06d8\u06e2\u06e0\u06db\u06e1\u06d6\u06e5\u06e0\u06d9\u06d6";
                                            continue branchLoop;
                                        case 1914550506:
                                            versionState = "\u06e7\u06d9\u06e4\u06e1\u06db\u06e6\u06e0\u06d7\u06e7\u06e2\u06da\u06e1\u06d8\u06d7\u06eb\u06e5\u06d9\u06eb\u06dc\u06d8\u06d6\u06d6\u06e6\u06e0\u06ec\u06dc\u06e0\u06e6\u06dc\u06e0\u06d6\u06d6\u06d8\u06dc\u06db\u06e4\u06e1\u06e4\u06e5";
                                            continue;
                                        case 2112992818:
                                            branchState = "\u06dc\u06db\u06e7\u06db\u06e5\u06d6\u06e0\u06e0\u06dc\u06d8\u06eb\u06df\u06eb\u06d8\u06e8\u06d6\u06d9\u06e8\u06e2\u06e7\u06da\u06db\u06e5\u06db\u06e6\u06d7\u06d8\u06d7\u06e4\u06db\u06e6\u06d8";
                                            continue branchLoop;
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
                case -1344692004:
                    // startForegroundService exists only from API 26. Android expects a service
                    // started this way to call startForeground soon afterwards, or the system
                    // treats it as an error.
                    context.startForegroundService(serviceIntent);
                    state = "\u06e5\u06e0\u06da\u06df\u06df\u06e1\u06dc\u06df\u06e7\u06e8\u06d7\u06e7\u06d9\u06d7\u06e1\u06df\u06e7\u06e1\u06da\u06eb\u06e6\u06db\u06e6\u06d8\u06d7\u06e2\u06e8\u06df\u06e1\u06d8\u06e2\u06e6\u06e8\u06d8\u06d8\u06d6\u06d6\u06dc\u06d6\u06e4\u06d7\u06e5\u06e1\u06d8\u06dc\u06ec\u06d6\u06e6\u06d7\u06d6";
                    continue;
                case -877194932:
                    // This is the only normal exit from the loops. Every other case continues.
                    return;
                case 126299727:
                    state = "\u06e7\u06d8\u06e1\u06d8\u06eb\u06e0\u06eb\u06e7\u06d6\u06d8\u06d7\u06e6\u06e1\u06d8\u06dc\u06dc\u06d7\u06d6\u06e7\u06e0\u06dc\u06e4\u06e7\u06e2\u06d8\u06e7\u06d8\u06da\u06df\u06d9\u06e4\u06e1\u06e2\u06d7\u06df\u06d8\u06d8\u06e4\u06e0\u06e6\u06d7\u06df\u06d6\u06eb\u06d9\u06e7\u06d8\u06da\u06d6\u06e5\u06d8\u06da\u06db\u06e7\u06d7\u06e7\u06e4\u06db";
                    continue;
                case 602891893:
                    // Used on versions below API 26. From API 26 the platform may refuse
                    // startService for an app in the background, and the version test sends those
                    // levels to the foreground call instead.
                    context.startService(serviceIntent);
                    state = "\u06e8\u06da\u06e5\u06d8\u06e5\u06e1\u06e7\u06d8\u06da\u06eb\u06d8\u06d8\u06e0\u06d8\u06eb\u06da\u06dc\u06d8\u06d8\u06e8\u06d8\u06e2\u06e0\u06e7\u06e1\u06da\u06e1\u06ec\u06e4\u06da\u06e4\u06e6\u06dc\u06e0\u06db\u06e5\u06e4\u06da\u06e0\u06d6\u06d8";
                    continue;
                case 711196450:
                    // Builds an explicit Intent that names GuajiroService by class, resolved
                    // against the package of context, so the start request goes to that component.
                    serviceIntent = new Intent(context, GuajiroService.class);
                    state = "\u06e1\u06e5\u06e2\u06d8\u06ec\u06e4\u06eb\u06e8\u06dc\u06d8\u06e5\u06df\u06d6\u06da\u06e1\u06dc\u06d8\u06d7\u06dc\u06dc\u06d8\u06e5\u06eb\u06d8\u06ec\u06e0\u06e2\u06db\u06e8\u06dc\u06d8\u06df\u06e2\u06d9\u06ec\u06e0\u06d9\u06d9\u06e6\u06e4\u06dc\u06e2\u06e8\u06d8\u06eb\u06d9\u06e1\u06e5\u06e0\u06e6\u06e5\u06e7\u06d8";
                    continue;
                case 1326966509:
                    // Calls clear() on the static listener field of DelayedSplitWriter. Because
                    // this step is part of the same state sequence, it runs on the calling thread
                    // together with the start request.
                    DelayedSplitWriter.listener.clear();
                    state = "\u06e5\u06d8\u06d8\u06d8\u06eb\u06df\u06d9\u06ec\u06e4\u06dc\u06db\u06df\u06e5\u06d8\u06e7\u06d6\u06e8\u06d9\u06d6\u06d9\u06eb\u06dc\u06d7\u06e2\u06e5\u06dc\u06e8\u06dc\u06e8\u06e7\u06e4\u06e1\u06d8\u06d8\u06e4\u06d8\u06d8\u06e8\u06e7\u06dc\u06db\u06e2\u06d6\u06d8\u06e4\u06e4\u06db\u06d8\u06e7\u06dc\u06e1\u06e6\u06da\u06e8\u06d6\u06eb\u06df\u06e2\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }
}
