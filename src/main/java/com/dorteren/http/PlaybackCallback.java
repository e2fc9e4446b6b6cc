/*
 * Handles full-screen ad events on behalf of the activity reached through host. A failed show sets
 * the activity's connectionHandler to null, reads the shared static settingsManager and calls
 * refreshState on the activity. A dismissal only nulls connectionHandler, and a successful show
 * does no work before returning. Each callback runs a switch loop keyed on str's hash mixed with
 * constants, where every working case reassigns str to select the next case.
 */
package com.dorteren.http;

import ads.client.FullScreenAdCallback;

import app.identity.SettingsManager;

public final class PlaybackCallback extends FullScreenAdCallback {
    /**
     * Read afresh on every callback, so each event acts on whatever host.activity refers to at
     * that moment; the reference itself never changes after construction.
     */
    public final MainActivityHolder host;

    public PlaybackCallback(MainActivityHolder host) {
        this.host = host;
    }

    /**
     * Clears the activity's interstitial and then loads the next one.
     */
    @Override
    public final void onAdFailedToShowFullScreenContent() {
        String str = "\u06e1\u06e2\u06df\u06e7\u06eb\u06d6\u06da\u06e7\u06e5\u06e2\u06ec\u06e5\u06d8\u06dc\u06d6\u06eb\u06e0\u06d9\u06e1\u06d8\u06d8\u06e8\u06e8\u06df\u06d9\u06dc\u06dc\u06e2\u06e1\u06e6\u06e1\u06e7\u06db\u06e2\u06e7\u06e6\u06e1";
        // Stays null until the case that reads host.activity runs; refreshState must come after that
        // case, or it throws NullPointerException.
        GuajiroMainActivity guajiroMainActivity = null;
        while (true) {
            // Control moves between cases only by the reassignments of str, and the return case
            // ends the callback.
            switch ((((str.hashCode() ^ 589) ^ 211) ^ 703) ^ -1895512737) {
                case -1860858781:
                    // The snapshot taken here is what refreshState is called on, while the null
                    // assignment to connectionHandler goes through host.activity on its own read.
                    guajiroMainActivity = this.host.activity;
                    str = "\u06da\u06e5\u06e5\u06d8\u06ec\u06e0\u06e5\u06d8\u06e6\u06e0\u06d8\u06d8\u06e5\u06df\u06e6\u06d8\u06e5\u06e1\u06e8\u06d8\u06d6\u06dc\u06db\u06df\u06e7\u06e1\u06ec\u06e0\u06e6\u06d8\u06da\u06d6\u06e4\u06da\u06dc";
                    continue;
                case -625873161:
                    return;
                case -58727303:
                    // Goes through host.activity directly, so if host.activity is null when this
                    // runs it throws NullPointerException.
                    this.host.activity.connectionHandler = null;
                    str = "\u06e0\u06e6\u06e1\u06d8\u06ec\u06e2\u06d6\u06e0\u06e1\u06da\u06d9\u06d7\u06dc\u06d8\u06e6\u06ec\u06d6\u06eb\u06e6\u06e1\u06e4\u06d9\u06e8\u06d8\u06d7\u06d8\u06d6\u06d8\u06ec\u06df\u06d8\u06d7\u06eb\u06e5\u06d8\u06d8\u06e5\u06e5\u06e5\u06dc\u06e8\u06d8\u06e7\u06db\u06ec\u06d6\u06d9\u06eb\u06e4\u06dc\u06d8\u06e2\u06ec\u06db\u06e2\u06d6\u06da\u06e1\u06d8\u06e4";
                    continue;
                case 8059927:
                    // A static field read through the class, not through the activity instance, so
                    // it does not depend on host.activity.
                    SettingsManager settingsManager = GuajiroMainActivity.settingsManager;
                    str = "\u06df\u06e5\u06e0\u06da\u06dc\u06e1\u06ec\u06ec\u06d8\u06db\u06d6\u06d8\u06d8\u06e1\u06db\u06eb\u06dc\u06e2\u06ec\u06e5\u06e4\u06e1\u06db\u06dc\u06da\u06e0\u06d8\u06d8\u06e6\u06e4\u06d7";
                    continue;
                case 955653278:
                    str = "\u06ec\u06eb\u06d6\u06df\u06e5\u06e5\u06d8\u06da\u06e2\u06e4\u06e7\u06eb\u06d7\u06dc\u06e5\u06eb\u06e6\u06dc\u06e2\u06e4\u06ec\u06dc\u06e5\u06e2\u06e5\u06e7\u06e1\u06df\u06e8\u06e1\u06da\u06e5\u06e5\u06e6\u06d8\u06e4\u06d7\u06e1\u06e8\u06d7\u06e1\u06d8\u06e0\u06db\u06e1\u06e8\u06d7\u06d9\u06d8\u06d9\u06d7\u06e6\u06e0\u06da\u06ec";
                    continue;
                case 2123898029:
                    // Called on the local snapshot, not on a fresh read of host.activity.
                    guajiroMainActivity.refreshState();
                    str = "\u06eb\u06d8\u06e7\u06d8\u06ec\u06df\u06e1\u06d8\u06df\u06d8\u06e0\u06dc\u06e4\u06dc\u06d8\u06e4\u06e7\u06df\u06e2\u06d9\u06e0\u06e1\u06e4\u06e4\u06db\u06e6\u06e5\u06d8\u06e4\u06db\u06da\u06d8\u06d6\u06d9";
                    continue;
                default:
                    continue;
            }
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        String str = "\u06d8\u06e1\u06d9\u06d8\u06e1\u06eb\u06e4\u06d9\u06e1\u06d8\u06db\u06e4\u06d9\u06e2\u06db\u06e6\u06d8\u06e1\u06e2\u06d8\u06d8\u06d9\u06e2\u06e6\u06ec\u06e1\u06e4\u06e0\u06ec\u06e5\u06d6\u06e5\u06d8\u06e4\u06d8\u06e1\u06d6\u06e4\u06d7";
        while (true) {
            // No case here does any work: the loop only reassigns str until it reaches the return,
            // so showing the ad changes no state.
            switch ((((str.hashCode() ^ 583) ^ 788) ^ 48) ^ 366125904) {
                case -288531569:
                    str = "\u06e0\u06e4\u06eb\u06d6\u06e1\u06d7\u06d7\u06d6\u06e4\u06ec\u06e1\u06e8\u06d8\u06da\u06d7\u06dc\u06e8\u06e0\u06d6\u06e8\u06dc\u06e0\u06e2\u06db\u06eb\u06df\u06d9\u06e0\u06e1\u06d8\u06d8\u06d8\u06d8\u06db\u06ec\u06d8\u06e6\u06d8";
                    continue;
                case 950599463:
                    return;
                default:
                    continue;
            }
        }
    }

    /**
     * Only clears the interstitial, with no new load, unlike onAdFailedToShowFullScreenContent.
     */
    @Override
    public final void onAdDismissedFullScreenContent() {
        String str = "\u06e1\u06d8\u06d8\u06d8\u06e7\u06d9\u06dc\u06d8\u06e4\u06ec\u06e5\u06dc\u06db\u06ec\u06d6\u06eb\u06e4\u06dc\u06e5\u06e0\u06e0\u06d6\u06e2\u06d8\u06d9\u06e1\u06d8\u06d7\u06d8\u06e5\u06e1\u06db\u06e8\u06d8\u06db\u06d8\u06eb\u06e6\u06e8\u06e8";
        while (true) {
            // Unlike the failure path, no case reads settingsManager or calls refreshState.
            switch ((((str.hashCode() ^ 895) ^ 188) ^ 349) ^ 2137559565) {
                case -1811863828:
                    str = "\u06d8\u06e4\u06dc\u06d8\u06e1\u06e1\u06d6\u06d8\u06d8\u06d7\u06e7\u06d8\u06e7\u06ec\u06db\u06da\u06db\u06db\u06d7\u06ec\u06e2\u06df\u06e5\u06d8\u06e4\u06dc\u06e4\u06e5\u06e5\u06dc\u06da\u06e6\u06da\u06d8\u06e6\u06ec\u06e8\u06dc\u06db\u06e5\u06df\u06d8\u06e1\u06dc\u06e1\u06e0\u06e8\u06db\u06e8\u06e8\u06d8";
                    continue;
                case -1264479545:
                    return;
                case 33393026:
                    // Same write as in the failure callback, and it likewise throws
                    // NullPointerException if host.activity is null.
                    this.host.activity.connectionHandler = null;
                    str = "\u06ec\u06ec\u06e0\u06e5\u06e6\u06d6\u06d8\u06d6\u06e4\u06e5\u06e8\u06e8\u06e5\u06dc\u06db\u06e8\u06d8\u06da\u06dc\u06e2\u06e5\u06eb\u06da\u06dc\u06e7\u06d8\u06e2\u06d9\u06df\u06db\u06dc\u06eb\u06e2\u06e5\u06db\u06ec\u06e2\u06e7";
                    continue;
                default:
                    continue;
            }
        }
    }
}
