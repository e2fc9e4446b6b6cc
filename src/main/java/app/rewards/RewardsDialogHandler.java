/*
 * Reacts to the outcome of a rewarded-ad load on behalf of one GuajiroMainActivity. On failure it
 * dismisses the activity's loading dialog and clears its rewardedAd. It inflates the new_rewards
 * layout into an AlertDialog, stores that as the activity's rewardsDialog, styles it and shows it,
 * calls the activity's setupRewardsDialog, and starts another RewardAdLoader.load. On success it
 * stores the loaded RewardAdLoader as the activity's rewardedAd, dismisses the loading dialog and
 * calls GuajiroMainActivity.showRewardedAd. Both methods pass state only through the activity's
 * loadingDialog, rewardedAd and rewardsDialog fields and through method locals, each step being
 * picked by a string-hash state machine.
 */
package app.rewards;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.dorteren.http.GuajiroMainActivity;
import com.dorteren.http.R;

import ads.dispatch.AdRequest;
import ads.dispatch.AdErrorResponse;

import ads.loader.AdCallback;

import ads.reward.RewardAdLoader;

/**
 * Each instance is bound to a single activity, and both callbacks read and write that activity's
 * fields rather than keeping any state of their own.
 */
public final class RewardsDialogHandler extends AdCallback {
    /**
     * Target of every step in both callbacks; the locals named activity and dialogActivity are
     * copies of this reference, so a field written through one is read through the other.
     */
    public final GuajiroMainActivity activity;

    /**
     * Stores the activity reference unchanged, with no null check, so a null argument only fails
     * later, when a callback dereferences it.
     */
    public RewardsDialogHandler(GuajiroMainActivity activity) {
        this.activity = activity;
    }

    // Flattened control flow: the hash of the current state string selects the next step.
    @Override
    public final void onAdFailedToLoad(AdErrorResponse errorResponse) {
        // Seed state; its hash, XORed with the constants below, picks the first case, and each
        // case then sets the string whose hash picks the next one.
        String state = "\u06d7\u06da\u06d6\u06d8\u06e2\u06e1\u06e2\u06e7\u06e5\u06e8\u06e5\u06e0\u06e1\u06dc\u06d9\u06d8\u06d8\u06e8\u06ec\u06d8\u06d6\u06ec\u06dc\u06d8\u06d7\u06d7\u06e4\u06e2\u06df\u06dc\u06e6\u06d7\u06d7\u06d9\u06df\u06eb\u06e2\u06e8\u06d9\u06e6\u06db\u06e5\u06ec\u06e0\u06d6\u06da\u06d8\u06db\u06e0\u06db\u06e0\u06e2\u06d6\u06e8\u06d8\u06e8\u06db\u06e8";
        // The locals start as null and are filled in by individual cases, so a case that
        // dereferences one depends on an earlier case having assigned it.
        GuajiroMainActivity activity = null;
        AlertDialog alertDialog = null;
        AlertDialog.Builder builder = null;
        View newRewardsLayout = null;
        GuajiroMainActivity dialogActivity = null;
        stateLoop:
        while (true) {
            // The four literal constants fold into a single mask applied to String.hashCode, so
            // case labels are compared with the masked hash, not the raw one.
            switch (state.hashCode() ^ 0x178 ^ 0x71 ^ 0x2ee ^ 0xdce1524) {
                case -1913663786: {
                    // Nested sub-machine that reaches the rewardedAd check and then hands control
                    // back to the outer loop through a labelled continue with a new outer state.
                    String branchState = "\u06e8\u06d8\u06e6\u06dc\u06e7\u06ec\u06df\u06df\u06e1\u06e7\u06db\u06d7\u06e0\u06d8\u06dc\u06d9\u06e1\u06e7\u06e5\u06e0\u06dc\u06d8\u06df\u06d7\u06e6\u06e7\u06e4\u06dc\u06e8\u06d6\u06e2\u06df\u06df\u06e5\u06e2\u06dc\u06e7\u06d8\u06eb\u06ec\u06db\u06d9\u06e7\u06db";
                    branchLoop:
                    while (true) {
                        switch (branchState.hashCode() ^ 0x35a9f989) {
                            // Leaves the sub-machine by giving the outer loop a new state and
                            // restarting its switch.
                            case -1764779168:
                                state = "\u06dc\u06db\u06ec\u06e7\u06e0\u06eb\u06e2\u06eb\u06dc\u06d9\u06d7\u06e5\u06e4\u06db\u06e0\u06db\u06d6\u06d8\u06e8\u06da\u06d6\u06e6\u06e5\u06da\u06db\u06df\u06d7\u06d7\u06e6\u06d7\u06e5\u06e4\u06da\u06d8\u06e6\u06e4\u06d8\u06d6\u06eb\u06d9\u06ec\u06d8\u06d8\u06da\u06eb\u06e5\u06d9\u06e6";
                                continue stateLoop;
                            case -511515626: {
                                // Innermost loop on its own state string; its exits reassign
                                // branchState and continue branchLoop, and its other cases restart
                                // this loop with a new checkState.
                                String checkState = "\u06dc\u06e2\u06d6\u06e4\u06db\u06d8\u06df\u06e2\u06d6\u06d6\u06d9\u06e7\u06eb\u06da\u06d8\u06dc\u06e6\u06e1\u06d8\u06ec\u06d8\u06d8\u06da\u06e7\u06e0\u06d7\u06da\u06e1\u06df\u06ec\u06e4\u06da\u06e4\u06d6\u06e0\u06d6";
                                while (true) {
                                    switch (checkState.hashCode() ^ 0x55d67eeb) {
                                        // Reads the local activity, not this.activity, so this
                                        // check needs the case that copies this.activity into that
                                        // local to have run first, or it throws
                                        // NullPointerException.
                                        case -251513775:
                                            // Branch on whether a rewarded ad is already held
                                            checkState = activity.rewardedAd == null
                                                    ? "\u06e6\u06e4\u06e1\u06d8\u06e8\u06e7\u06dc\u06db\u06e2\u06e5\u06d8\u06d9\u06e7\u06d9\u06d7\u06db\u06dc\u06eb\u06e0\u06d8\u06d8\u06e8\u06e4\u06e8\u06d8\u06e7\u06e8\u06dc\u06d8\u06d8\u06df\u06d7\u06e1\u06e6\u06e1\u06d8"
                                                    : "\u06e1\u06e2\u06e1\u06e8\u06dc\u06e4\u06df\u06d7\u06e2\u06d8\u06e7\u06dc\u06db\u06e6\u06e0\u06e5\u06da\u06dc\u06d8\u06e1\u06d8\u06d9\u06e5\u06df\u06e2\u06e8\u06dc\u06d7\u06e1\u06db\u06db\u06e4\u06eb\u06da\u06ec";
                                            continue;
                                        // One outcome of the rewardedAd check, routing the middle
                                        // loop to a different state.
                                        case 809193275:
                                            branchState = "\u06e8\u06eb\u06ec\u06d7\u06e1\u06ec\u06d9\u06e4\u06e4\u06e4\u06db\u06dc\u06e6\u06e6\u06d8\u06d7\u06e4\u06d8\u06d8\u06d6\u06e0\u06eb\u06d9\u06e8\u06d6\u06db\u06d7\u06eb\u06d7\u06e6\u06d8\u06ec\u06d6\u06ec\u06e6\u06e1\u06e5\u06d8\u06d6\u06dc\u06d8\u06d8\u06dc\u06e6\u06d9\u06e0\u06db\u06df\u06e0\u06eb\u06e2";
                                            continue branchLoop;
                                        case 1106379398:
                                            branchState = "\u06e5\u06e0\u06e7\u06ec\u06e8\u06d6\u06d8\u06e6\u06e4\u06e4\u06e5\u06d9\u06df\u06e5\u06e8\u06d6\u06d8\u06ec\u06eb\u06e4\u06e4\u06e2\u06e0\u06d9\u06df\u06e8\u06ec\u06ec\u06d7\u06e1\u06e4\u06e5\u06d8\u06dc\u06e6\u06d6\u06d9\u06e5\u06e7\u06d8";
                                            continue branchLoop;
                                        // Reassigns checkState only, so the innermost loop runs
                                        // again before any exit.
                                        case 1580771540:
                                            checkState = "\u06e4\u06d9\u06e4\u06ec\u06e5\u06e4\u06e8\u06db\u06e8\u06d8\u06e6\u06e5\u06dc\u06d8\u06e8\u06d8\u06e5\u06d8\u06df\u06e6\u06d8\u06d8\u06db\u06e8\u06d8\u06e5\u06e6\u06eb\u06d7\u06d7\u06d8\u06d8\u06e0\u06d8\u06e6\u06d8";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            // Sets the same outer state string as the case after the load call, so
                            // both paths go on to the same next step.
                            case -309292859:
                                state = "\u06e1\u06d7\u06e2\u06e7\u06e8\u06d9\u06db\u06d9\u06d6\u06d8\u06ec\u06d9\u06dc\u06e2\u06d9\u06dc\u06d8\u06d8\u06e5\u06e2\u06e5\u06d8\u06e7\u06d8\u06ec\u06da\u06e1\u06db\u06df\u06e0\u06eb\u06d8\u06d8\u06d8\u06e6\u06e0\u06dc\u06da\u06d7\u06e6\u06d8\u06e1\u06e1\u06d9\u06ec\u06eb\u06d6\u06d8\u06dc\u06eb\u06e5\u06d8\u06e5\u06da\u06d6\u06d8";
                                continue stateLoop;
                            case 69327172:
                                branchState = "\u06e2\u06d6\u06e1\u06d8\u06db\u06eb\u06da\u06e2\u06da\u06e6\u06d8\u06e7\u06d6\u06e1\u06d6\u06dc\u06e0\u06eb\u06df\u06d8\u06d8\u06da\u06d8\u06e7\u06e4\u06e2\u06eb\u06eb\u06e8\u06ec\u06e4\u06d6\u06e0\u06e5\u06e0\u06da\u06e1\u06e2\u06d8\u06e1\u06e0\u06d6\u06dc\u06ec\u06da\u06e5\u06e2\u06dc\u06d8\u06d7\u06df\u06e1\u06df\u06ec\u06d8\u06d8\u06d9\u06dc\u06e6";
                                continue;
                            default:
                                continue;
                        }
                    }
                }
                case -1441994877:
                    // dialogActivity is what the dialog-building cases dereference; until this
                    // runs they would throw NullPointerException.
                    dialogActivity = this.activity;
                    state = "\u06eb\u06eb\u06db\u06e0\u06eb\u06e2\u06e1\u06eb\u06e8\u06d7\u06e2\u06d6\u06dc\u06d7\u06e8\u06d8\u06e4\u06e6\u06d6\u06da\u06ec\u06e5\u06e6\u06df\u06d7\u06e8\u06e7\u06ec\u06e2\u06eb\u06e1\u06d8\u06e7\u06e7\u06e6\u06d7\u06db\u06d9\u06d6\u06e8\u06dc\u06da\u06e8\u06d9\u06da\u06dc\u06e0\u06da\u06d9\u06eb\u06d6\u06e4\u06df\u06d6\u06e4";
                    break;
                case -1049257074:
                    // Color value 0 is fully transparent in ARGB, so the dialog window's default
                    // background disappears and only the inflated layout's own drawing is visible.
                    // Needs rewardsDialog already assigned, because getWindow is called on that
                    // field.
                    dialogActivity.rewardsDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    state = "\u06db\u06eb\u06e4\u06ec\u06e4\u06e6\u06da\u06d7\u06e7\u06ec\u06e7\u06eb\u06eb\u06d8\u06e6\u06d7\u06e5\u06d8\u06ec\u06e4\u06d8\u06e8\u06e5\u06e6\u06da\u06d7\u06d8\u06d8\u06e7\u06d7\u06eb\u06e6\u06df\u06e7\u06e1\u06d9\u06df\u06e5\u06e4\u06e1\u06d8\u06e8\u06e8\u06e7\u06d8\u06e1\u06d8\u06d9\u06db\u06e4\u06d6\u06d8";
                    break;
                case -927598966:
                    // 17 equals Android's Gravity.CENTER, so the dialog window is centred on
                    // screen.
                    dialogActivity.rewardsDialog.getWindow().setGravity(17);
                    state = "\u06e1\u06e7\u06e6\u06d8\u06eb\u06e1\u06e8\u06d8\u06e0\u06df\u06e1\u06d8\u06ec\u06db\u06e4\u06e0\u06e1\u06d7\u06e7\u06d6\u06df\u06e8\u06e4\u06e5\u06d8\u06db\u06d6\u06e6\u06ec\u06dc\u06e6\u06d8\u06d6\u06d7\u06e8\u06df\u06df\u06e8\u06d8\u06d7\u06eb\u06e1\u06d8";
                    break;
                case -898338478:
                    // Needs builder from the case that constructs it; the created dialog only
                    // carries the inflated view if setView ran on this builder before this call.
                    alertDialog = builder.create();
                    state = "\u06dc\u06e7\u06e6\u06d9\u06e1\u06da\u06eb\u06df\u06db\u06dc\u06e5\u06e1\u06e2\u06d8\u06db\u06e8\u06da\u06e4\u06e4\u06e4\u06e5\u06e2\u06e8\u06df\u06ec\u06d7\u06e6\u06d8\u06dc\u06e5\u06ec\u06e7\u06e6\u06d9\u06df\u06db\u06eb\u06e6\u06d6\u06e7\u06d8\u06e1\u06e7\u06ec\u06dc\u06d9\u06e6\u06e8\u06d8\u06e6\u06d8\u06d9\u06df\u06da\u06e0\u06d6\u06e6\u06d8";
                    break;
                case -841837540:
                    // Shows whatever dialog the activity field holds at this point, so the
                    // assignment from alertDialog and the window styling must come first to take
                    // effect on this dialog.
                    dialogActivity.rewardsDialog.show();
                    state = "\u06e2\u06e4\u06e8\u06d8\u06dc\u06da\u06e7\u06e0\u06db\u06e0\u06d9\u06eb\u06e5\u06e0\u06e7\u06df\u06da\u06d6\u06d8\u06d8\u06e7\u06e8\u06d8\u06d8\u06d6\u06e6\u06d8\u06df\u06dc\u06e6\u06df\u06db\u06eb\u06e2\u06e6\u06db\u06e8\u06dc\u06e0\u06e1\u06e8\u06d6\u06d8\u06e4\u06e4\u06d6\u06eb\u06e2\u06e6\u06e2\u06dc\u06ec";
                    break;
                case -692762818:
                    // Delegates further setup to the activity itself; nothing here depends on its
                    // result.
                    dialogActivity.setupRewardsDialog();
                    state = "\u06ec\u06dc\u06e0\u06dc\u06e7\u06d7\u06d7\u06d9\u06da\u06e2\u06ec\u06e4\u06d7\u06e7\u06d7\u06ec\u06e7\u06e4\u06e7\u06d6\u06d8\u06e8\u06dc\u06d6\u06dc\u06d8\u06e2\u06dc\u06dc\u06df\u06e8\u06eb\u06e5\u06d8\u06da\u06da\u06db\u06dc\u06d9\u06db\u06df\u06e5\u06d9\u06d8\u06e4\u06e0\u06e7\u06e0\u06e6";
                    break;
                case -333009182:
                    // Fills the local that the rewardedAd check and the load call both read.
                    activity = this.activity;
                    state = "\u06d6\u06e5\u06dc\u06d8\u06e1\u06e5\u06dc\u06da\u06e4\u06e0\u06e8\u06e4\u06e6\u06e0\u06e5\u06eb\u06d8\u06df\u06dc\u06d8\u06da\u06df\u06ec\u06dc\u06dc\u06ec\u06da\u06e1\u06dc\u06d8\u06d9\u06d7\u06d9\u06e0\u06e4\u06e8\u06e6\u06e8\u06dc\u06d8\u06e5\u06e5\u06d7\u06e2\u06e0\u06e4\u06eb\u06e1\u06dc\u06e5\u06dc\u06ec";
                    break;
                case -124858500:
                    // Drops the activity's reference to any previously loaded rewarded ad, which
                    // makes the rewardedAd check see null afterwards.
                    dialogActivity.rewardedAd = null;
                    state = "\u06d9\u06d6\u06d8\u06d8\u06e8\u06d9\u06e8\u06ec\u06d6\u06d6\u06d8\u06d8\u06d7\u06e1\u06d8\u06d9\u06e6\u06ec\u06d6\u06d6\u06e8\u06e4\u06dc\u06dc\u06db\u06d6\u06dc\u06e6\u06e4\u06e4\u06e2\u06e4\u06e7\u06d6\u06e0\u06d8\u06ec\u06d9\u06df\u06d8\u06da\u06dc\u06d8\u06eb\u06e1\u06e4\u06ec\u06e4\u06e2\u06e7\u06e7\u06e0\u06e8\u06df\u06e8\u06e5\u06e2";
                    break;
                case 92989206:
                    // Starts a new load with a request built from a default AdRequest.Builder; its
                    // result goes to a RewardDialogHelper built on the same local activity, not to
                    // this handler, and uses the local activity, so it needs that copy made first.
                    RewardAdLoader.load(activity, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                            new AdRequest(new AdRequest.Builder()), new RewardDialogHelper(activity));
                    state = "\u06e1\u06d7\u06e2\u06e7\u06e8\u06d9\u06db\u06d9\u06d6\u06d8\u06ec\u06d9\u06dc\u06e2\u06d9\u06dc\u06d8\u06d8\u06e5\u06e2\u06e5\u06d8\u06e7\u06d8\u06ec\u06da\u06e1\u06db\u06df\u06e0\u06eb\u06d8\u06d8\u06d8\u06e6\u06e0\u06dc\u06da\u06d7\u06e6\u06d8\u06e1\u06e1\u06d9\u06ec\u06eb\u06d6\u06d8\u06dc\u06eb\u06e5\u06d8\u06e5\u06da\u06d6\u06d8";
                    break;
                case 185029560:
                    // Reads the field directly, so unlike the other activity steps it does not
                    // depend on any local having been filled in.
                    this.activity.loadingDialog.dismiss();
                    state = "\u06da\u06e4\u06e1\u06d8\u06eb\u06eb\u06e1\u06e1\u06d6\u06e7\u06d9\u06e6\u06e6\u06e6\u06d9\u06e1\u06df\u06e1\u06d7\u06eb\u06db\u06eb\u06d9\u06e1\u06d8\u06e7\u06db\u06e8\u06ec\u06df\u06e8\u06d6\u06e6\u06d6\u06d8\u06e7\u06d7\u06da\u06e5\u06e2\u06d8\u06df\u06d8\u06e1\u06d8\u06ec\u06dc\u06e0\u06da\u06df";
                    break;
                // Needs both builder and newRewardsLayout to be assigned by earlier cases, or it
                // throws NullPointerException.
                case 714271132:
                    // The inflated layout is set on the builder. This only affects the
                    // dialog if it happens before builder.create() at 95 creates alertDialog.
                    builder.setView(newRewardsLayout);
                    state = "\u06e0\u06e0\u06e0\u06da\u06dc\u06e1\u06d8\u06e8\u06e2\u06e1\u06d8\u06ec\u06df\u06ec\u06eb\u06dc\u06d9\u06db\u06df\u06d6\u06e1\u06ec\u06e5\u06d9\u06dc\u06e4\u06e7\u06d6\u06e4\u06d8\u06e8\u06dc\u06e2\u06d8\u06d7\u06e5\u06dc\u06e6\u06d8\u06e8\u06eb\u06d6\u06e6\u06dc\u06e7";
                    break;
                case 750285767:
                    // Publishes the new dialog on the activity, replacing any earlier
                    // rewardsDialog reference, so later code reaches it through this field.
                    dialogActivity.rewardsDialog = alertDialog;
                    state = "\u06e0\u06e4\u06e6\u06d8\u06e4\u06e7\u06d6\u06d8\u06d6\u06db\u06d6\u06e2\u06e6\u06df\u06e6\u06eb\u06d8\u06d8\u06da\u06da\u06e4\u06dc\u06e6\u06e2\u06d7\u06d7\u06e8\u06e8\u06d7\u06d9\u06e1\u06e4\u06e6\u06db\u06d8\u06eb\u06e1\u06eb\u06df";
                    break;
                // Pass-through step: it changes only the state string and does no work.
                case 830147535:
                    state = "\u06e1\u06d8\u06e1\u06e8\u06eb\u06e6\u06da\u06e0\u06e6\u06db\u06d9\u06e4\u06d7\u06d8\u06e5\u06e0\u06df\u06e1\u06dc\u06e4\u06e4\u06ec\u06d8\u06d8\u06ec\u06e7\u06e5\u06d7\u06db\u06d9\u06d8\u06e5\u06db\u06e1\u06d6\u06e8\u06d8\u06da\u06e7\u06e2\u06d6\u06e0\u06dc\u06d8";
                    break;
                case 1511309902:
                    // layout_inflater is the system service name for LayoutInflater; inflating
                    // with a null root returns the layout's root view unattached, so the XML
                    // root's layout parameters are not applied against any parent.
                    newRewardsLayout = ((LayoutInflater) dialogActivity.getSystemService("layout_inflater"))
                            .inflate(R.layout.new_rewards, null);
                    state = "\u06e1\u06db\u06d8\u06d8\u06e2\u06e6\u06e8\u06d8\u06e0\u06e8\u06da\u06e5\u06d6\u06e0\u06e8\u06ec\u06e8\u06d8\u06e4\u06dc\u06e7\u06d8\u06db\u06dc\u06d7\u06e2\u06df\u06d8\u06e5\u06d6\u06e2";
                    break;
                // Another pass-through step that only advances the state.
                case 1520758990:
                    state = "\u06e6\u06e8\u06eb\u06e7\u06d9\u06e8\u06d8\u06db\u06e2\u06e2\u06ec\u06e0\u06e7\u06df\u06eb\u06d9\u06d6\u06e0\u06e4\u06e2\u06d9\u06eb\u06db\u06e1\u06da\u06dc\u06d8\u06d7\u06e1\u06d8\u06df\u06e4\u06e6\u06e1\u06d6\u06db\u06e6\u06d7\u06d8\u06d8\u06da\u06d7\u06e2\u06e4\u06d7\u06dc\u06d8\u06df\u06e6\u06d8\u06d8\u06d8\u06df\u06e6\u06d8\u06dc\u06d6\u06e2";
                    break;
                case 1532369021:
                    // The only return in this method; every other path keeps looping until the
                    // state hashes to this label.
                    return;
                case 1641352489:
                    // Touching outside the dialog does not dismiss it; back-button cancellation is
                    // not changed here.
                    alertDialog.setCanceledOnTouchOutside(false);
                    state = "\u06eb\u06da\u06df\u06da\u06e1\u06e1\u06d8\u06ec\u06e8\u06df\u06e7\u06e5\u06ec\u06eb\u06d6\u06d9\u06df\u06e7\u06d9\u06da\u06dc\u06e1\u06d9\u06d8\u06ec\u06e7\u06eb\u06eb\u06e8\u06e2\u06e6\u06d8\u06d8\u06e8\u06e8\u06e2\u06e0";
                    break;
                case 2067951175:
                    // The builder is themed from dialogActivity, so that local must already hold
                    // the activity.
                    builder = new AlertDialog.Builder(dialogActivity);
                    state = "\u06e4\u06d6\u06e1\u06d8\u06d7\u06db\u06db\u06dc\u06e6\u06d8\u06d8\u06e4\u06e4\u06e6\u06d8\u06e1\u06ec\u06e2\u06e4\u06d7\u06e5\u06d8\u06db\u06e7\u06e7\u06d6\u06eb\u06e7\u06e0\u06e1\u06e8\u06e1\u06d6\u06d8\u06dc\u06e8\u06d9\u06e6";
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Runs after a successful load; casts the result, stores it on the activity, closes the
     * loading dialog and asks the activity to show the rewarded ad.
     */
    @Override
    public final void onAdLoaded(Object result) {
        // Seed state for this method's own hash-driven switch, masked with a different set of
        // constants than the failure callback uses.
        String state = "\u06e8\u06d9\u06e8\u06dc\u06db\u06d8\u06d8\u06e6\u06e4\u06e6\u06eb\u06d9\u06e8\u06d6\u06dc\u06d6\u06d8\u06db\u06df\u06d9\u06e0\u06e7\u06d8\u06d6\u06d7\u06ec\u06df\u06e0\u06df\u06d7\u06e1\u06d9\u06dc\u06d8\u06e7\u06e1\u06e6\u06eb\u06ec\u06eb\u06e8\u06da\u06eb\u06e1\u06e6\u06e5\u06d8\u06d6\u06e6\u06d6\u06e7\u06ec\u06eb\u06d9\u06e6\u06d6";
        GuajiroMainActivity activity = null;
        // Holds the cast result between the case that casts it and the case that stores it on the
        // activity.
        RewardAdLoader rewardAdLoader = null;
        while (true) {
            // Same scheme as the failure path: masked String.hashCode picks the case, and each
            // case writes the next state string.
            switch (state.hashCode() ^ 0xe8 ^ 0x23e ^ 0x139 ^ 0xefc00a4a) {
                case -2121156945:
                    // Uses the local activity, so the case copying this.activity into it must run
                    // before this one.
                    activity.loadingDialog.dismiss();
                    state = "\u06d8\u06d9\u06da\u06df\u06db\u06d7\u06d9\u06eb\u06e1\u06e2\u06e5\u06da\u06e5\u06d9\u06e7\u06e5\u06e6\u06d6\u06d6\u06e8\u06d7\u06db\u06d9\u06d8\u06d8\u06eb\u06e0\u06e5\u06db\u06d9\u06d8\u06d8\u06eb\u06e4\u06e1\u06d8\u06d6\u06db\u06e6\u06d9\u06d7\u06e2\u06e6\u06e5\u06e1\u06dc\u06ec\u06da\u06ec\u06d6\u06e1\u06df\u06d8\u06d8\u06d8\u06e4\u06e1\u06d8";
                    break;
                case -2066533162:
                    // Needs both locals filled first: the cast result and the activity copy.
                    // Afterwards rewardedAd is non-null until something clears it, as the failure
                    // callback does.
                    activity.rewardedAd = rewardAdLoader;
                    state = "\u06e7\u06e2\u06e6\u06e2\u06e7\u06e8\u06d7\u06da\u06eb\u06e4\u06d9\u06d8\u06da\u06d8\u06df\u06e8\u06d9\u06e5\u06d8\u06eb\u06da\u06e7\u06e8\u06eb\u06e4\u06db\u06e1\u06dc\u06d8\u06d7\u06e4";
                    break;
                // Pass-through step that only changes the state.
                case -1451991033:
                    state = "\u06d9\u06e6\u06e1\u06d7\u06d6\u06d6\u06d8\u06e2\u06d6\u06e5\u06e6\u06e4\u06dc\u06d8\u06dc\u06e0\u06d8\u06e2\u06ec\u06e7\u06e8\u06eb\u06eb\u06da\u06d9\u06e0\u06e7\u06e2\u06d8\u06ec\u06df\u06d8\u06ec\u06e8\u06e1\u06d8\u06e1\u06e8\u06d6\u06d8";
                    break;
                case -67911080:
                    // Static call taking this.activity directly, so it works regardless of the
                    // local copy.
                    GuajiroMainActivity.showRewardedAd(this.activity);
                    state = "\u06df\u06e0\u06dc\u06d8\u06e6\u06eb\u06e1\u06e1\u06e2\u06e6\u06e2\u06e6\u06d9\u06d6\u06ec\u06e8\u06d8\u06e7\u06e2\u06eb\u06d8\u06d9\u06e8\u06e6\u06ec\u06df\u06e8\u06d8\u06dc\u06d8\u06ec\u06e4\u06e0\u06e2\u06ec\u06dc\u06e0\u06e6\u06eb\u06e7\u06d7\u06e6\u06ec\u06e2\u06eb\u06df\u06db\u06e7\u06d6\u06e6";
                    break;
                // Another pass-through step with no side effect.
                case 605380025:
                    state = "\u06e5\u06d8\u06d6\u06d8\u06e8\u06dc\u06e1\u06d8\u06e2\u06e1\u06d6\u06d8\u06db\u06d6\u06df\u06db\u06eb\u06e6\u06db\u06e4\u06e2\u06d7\u06e7\u06e7\u06df\u06e6\u06e5\u06d8\u06d9\u06e8\u06d6\u06e7\u06d8";
                    break;
                case 828573247:
                    // The only return in this method, reached when the state hashes to this label.
                    return;
                case 1342738344:
                    // The cast throws ClassCastException if the loader delivers any other type; a
                    // null result passes the cast and would be stored as null.
                    rewardAdLoader = (RewardAdLoader) result;
                    state = "\u06da\u06d6\u06e5\u06db\u06e2\u06e8\u06dc\u06d7\u06d8\u06db\u06e5\u06dc\u06d8\u06e0\u06eb\u06da\u06e5\u06e5\u06e1\u06d8\u06ec\u06e7\u06e1\u06d8\u06e5\u06da\u06e1\u06d8\u06d8\u06d8\u06e5\u06d8\u06e5\u06db\u06d6\u06d8\u06dc\u06e0\u06dc\u06d8\u06e0\u06d6\u06e7\u06d8";
                    break;
                case 2026698190:
                    // Copies the field into the local read by the dismissal and storage steps.
                    activity = this.activity;
                    state = "\u06e8\u06e4\u06e4\u06eb\u06da\u06e8\u06e8\u06da\u06d8\u06dc\u06e8\u06eb\u06e8\u06e1\u06d9\u06db\u06dc\u06e6\u06df\u06e8\u06e0\u06e4\u06d6\u06e1\u06d8\u06eb\u06eb\u06e0\u06d7\u06db\u06d6\u06d8\u06e5\u06e0\u06e0\u06db\u06e8\u06e7\u06e8\u06dc\u06d6\u06da\u06e8\u06d9";
                    break;
                default:
                    break;
            }
        }
    }
}
