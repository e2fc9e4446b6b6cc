/*
 * Handles three full-screen display events by acting on holder.service. A failed show clears the
 * service's connectionHandler and calls its release method, and a dismissal only clears
 * connectionHandler. A successful show passes through its states without touching anything. Each
 * override runs a loop in which a string's hash, XORed with constants of its own, picks the case,
 * and each working case assigns the next string. The service is read through the holder at the
 * moment of each event, so callbacks follow whatever service the holder points to then.
 */
package app.appopen;

import ads.client.FullScreenAdCallback;

/**
 * The full-screen callback of a screen's interstitial (ApiHostConstants). Each callback reaches the
 * holder's ApiHostConstants through this one holder and keeps no state of its own.
 */
public final class SessionCallback extends FullScreenAdCallback {
    /**
     * A final reference that the creator of this callback also holds. holder.service is read fresh
     * on every event and never cached here.
     */
    public final ApiHostConstants.ServiceHolder holder;

    /**
     * A null holder is not checked here; it would only throw a NullPointerException once an event
     * reaches holder.service.
     */
    public SessionCallback(ApiHostConstants.ServiceHolder holder) {
        this.holder = holder;
    }

    // Each method steps through string-hash states until it reaches its return state.
    @Override
    public final void onAdFailedToShowFullScreenContent() {
        // Starting state of the failure path. The clearing case and the release case must both be
        // reachable from here before the return case, or part of the cleanup is skipped.
        String str = "\u06e7\u06e2\u06da\u06db\u06e8\u06d6\u06d8\u06d6\u06d8\u06e0\u06da\u06e4\u06d8\u06db\u06e2\u06d7\u06e7\u06d6\u06e4\u06e1\u06d7\u06d8\u06d8\u06d7\u06df\u06d6\u06db\u06d7\u06e4\u06e0\u06eb\u06e2";
        while (true) {
            // Uses its own constants, so a state string copied from another override would not
            // land on the matching case here.
            switch (str.hashCode() ^ 0x2bf ^ 0x306 ^ 0x89 ^ 0xf7b973de) {

                case 1078587049:
                    // Calls release on the service that holder.service points to at this moment.
                    holder.service.release();
                    str = "\u06dc\u06d6\u06d6\u06d8\u06d9\u06e0\u06e1\u06e2\u06da\u06e8\u06d8\u06e4\u06e0\u06e4\u06d9\u06e8\u06ec\u06db\u06dc\u06d6\u06d8\u06e5\u06db\u06e7\u06d7\u06d6\u06e7\u06d8\u06d8\u06da\u06dc\u06d7\u06d6\u06e5\u06e8\u06e5\u06e0\u06e8\u06d6\u06dc\u06d8";
                    continue;
                case -1680203926:
                    str = "\u06da\u06e4\u06e7\u06db\u06da\u06e6\u06e5\u06e6\u06da\u06e0\u06e7\u06ec\u06ec\u06d8\u06d6\u06e4\u06e2\u06e6\u06ec\u06dc\u06e0\u06ec\u06dc\u06df\u06e7\u06d9\u06e8\u06d8\u06d8\u06e1\u06df\u06d6\u06e5\u06e2\u06e7\u06d6\u06da\u06e2\u06e7\u06e8\u06e8\u06e5\u06d6\u06d8\u06e6\u06e0\u06da\u06d8\u06d8\u06e8\u06d8";
                    continue;
                case -1740143195:
                    // The only exit from the failure loop, reached after the working cases have
                    // run.
                    return;
                case 1838561520:
                    // Dropping the ad and releasing the screen are separate states. Which runs
                    // first depends on the state strings, so both must stay reachable from the
                    // starting string.
                    holder.service.connectionHandler = null;
                    str = "\u06e5\u06d8\u06e6\u06dc\u06e5\u06e6\u06da\u06df\u06da\u06dc\u06e2\u06e6\u06d8\u06e4\u06ec\u06e1\u06d7\u06ec\u06eb\u06e1\u06d6\u06d8\u06d6\u06e1\u06e2\u06d7\u06df\u06ec\u06e1\u06da\u06d6\u06d8";
                    continue;
                // An unmatched hash leaves str unchanged, so the loop keeps testing the same
                // value.
                default:
                    continue;
            }
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        String str = "\u06d8\u06d9\u06d9\u06df\u06da\u06d8\u06d8\u06da\u06db\u06e1\u06da\u06d7\u06e7\u06d6\u06e1\u06db\u06d9\u06e5\u06d8\u06ec\u06e1\u06e5\u06d8\u06e4\u06e7\u06e0\u06e2\u06d7\u06d9\u06e2\u06d8\u06e2\u06e1\u06da\u06eb\u06d8\u06d8\u06d6\u06db\u06e6\u06d8\u06e4\u06ec\u06d6\u06d8\u06e8\u06df\u06dc\u06d8\u06e4\u06e8\u06e7";
        while (true) {
            // There are only two states here: one just moves to the next string and the other
            // returns. A shown ad therefore changes nothing on the service.
            switch (str.hashCode() ^ 0x193 ^ 0x320 ^ 0x50 ^ 0x4573d8ed) {

                case 1239336698:
                    return;
                case 2095760303:
                    str = "\u06da\u06ec\u06e1\u06e1\u06db\u06eb\u06df\u06d7\u06e2\u06d6\u06e8\u06ec\u06d6\u06e2\u06db\u06db\u06d9\u06e0\u06e8\u06d9\u06e5\u06e7\u06d6\u06e7\u06d8\u06e7\u06d6\u06e5\u06e0\u06ec\u06e8\u06e7\u06d8\u06df\u06e4\u06e0\u06e8\u06d8\u06db\u06d7\u06e0\u06d6\u06dc\u06eb\u06e2\u06d6\u06d7\u06e0\u06e1\u06d8\u06e0\u06e5\u06df\u06e2\u06e5\u06e7\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        String str = "\u06e0\u06e7\u06e8\u06d8\u06d6\u06d7\u06d8\u06d8\u06d6\u06e5\u06d8\u06e5\u06db\u06e7\u06e0\u06da\u06e2\u06e2\u06d8\u06d7\u06ec\u06e6\u06d6\u06e7\u06dc\u06d6\u06ec\u06e8\u06df\u06df\u06df\u06d7\u06db\u06ec\u06eb\u06e0\u06e5\u06e8\u06d8\u06e7\u06d9\u06e2\u06da\u06ec\u06eb\u06dc\u06eb\u06d7\u06e1\u06e4\u06e1";
        while (true) {
            // Same pattern as the failure path, but with a single working case. connectionHandler
            // is cleared while the screen is kept.
            switch (str.hashCode() ^ 0x236 ^ 0x12f ^ 0x391 ^ 0xbcdee249) {

                case 2034396957:
                    str = "\u06d7\u06e6\u06e7\u06e5\u06e1\u06e5\u06ec\u06e0\u06d6\u06d7\u06e6\u06e6\u06e5\u06d9\u06d6\u06d8\u06db\u06e6\u06d8\u06e4\u06db\u06e6\u06dc\u06e0\u06d8\u06d8\u06eb\u06e4\u06ec\u06e6\u06e7\u06d7\u06d8\u06df\u06e6\u06d8\u06e0\u06d7\u06df\u06e6\u06d7\u06e6\u06d8\u06e1\u06df\u06e8\u06d8\u06db\u06e5\u06db\u06d8\u06e8\u06e1\u06da\u06e1\u06d6\u06dc\u06da\u06d8";
                    continue;
                case -1394576847:
                    // Reached after the clearing case. After this, a later show on the same
                    // service finds connectionHandler null.
                    return;
                case -446157561:
                    // This drops the ad the same way as onAdFailedToShowFullScreenContent does, but never releases the
                    // screen.
                    holder.service.connectionHandler = null;
                    str = "\u06d7\u06e8\u06e1\u06e4\u06da\u06ec\u06ec\u06eb\u06d8\u06db\u06d6\u06e7\u06e5\u06eb\u06da\u06e7\u06df\u06e1\u06d8\u06dc\u06d6\u06e6\u06d8\u06e4\u06db\u06e8\u06d8\u06d6\u06e8\u06e8\u06d8\u06d8\u06eb\u06e7\u06db\u06d9\u06d6\u06d8\u06ec\u06eb\u06e7\u06db\u06d8\u06e8\u06ec\u06e8\u06dc\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }
}
