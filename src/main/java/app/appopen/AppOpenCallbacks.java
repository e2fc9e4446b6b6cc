/*
 * Reacts to full-screen app-open ad events by updating an AppOpenManager. On show it sets the
 * static isShowingAd flag. On dismissal it clears that flag, drops the manager's appOpenAd
 * reference and calls loadAd. Each callback runs a loop that switches on a hash of a state string:
 * a case does one step, stores the next state string and breaks back into the loop, and the method
 * leaves only through a case that returns. The failed-to-show and impression callbacks touch no
 * manager state in any of their cases.
 */
package app.appopen;

import ads.client.FullScreenAdCallback;

import com.dorteren.http.util.AppOpenManager;

/**
 * Full-screen ad callback bound to a single AppOpenManager, which is its only instance state.
 */
public final class AppOpenCallbacks extends FullScreenAdCallback {
    /**
     * The manager whose ad reference, reload and shared showing flag these callbacks drive; it is
     * set once in the constructor.
     */
    public final AppOpenManager appOpenManager;

    public AppOpenCallbacks(AppOpenManager appOpenManager) {
        super();
        this.appOpenManager = appOpenManager;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // Starting state; the loop below hashes it to choose the first case to run.
        String state = "\u06e4\u06d7\u06d8\u06e7\u06e6\u06e1\u06d8\u06e7\u06e6\u06e7\u06e8\u06e5\u06e7\u06d8\u06e5\u06db\u06e0\u06e1\u06db\u06d9\u06e2\u06dc\u06e4\u06dc\u06e4\u06dc\u06d9\u06dc\u06e1\u06e8\u06d6\u06e7\u06d8\u06dc\u06d9\u06e2\u06da\u06e1\u06db\u06d8\u06db\u06d6\u06d7\u06d9\u06dc\u06d8";

        // Local copy of the manager, assigned in the case that reads appOpenManager; the cases
        // that clear the ad and call loadAd dereference it.
        AppOpenManager ho = null;

        while (true) {
            // The key is the state string's hashCode XORed with fixed constants, so each case
            // answers to exactly one state string. The break in each case leaves only the switch,
            // and the while loop re-enters it with the new state.
            switch (state.hashCode() ^ 0x3d3 ^ 0xc5 ^ 0xa8 ^ 0x26966119) {
                case -722821732:
                    return;
                case -143562797:
                    // Releases the dismissed ad from the manager's appOpenAd field.
                    ho.appOpenAd = null;
                    state = "\u06df\u06da\u06df\u06e2\u06df\u06e2\u06e7\u06e7\u06da\u06e5\u06d6\u06e1\u06d6\u06eb\u06db\u06e6\u06dc\u06d8\u06e7\u06d6\u06e1\u06d7\u06e1\u06e8\u06d8\u06e5\u06d9\u06e6\u06e4\u06e2\u06e5\u06d8\u06e8\u06d7\u06d9\u06ec\u06d6\u06e0";
                    break;
                case 58261292:
                    // Asks the manager to load another ad once the current one has been dismissed.
                    ho.loadAd();
                    state = "\u06e8\u06d9\u06d8\u06d8\u06da\u06e8\u06e6\u06d8\u06ec\u06e4\u06e8\u06d8\u06e8\u06d8\u06e0\u06e5\u06dc\u06df\u06db\u06d9\u06ec\u06e0\u06e0\u06db\u06d7\u06e0\u06eb\u06ec\u06e7\u06e1\u06d9\u06e7\u06dc\u06d6\u06dc\u06d8\u06e6\u06e6\u06e1";
                    break;
                case 576502577:
                    // Clears the static flag that onAdShowedFullScreenContent sets, so no ad is
                    // reported as showing.
                    AppOpenManager.isShowingAd = false;
                    state = "\u06da\u06e0\u06d6\u06d8\u06d7\u06db\u06e2\u06d9\u06db\u06d7\u06dc\u06da\u06e1\u06d8\u06d9\u06e8\u06e5\u06d8\u06e6\u06e4\u06d6\u06eb\u06e2\u06e2\u06ec\u06d7\u06d6\u06ec\u06e6\u06e6\u06d8\u06ec\u06dc\u06d9\u06e4\u06e7\u06da\u06e1\u06e4\u06d6\u06e0\u06e4\u06ec\u06e1\u06d6\u06d8\u06e0\u06e2\u06e6\u06d8\u06e7\u06e1\u06e5\u06da\u06d7\u06d9\u06e8\u06e0\u06da";
                    break;
                case 1174057720:
                    // Advances the state only, with no side effect.
                    state = "\u06d9\u06e8\u06d8\u06da\u06e2\u06d6\u06da\u06db\u06e5\u06eb\u06e6\u06d8\u06da\u06e2\u06e8\u06db\u06e8\u06e2\u06da\u06e2\u06dc\u06e2\u06da\u06e2\u06e2\u06e8\u06e1\u06e0\u06e2\u06db\u06e0\u06ec\u06dc\u06d9\u06da\u06e1\u06e7\u06da\u06e2\u06e0\u06df\u06e8\u06d8";
                    break;
                case 1351496672:
                    ho = appOpenManager;
                    state = "\u06e4\u06e2\u06d7\u06df\u06e8\u06eb\u06e2\u06e6\u06e5\u06d8\u06d9\u06e7\u06ec\u06e8\u06e4\u06d6\u06e1\u06d7\u06d8\u06dc\u06dc\u06d8\u06ec\u06e8\u06d7\u06d8\u06e6\u06e8\u06d6\u06d6\u06d7\u06da\u06e5\u06ec\u06e6\u06dc\u06e5";
                    break;
            }

        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent() {
        // Starting state for a loop whose two cases either advance the state or return.
        String state = "\u06e4\u06e5\u06d6\u06d8\u06ec\u06d6\u06e7\u06d8\u06da\u06e2\u06eb\u06e4\u06d6\u06e4\u06ec\u06eb\u06e7\u06db\u06e8\u06d8\u06d8\u06ec\u06df\u06e1\u06e2\u06ec\u06d6\u06e4\u06d8\u06e4\u06eb\u06e8\u06e5";

        while (true) {
            // The key is built the same way as in the other callbacks: the state's hashCode XORed
            // with this method's own constants.
            switch (state.hashCode() ^ 0x31e ^ 0x2f3 ^ 0x41 ^ 0x5275bfd7) {
                case 1425046181:
                    state = "\u06e2\u06e2\u06eb\u06e1\u06ec\u06dc\u06d8\u06df\u06e8\u06db\u06df\u06e4\u06d6\u06d8\u06e6\u06e0\u06d7\u06df\u06e4\u06e4\u06e2\u06ec\u06e8\u06d8\u06e0\u06db\u06e8\u06e5\u06dc\u06e0\u06e5\u06da\u06d6\u06ec\u06e5\u06e5\u06d8\u06d6\u06d6\u06db\u06da\u06d8\u06da\u06e6\u06e5\u06d6\u06d8\u06e0\u06d7\u06dc\u06d8\u06e6\u06e7\u06dc\u06da\u06d9\u06d8\u06e2\u06d7\u06db";
                    break;
                case 1743758430:
                    return;
            }
        }
    }

    @Override
    public final void onAdImpression() {
        // Like onAdFailedToShowFullScreenContent, this method changes no state before returning.
        String state = "\u06e6\u06d6\u06da\u06e8\u06db\u06eb\u06d7\u06da\u06ec\u06d9\u06ec\u06e8\u06d8\u06eb\u06da\u06dc\u06d8\u06d7\u06e0\u06d9\u06d7\u06d8\u06d8\u06d8\u06e1\u06e6\u06eb\u06e8\u06dc\u06e8\u06df\u06db\u06d8\u06d8\u06e6\u06e0\u06ec\u06e8\u06e0\u06d7";

        while (true) {
            switch (state.hashCode() ^ 0x1f5 ^ 0x76 ^ 0x3d4 ^ 0x42bc82f1) {
                case -944495459:
                    return;
                case 1134843673:
                    state = "\u06d9\u06da\u06e5\u06d8\u06e1\u06db\u06dc\u06eb\u06da\u06e2\u06e1\u06ec\u06df\u06d8\u06e7\u06e6\u06e5\u06d7\u06d7\u06d9\u06e1\u06d8\u06eb\u06db\u06d6\u06e6\u06ec\u06d7\u06e4\u06d8\u06e2\u06d8\u06e6\u06e1\u06d8\u06e8\u06df\u06e7";
                    break;
            }
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // Starting state; of this loop's cases, only the one below changes anything outside the
        // method.
        String state = "\u06df\u06e4\u06dc\u06db\u06e7\u06e5\u06da\u06d7\u06d9\u06d9\u06da\u06e5\u06d9\u06d9\u06e1\u06e5\u06e2\u06e5\u06d8\u06d9\u06df\u06d8\u06d6\u06e8\u06d8\u06d8\u06e2\u06da\u06eb\u06d8\u06e4\u06e8\u06ec\u06d8\u06da\u06e6\u06da\u06d8\u06d8\u06d6\u06d6\u06d8\u06d8\u06ec\u06e7\u06e1\u06d8";

        while (true) {
            switch (state.hashCode() ^ 0x347 ^ 0x22 ^ 0x12b ^ 0x90d06ff8) {
                case -1518896252:
                    // Marks an ad as showing for every AppOpenManager. Within this class, only
                    // onAdDismissedFullScreenContent sets the flag back to false.
                    AppOpenManager.isShowingAd = true;
                    state = "\u06da\u06e2\u06eb\u06e5\u06da\u06e8\u06d8\u06e4\u06e6\u06e0\u06da\u06e6\u06e4\u06d9\u06e2\u06da\u06e5\u06e6\u06e1\u06d8\u06dc\u06d8\u06df\u06e4\u06da\u06dc\u06e5\u06e6\u06dc\u06d8\u06e0\u06d6\u06d7\u06e2\u06e6\u06e7\u06dc\u06e6\u06e0\u06e2\u06e5\u06e7\u06d8\u06d9\u06d6\u06da\u06d7\u06e5\u06e6\u06d8\u06e6\u06da\u06e7\u06d7\u06e4\u06eb\u06da\u06d6\u06e5";
                    break;
                case 385042296:
                    // Advances the state only, with no side effect.
                    state = "\u06eb\u06d6\u06d6\u06d8\u06df\u06e1\u06e6\u06d8\u06e4\u06e7\u06e7\u06d7\u06d6\u06da\u06df\u06e8\u06e7\u06dc\u06d9\u06df\u06d6\u06e0\u06e0\u06d6\u06e8\u06ec\u06ec\u06e5\u06ec\u06e5\u06e7\u06e7";
                    break;
                case 415082516:
                    return;
            }
        }
    }

}
