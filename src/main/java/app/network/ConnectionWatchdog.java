/*
 * Runs as a timer task that checks whether a configured host answers within three seconds, then
 * either reports the tunnel as connected or counts a failed attempt. Each run first resolves and
 * probes the host, then steps through nested selector loops. Each loop switches on its state
 * string's hash code XOR a fixed constant, and each case picks the next state, jumps to an outer
 * loop or runs an action. The success path updates the logged status and the notification, then
 * cancels the task. The failure path raises a counter kept across runs and, after comparing it
 * with three, either logs the retry and returns so a repeating schedule can probe again, or
 * broadcasts an error, restarts the tunnel service and cancels.
 */
package app.network;

import app.gif.AssetPaths;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dorteren.http.R;
import com.dorteren.sshservice.GuajiroService;

import java.io.IOException;
import java.net.InetAddress;
import java.util.Objects;
import java.util.TimerTask;

import libv2ray.Libv2ray;

import app.parcel2.AppLog;
import app.vpn.TunnelController;

/**
 * Extends TimerTask so a java.util.Timer can call run() once or repeatedly. Calling cancel() from
 * inside run() stops later executions of this task, and both terminal paths below do that.
 */
public final class ConnectionWatchdog extends TimerTask {
    /**
     * Counts failed probes across runs of the same instance. The failure path increments it before
     * any branch reads it, so the first failure gives 1. Nothing in this class resets it, so the
     * count keeps growing until a terminal path cancels the task.
     */
    public int reconnectAttempts = 0;
    /**
     * Starts true and is set to false only in the case that logs "Checking internet connection".
     * Two selectors read it: the one inside the initial state block and the one that chooses the
     * connected sub-branch. Because the instance keeps its value between runs, later runs can take
     * different branches from the first.
     */
    public boolean connectionChecking = true;
    /** The host whose reachability tells that the tunnel carries traffic (setting "probeHost"). */
    public final String probeHost;

    /**
     * Stores the probe host unchanged. It is resolved again on every run, so a host that does not
     * resolve makes each probe fail.
     */
    public ConnectionWatchdog(String probeHost) {
        this.probeHost = probeHost;
    }

    // Probes internet reachability; the string-hash switches drive the status and retry flow.
    @Override
    public final void run() {
        // Stays false unless the probe below completes and reports the host reachable. Every later
        // branch that tests reachability reads only this local value.
        boolean reachable = false;
        try {
            // Resolves the host and waits up to 3000 ms for a reply. An unknown host throws
            // UnknownHostException, which is an IOException, so the empty catch leaves reachable
            // false and the run goes on down the failure path instead of throwing.
            reachable = InetAddress.getByName(probeHost).isReachable(3000);
        } catch (IOException e) {}
        // The starting state for the outer selector loop. Only the hash code of the string
        // matters: it is XORed with the constant in the switch to pick a case, and a value that
        // matches no case lands in default and loops again.
        String state = "\u06d7\u06eb\u06d8\u06d8\u06e4\u06e1\u06d7\u06da\u06e0\u06e5\u06d8\u06e4\u06e2\u06df\u06da\u06e8\u06e7\u06d8\u06d6\u06da\u06eb\u06df\u06e7\u06df\u06e1\u06d8\u06e1\u06ec\u06d9\u06dc\u06e2\u06d9";
        initState: while (true) {
            // Cases either break, which leaves the switch and moves on to the reachability
            // selector, or set a new state and continue. The block under 916727376 never falls
            // through, because its inner loop exits only by continue initState.
            switch (state.hashCode() ^ 0x5730eb9d) {
                // Breaking here skips the status log and goes straight to the reachability
                // selector.
                case -2035892778:
                    break;
                // A pure transition: it swaps in a new state string and re-enters the outer switch
                // without doing any work.
                case -506855622:
                    state = "\u06e1\u06e6\u06d7\u06dc\u06d7\u06e4\u06da\u06da\u06eb\u06db\u06ec\u06e5\u06d8\u06e7\u06db\u06e8\u06d8\u06d6\u06df\u06d8\u06d8\u06da\u06da\u06ec\u06db\u06e7\u06da\u06e8\u06e4\u06d7\u06e8\u06ec\u06e6\u06d6\u06d7\u06e1\u06eb\u06e0";
                    continue;
                // A nested selector whose only exits are jumps back to the outer loop with a new
                // state. One of its cases chooses the next state from connectionChecking, so
                // whether the status log runs depends on that flag.
                case 916727376:
                    {
                        String checkState = "\u06d8\u06da\u06d9\u06db\u06e4\u06e1\u06d6\u06e6\u06d8\u06e6\u06d8\u06d8\u06e8\u06ec\u06e8\u06eb\u06e5\u06d7\u06eb\u06df\u06e1\u06d8\u06e8\u06e6\u06e7\u06ec\u06e2\u06e8\u06df\u06eb\u06da\u06d6\u06d9\u06d8\u06d9\u06eb\u06e8\u06d8\u06ec\u06da\u06e8\u06d8\u06da\u06e0\u06d8\u06e1\u06da\u06d9\u06d9\u06e6\u06e5\u06d8";
                        while (true) {
                            switch (checkState.hashCode() ^ 0xb0b10685) {
                                case -1718252092:
                                    // Branches on the shared flag. Because the case at 72 clears
                                    // the flag, a later pass through this point chooses the other
                                    // string.
                                    checkState = connectionChecking
                                            ? "\u06ec\u06e8\u06dc\u06df\u06e6\u06da\u06d6\u06d8\u06e4\u06d8\u06e7\u06d6\u06eb\u06db\u06e1\u06d9\u06d6\u06d9\u06e1\u06e6\u06e1\u06df\u06df\u06db\u06db\u06e5\u06eb\u06e1\u06d8\u06e2\u06e0\u06db\u06db\u06da\u06d9\u06e0\u06db\u06da\u06ec\u06e7\u06e5\u06e7\u06d8"
                                            : "\u06df\u06dc\u06d8\u06d6\u06e4\u06e2\u06ec\u06e2\u06e8\u06d8\u06e5\u06d7\u06d6\u06d8\u06e8\u06e5\u06d6\u06eb\u06e7\u06e1\u06e7\u06eb\u06e5\u06e1\u06db\u06da\u06ec\u06d7\u06d7\u06e8\u06df\u06d8\u06d8\u06e8\u06e7\u06e7\u06ec\u06e8\u06da";
                                    continue;
                                // Returns to the outer loop with a new state. The labelled
                                // continue is needed because a plain continue would only restart
                                // this inner loop.
                                case -1069020738:
                                    state = "\u06e5\u06d9\u06dc\u06d8\u06e7\u06d8\u06df\u06e5\u06e6\u06d6\u06d6\u06df\u06ec\u06da\u06e4\u06d8\u06d9\u06e5\u06d8\u06da\u06e1\u06eb\u06e4\u06d6\u06e1\u06d8\u06d8\u06eb\u06e1\u06e8\u06e8";
                                    continue initState;
                                case 270507306:
                                    checkState = "\u06d8\u06d6\u06eb\u06e4\u06d6\u06e6\u06e2\u06e7\u06d8\u06df\u06e5\u06e6\u06e4\u06e1\u06e7\u06d8\u06dc\u06d7\u06e8\u06db\u06df\u06db\u06d6\u06e4\u06d7\u06db\u06d7\u06e5\u06d8\u06e2\u06e2\u06ec\u06e1\u06dc\u06db\u06e2\u06d6\u06e5\u06d8\u06e2\u06e0\u06d7\u06e6\u06e2\u06e8\u06d8\u06d6\u06db\u06d7\u06e5\u06e2\u06d8\u06dc\u06da\u06d6\u06e8\u06e7\u06d9";
                                    continue;
                                // Another exit back to the outer loop, with a different target
                                // state from the case above.
                                case 522532204:
                                    state = "\u06e5\u06e7\u06e6\u06d8\u06db\u06e0\u06d9\u06da\u06db\u06e8\u06d8\u06da\u06eb\u06d9\u06e4\u06e4\u06df\u06d9\u06d7\u06d9\u06db\u06da\u06e1\u06e2\u06dc\u06e2\u06df\u06ec\u06e6\u06e8\u06d9\u06e2\u06eb\u06e6\u06dc\u06ec\u06e0\u06dc\u06d8\u06e5\u06da\u06d6\u06e5\u06e2\u06e5";
                                    continue initState;
                                default:
                                    continue;
                            }
                        }
                    }
                // The only place that clears connectionChecking. It logs first and then breaks
                // into the reachability selector.
                case 1042272218:
                    AppLog.log("Checking internet connection");
                    connectionChecking = false;
                    break;
                default:
                    continue;
            }
            // The reachability selector ends only by return from its success or failure branches.
            // No break leaves it, so the code after the outer switch runs once per run() at most.
            String reachState = "\u06e8\u06d8\u06df\u06dc\u06d8\u06db\u06ec\u06db\u06eb\u06e1\u06e6\u06e6\u06e1\u06d6\u06d7\u06d9\u06e1\u06df\u06d8\u06dc\u06d8\u06dc\u06e5\u06e0\u06e5\u06db\u06e5\u06d8\u06d7\u06e8\u06d9\u06d7\u06e8\u06e4\u06da\u06da\u06e6\u06e5\u06e5\u06d7\u06e1\u06d7\u06e6\u06e6\u06d9\u06d6\u06d7\u06d8";
            reachLoop: while (true) {
                switch (reachState.hashCode() ^ 0xc0c5e94) {
                    case -1555880206:
                        {
                            String branchState = "\u06d8\u06df\u06e8\u06d9\u06db\u06e7\u06da\u06e7\u06df\u06eb\u06e6\u06e4\u06d8\u06e4\u06df\u06e0\u06d8\u06d8\u06ec\u06d8\u06d9\u06df\u06dc\u06df\u06ec\u06e7\u06e8\u06eb\u06d8\u06da\u06e4\u06db\u06e5\u06e2\u06e1\u06d8";
                            while (true) {
                                // Inner branching for the reachable result. Its two exits jump
                                // back to reachLoop with either the success or the failure state.
                                switch (branchState.hashCode() ^ 0xb2cf40fa) {
                                    case -843639320:
                                        branchState = "\u06e8\u06d6\u06d7\u06d9\u06df\u06d6\u06d8\u06d8\u06db\u06eb\u06d6\u06da\u06e5\u06d8\u06e0\u06eb\u06e0\u06d7\u06d6\u06da\u06e8\u06d7\u06db\u06dc\u06eb\u06eb\u06e0\u06e2\u06e1\u06db\u06d7\u06d6\u06d8\u06d6\u06d8\u06d8\u06eb\u06e7\u06db\u06d8\u06e4\u06d9\u06df\u06e1\u06d9\u06e1\u06d6\u06d8\u06e1\u06dc\u06e1\u06d8\u06d7\u06e5\u06e5\u06da\u06e2\u06e1\u06d8";
                                        continue;
                                    case -767732814:
                                        // The only point where the probe result steers control
                                        // flow. Each of the two state strings leads on, through
                                        // further cases, to one of the exits below.
                                        branchState = reachable ? "\u06e0\u06d8\u06e1\u06d8\u06ec\u06da\u06e8\u06d8\u06df\u06d7\u06d8\u06d8\u06d8\u06d6\u06d6\u06df\u06e0\u06e8\u06e8\u06e2\u06da\u06e1\u06d9\u06e8\u06df\u06e1\u06da\u06ec\u06e2\u06e7\u06e5\u06eb\u06e1\u06d8\u06e6\u06e6\u06e1\u06e2\u06db\u06e6\u06d8"
                                                : "\u06e8\u06da\u06dc\u06e0\u06e4\u06d9\u06db\u06db\u06d8\u06d7\u06e8\u06e5\u06d8\u06d8\u06e4\u06e8\u06d8\u06e6\u06e4\u06e1\u06d8\u06dc\u06dc\u06e7\u06da\u06e8\u06ec\u06dc\u06e4\u06e6\u06d8\u06e0\u06ec\u06e2\u06e8\u06da\u06d8\u06d8\u06d8\u06da\u06e2\u06dc\u06d8\u06d7\u06e6\u06d9\u06e5\u06d6\u06e0\u06df\u06e0\u06da\u06e6\u06d8\u06e8\u06d6\u06e0\u06eb\u06e4\u06da";
                                        continue;
                                    case -438683756:
                                        // Jumps to reachLoop so that the outer switch can dispatch
                                        // to the branch this state names.
                                        reachState = "\u06ec\u06e8\u06e1\u06d8\u06e1\u06d9\u06e2\u06e1\u06da\u06da\u06e6\u06e7\u06e8\u06d8\u06e2\u06d9\u06e5\u06d8\u06d7\u06e5\u06db\u06e8\u06e4\u06e8\u06e4\u06d8\u06d7\u06d9\u06d8\u06d8\u06d8\u06d6\u06df\u06df\u06d6\u06e4\u06ec\u06db\u06e6\u06e1\u06d8\u06eb\u06e0\u06d6\u06db\u06e1\u06d8";
                                        continue reachLoop;
                                    case 1772272535:
                                        reachState = "\u06e6\u06e7\u06df\u06e5\u06e5\u06e2\u06d6\u06e1\u06d8\u06e2\u06da\u06e6\u06ec\u06e0\u06e6\u06e0\u06d7\u06db\u06da\u06d9\u06dc\u06d8\u06da\u06db\u06eb\u06db\u06ec\u06e0\u06d9\u06d9\u06dc\u06d8\u06d6\u06db\u06da\u06db\u06e0\u06dc\u06d6\u06e8\u06d8\u06e0\u06db\u06e5\u06d8\u06dc\u06db\u06d9\u06e6\u06da\u06dc\u06d8";
                                        continue reachLoop;
                                    default:
                                        continue;
                                }
                            }
                        }
                    // A transition inside reachLoop that only replaces the state and loops.
                    case 236472447:
                        reachState = "\u06d8\u06da\u06e5\u06d8\u06e5\u06d8\u06df\u06dc\u06eb\u06dc\u06db\u06da\u06d9\u06dc\u06df\u06d8\u06e2\u06d9\u06db\u06d7\u06ec\u06e5\u06da\u06df\u06d6\u06db\u06e6\u06e6\u06d8\u06d7\u06d6\u06ec\u06ec\u06e1\u06db\u06e0\u06e8\u06d8\u06d8\u06e2\u06dc\u06d8\u06da\u06d9\u06e2\u06e8\u06d6\u06e5\u06e7\u06e1\u06e4\u06e1\u06e6\u06eb\u06ec\u06db\u06e5\u06d8";
                        continue;
                    // The success branch. Its inner loop ends either by breaking out of its
                    // switch, which reaches the final cancel and return at 164, or by moving to
                    // another state.
                    case 1172958858:
                        {
                            String connectedState = "\u06db\u06e0\u06ec\u06d9\u06e1\u06db\u06e7\u06e8\u06ec\u06e6\u06d8\u06db\u06d6\u06d7\u06eb\u06e8\u06d8\u06dc\u06e5\u06e4\u06e6\u06e7\u06e5\u06d8\u06dc\u06eb\u06e1\u06d8\u06da\u06db\u06da";
                            connectedLoop: while (true) {
                                // Case 1732991000 and the action case both break, and break leaves
                                // this switch, not the loop. Both therefore fall to the print,
                                // cancel and return at 164.
                                switch (connectedState.hashCode() ^ 0xb1eff04c) {
                                    case -1685300601:
                                        {
                                            System.out.println("Tienes acceso a Internet");
                                            AppLog.log("Connected to server");
                                            // Logs the library's version string with the substring
                                            // "dev7 customized" removed.
                                            AppLog.log(Libv2ray.checkVersionX().replace("dev7 customized", ""));
                                            // Reads the shared controller. requireNonNull sits
                                            // outside the try, so a null controller throws
                                            // NullPointerException out of run() before any status
                                            // is updated.
                                            TunnelController controller = NotificationHelper.instance;
                                            Objects.requireNonNull(controller);
                                            // Any exception from the status update, the string
                                            // lookup or the notification is caught and ignored.
                                            // Control still breaks to the cancel below, so a
                                            // failed UI update does not keep the task running.
                                            try {
                                                AppLog.updateStatus("CONECTADO", "SSH Connection Established");
                                                AppLog.log("<font color='#FFF000'><strong>"
                                                        + controller.service.context.getString(R.string.v2ray_connected)
                                                        + "</strong></font>");
                                                // Clears the global connecting flag before the
                                                // notification is shown, so other code that reads it
                                                // sees the connected state.
                                                ConnectionState.connecting = false;
                                                controller.service.showNotification();
                                                break;
                                            } catch (Exception e) {
                                                break;
                                            }
                                        }
                                    case 1167613912:
                                        {
                                            // Chooses between two successor states of
                                            // connectedLoop from the shared flag. It never acts on
                                            // its own, so every action happens in the cases of the
                                            // enclosing switch.
                                            String flagState = "\u06dc\u06e1\u06e6\u06d8\u06d9\u06e1\u06d6\u06df\u06e1\u06d6\u06d8\u06d8\u06db\u06dc\u06d8\u06ec\u06dc\u06e7\u06e4\u06db\u06d8\u06d7\u06ec\u06dc\u06d8\u06d7\u06e1\u06da\u06e4\u06da\u06e7\u06eb\u06e6\u06e2";
                                            while (true) {
                                                switch (flagState.hashCode() ^ 0x2719858a) {
                                                    case -1384331803:
                                                        connectedState = "\u06db\u06d9\u06d6\u06e4\u06dc\u06e5\u06d8\u06e7\u06ec\u06d8\u06d8\u06e1\u06d7\u06d7\u06dc\u06dc\u06e5\u06e8\u06eb\u06e5\u06d8\u06e0\u06e4\u06e6\u06d8\u06d6\u06d9\u06e2\u06eb\u06d8\u06e5\u06d8\u06e5\u06df\u06db\u06eb\u06da\u06e5\u06d8\u06ec\u06e2\u06dc\u06e1\u06ec\u06d8\u06d8\u06d8\u06d6\u06e5\u06d8\u06d7\u06e5\u06e2\u06e4\u06e6\u06da\u06e6\u06da\u06e0\u06d7\u06e6\u06e8\u06d8";
                                                        continue connectedLoop;
                                                    case -1216561336:
                                                        flagState = "\u06da\u06e6\u06db\u06da\u06e2\u06e1\u06ec\u06ec\u06e7\u06e0\u06e4\u06e8\u06d8\u06e4\u06d6\u06e5\u06e0\u06dc\u06e7\u06d8\u06ec\u06d6\u06db\u06d9\u06e8\u06d6\u06e8\u06db\u06d8\u06e6\u06df\u06e2\u06d7\u06df\u06e5\u06d8\u06e2\u06db\u06da\u06e7\u06e5\u06e8\u06d8\u06e2\u06e0\u06db\u06e4\u06df\u06e7\u06db\u06d9\u06e7";
                                                        continue;
                                                    case -992529893:
                                                        // Inverted test of the flag: it picks one string
                                                        // when the initial log has already run and the other
                                                        // when it has not.
                                                        flagState = !connectionChecking
                                                                ? "\u06df\u06dc\u06eb\u06dc\u06db\u06e2\u06e7\u06e7\u06e5\u06df\u06d6\u06d8\u06d6\u06e5\u06e5\u06d8\u06db\u06d8\u06e1\u06d8\u06e7\u06e5\u06e7\u06e8\u06df\u06d6\u06da\u06e6\u06e2\u06eb\u06eb\u06db\u06eb\u06e0\u06e6\u06e6\u06d7\u06e4\u06e5\u06d9\u06d8\u06d8\u06ec\u06eb\u06e1\u06ec\u06e2\u06d6\u06e6\u06e5\u06ec\u06e5\u06e2\u06d8\u06d6\u06e8\u06d8"
                                                                : "\u06d8\u06da\u06e6\u06d8\u06e6\u06eb\u06e8\u06d8\u06d6\u06e5\u06e0\u06ec\u06e2\u06d6\u06d8\u06db\u06e5\u06e0\u06ec\u06e7\u06e1\u06d8\u06e8\u06dc\u06d8\u06d8\u06d8\u06da\u06e1\u06d8\u06d6\u06d9\u06e1\u06e8\u06e6\u06e1\u06d9\u06e5\u06d6\u06d8\u06e4\u06e2\u06ec";
                                                        continue;
                                                    case 1848781164:
                                                        connectedState = "\u06e7\u06d6\u06e1\u06d8\u06e6\u06dc\u06e8\u06e7\u06e5\u06e5\u06d8\u06e1\u06e8\u06e2\u06da\u06e1\u06d6\u06d8\u06e2\u06df\u06e1\u06e1\u06e5\u06d9\u06db\u06d6\u06e1\u06d8\u06d8\u06da\u06eb\u06e5\u06d8\u06d8\u06d8\u06d8\u06dc\u06e0\u06ec\u06e7\u06db\u06e2\u06d9\u06e1\u06e4\u06e4";
                                                        continue connectedLoop;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    case 1732991000:
                                        break;
                                    case 1813004717:
                                        connectedState = "\u06eb\u06d9\u06e6\u06eb\u06e2\u06e8\u06d8\u06e4\u06d7\u06e0\u06d9\u06d7\u06e5\u06d8\u06db\u06e0\u06e4\u06d6\u06e7\u06e5\u06e2\u06e1\u06d7\u06db\u06d6\u06ec\u06e5\u06eb\u06e8\u06e5\u06e2\u06ec\u06d9\u06e5\u06e7\u06dc\u06e8\u06d8";
                                        continue;
                                    default:
                                        continue;
                                }
                                // Reached only after a break from the connected switch. Cancelling
                                // stops any repeating schedule, so the task ends after one
                                // successful probe.
                                System.out.println("Tienes acceso a Internet");
                                cancel();
                                return;
                            }
                        }
                    // The failure branch. The counter is raised once per run that reaches here,
                    // before the selector decides whether to retry or give up.
                    case 1249800781:
                        {
                            AppLog.log("<font color='RED'><strong>Failed connect to internet</strong></font>");
                            // The local copy holds the value after the increment. For example, the
                            // third failing run sees attempts equal to 3, and the fourth sees 4.
                            int attempts = ++reconnectAttempts;
                            String failedState = "\u06e7\u06e1\u06e2\u06d6\u06e2\u06d7\u06d6\u06e0\u06e8\u06e1\u06da\u06e4\u06e4\u06df\u06e2\u06eb\u06e0\u06d6\u06d8\u06d8\u06e4\u06d8\u06db\u06d8\u06e7\u06d8\u06ec\u06dc\u06d6\u06d8\u06e7\u06d9\u06e2\u06d8\u06d8\u06e5\u06d8\u06e2\u06e0\u06db\u06e5\u06e8\u06d6\u06d8\u06ec\u06d8\u06e7\u06d8\u06db\u06e2\u06df\u06eb\u06e8\u06e5\u06d8\u06e5\u06dc\u06e6\u06e6\u06d6\u06e1\u06d8";
                            failedLoop: while (true) {
                                switch (failedState.hashCode() ^ 0xf7a1e819) {
                                    // The terminal failure action. It logs the error, sends the
                                    // service's broadcast action through LocalBroadcastManager,
                                    // asks the controller to start the tunnel service, and cancels
                                    // this task so no further probes run.
                                    case -615443131:
                                        {
                                            System.out.println("Intentos fallidos, no se ha podido conectar");
                                            AppLog.log("<font color='RED'><strong>Error al intentar conectar</strong></font>");
                                            // An Intent carrying only
                                            // GuajiroService.BROADCAST_ACTION, with no extras.
                                            // Receivers registered for that action get it.
                                            Intent intent = new Intent(GuajiroService.BROADCAST_ACTION);
                                            LocalBroadcastManager.getInstance(null).sendBroadcast(intent);
                                            NotificationHelper.instance.startTunnelService();
                                            cancel();
                                            return;
                                        }
                                    // The limit check. attempts <= 3 holds for the values 1, 2 and
                                    // 3 and fails from 4 on, and each outcome leads, through one
                                    // more state, to one of the two failure exits.
                                    case -110211375:
                                        {
                                            String limitState = "\u06ec\u06df\u06ec\u06dc\u06db\u06e1\u06da\u06e6\u06e6\u06d8\u06e1\u06da\u06ec\u06db\u06d8\u06e7\u06d8\u06e4\u06ec\u06ec\u06e7\u06d7\u06df\u06e7\u06d8\u06e5\u06d8\u06d7\u06e5\u06d8\u06df\u06e6\u06da\u06eb\u06df\u06e5\u06db\u06e1";
                                            while (true) {
                                                switch (limitState.hashCode() ^ 0x6c7e0c37) {
                                                    case -1162645247:
                                                        failedState = "\u06da\u06da\u06d6\u06eb\u06e6\u06d8\u06d8\u06e0\u06dc\u06e6\u06d8\u06da\u06e5\u06d8\u06e0\u06e8\u06dc\u06d8\u06da\u06dc\u06dc\u06d9\u06d7\u06d9\u06d6\u06dc\u06e7\u06d8\u06e4\u06e7\u06e6\u06d8\u06da\u06e7\u06e5\u06d8\u06d8\u06dc\u06d8\u06e7\u06e4\u06db\u06ec\u06e7\u06e5\u06d8\u06e2\u06e6\u06e1\u06e7\u06dc\u06d6\u06d6\u06d9\u06d6\u06d8";
                                                        continue failedLoop;
                                                    case -20934212:
                                                        failedState = "\u06e6\u06d8\u06e1\u06d8\u06da\u06db\u06ec\u06d9\u06e4\u06d8\u06d8\u06d6\u06e7\u06da\u06db\u06d7\u06e8\u06d7\u06eb\u06e1\u06d8\u06e5\u06da\u06e8\u06e6\u06e7\u06e8\u06e7\u06e2\u06e4\u06e6\u06d6\u06e6\u06d8";
                                                        continue failedLoop;
                                                    case 550448114:
                                                        // Compares the post-increment count, so exactly
                                                        // three runs satisfy the condition before it turns
                                                        // false.
                                                        limitState = attempts <= 3
                                                                ? "\u06e8\u06e2\u06e7\u06ec\u06e2\u06dc\u06d6\u06e4\u06ec\u06e0\u06e0\u06e0\u06da\u06d9\u06e4\u06df\u06e5\u06e6\u06eb\u06d7\u06df\u06e6\u06d8\u06e6\u06d9\u06ec\u06e4\u06db\u06d7\u06e7\u06e8\u06d8\u06d9\u06e0\u06e1\u06d8\u06d6\u06da\u06e8\u06e8\u06e7\u06e7"
                                                                : "\u06e1\u06e6\u06e4\u06dc\u06e6\u06e6\u06da\u06d7\u06eb\u06ec\u06e6\u06e0\u06e0\u06e0\u06e5\u06db\u06d9\u06d7\u06ec\u06e6\u06e8\u06d8\u06d7\u06eb\u06d7\u06da\u06e0\u06d9\u06d6\u06e7\u06e1\u06d8";
                                                        continue;
                                                    case 1201273428:
                                                        limitState = "\u06d7\u06d8\u06e5\u06d8\u06d7\u06e1\u06e1\u06e2\u06d7\u06e6\u06d8\u06e4\u06eb\u06e6\u06ec\u06df\u06e5\u06d8\u06d8\u06e6\u06ec\u06e6\u06ec\u06d8\u06da\u06e5\u06e6\u06e0\u06e2\u06d7\u06db\u06e8\u06ec";
                                                        continue;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    // The retry exit. It prints and logs the current count.
                                    case 659606476:
                                        System.out.println(AssetPaths.newBuilder("Intento de reconexi\u00f3n: ")
                                                .append(reconnectAttempts).toString());
                                        AppLog.log("Reconnect tries: " + reconnectAttempts);
                                        // Returns without calling cancel(). If the timer scheduled
                                        // this task to repeat, the next run probes again and reads
                                        // the raised counter.
                                        return;
                                    case 1435793305:
                                        failedState = "\u06e1\u06d8\u06d6\u06df\u06dc\u06e0\u06dc\u06ec\u06dc\u06d8\u06e6\u06e1\u06da\u06e0\u06db\u06e7\u06d6\u06e4\u06d6\u06d7\u06e2\u06d8\u06e0\u06e7\u06e0\u06d7\u06d7\u06d6\u06d8\u06db\u06ec\u06d8\u06d8\u06d8\u06df\u06e1\u06d7\u06e4\u06eb\u06dc\u06dc\u06dc\u06e7\u06ec\u06e8";
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        }
                    // Unmatched hash values loop again with the same state. A state whose hash
                    // matched no case here would therefore spin without ending.
                    default:
                        continue;
                }
            }
        }
    }
}
