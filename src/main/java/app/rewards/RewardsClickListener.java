/*
 * Handles a click by dismissing the dialog passed in and building a fresh rewards dialog on the
 * activity from the new_rewards layout. The dialog is made non-cancelable on outside touch, stored
 * in the activity's rewardsDialog field, centred, given a transparent window background and shown,
 * and loadRewards is called on the activity. Depending on whether the activity's rewardedAd is
 * null, a rewarded ad may be requested through RewardAdLoader. All of this runs inside one method
 * whose order is set by state strings, so data dependencies between the steps, not their written
 * order, decide which sequences work.
 */
package app.rewards;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.dorteren.http.GuajiroMainActivity;
import com.dorteren.http.R;

import ads.dispatch.AdRequest;

import ads.reward.RewardAdLoader;

import app.identity.SettingsManager;

public final class RewardsClickListener implements View.OnClickListener {
    /**
     * Target of the click: its rewardsDialog field is replaced and shown, its rewardedAd is
     * checked, and it is passed to the layout inflater, the dialog builder and the ad loader.
     */
    public final GuajiroMainActivity activity;
    /**
     * Dialog that the click dismisses before the new rewards dialog replaces it; this listener
     * does not create it.
     */
    public final AlertDialog dialog;

    /**
     * Only stores the two references; nothing is built or shown until onClick runs, so both may be
     * used long after construction.
     */
    public RewardsClickListener(final GuajiroMainActivity activity, final AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        // Flattened state machine: the hash of each state string selects the next step.
        String state = "\u06e1\u06e6\u06e0\u06d8\u06df\u06e8\u06d8\u06e6\u06d9\u06e8\u06e4\u06dc\u06d8\u06d8\u06d6\u06e4\u06d6\u06d7\u06d6\u06db\u06e0\u06e5\u06e6\u06da\u06e4\u06e4\u06db\u06ec\u06da\u06d6\u06d8\u06dc\u06e1\u06d8\u06d8\u06e5\u06dc\u06d7\u06df\u06e5\u06dc\u06dc\u06eb\u06e5\u06e4\u06e5\u06e1\u06eb\u06e5\u06e6\u06d8";
        // Working locals start as null and are filled by the individual steps; a step that reads
        // one before the step that sets it has run will throw a NullPointerException.
        GuajiroMainActivity adActivity = null;
        AlertDialog newDialog = null;
        AlertDialog.Builder builder = null;
        View rewardsView = null;
        GuajiroMainActivity currentActivity = null;
        // The label lets the nested state loops below jump straight back to this outer loop.
        stateLoop:
        while (true) {
            // The selector is the state string's hashCode XOR-ed with fixed masks, and each case
            // sets a new state string before continuing. An unmatched value falls to default with
            // the state unchanged, so the only way out of this loop is the case that returns.
            switch (state.hashCode() ^ 0x2de ^ 0x18b ^ 0x2a3 ^ 0xe8a9d97c) {
                case -2140700412:
                    // Needs builder from the case that constructs it and, for the dialog to show
                    // the rewards layout, the setView step to have run first.
                    newDialog = builder.create();
                    state = "\u06df\u06d8\u06d8\u06e0\u06e6\u06e5\u06d7\u06da\u06e4\u06e5\u06df\u06d6\u06e1\u06e2\u06d6\u06d8\u06d9\u06d8\u06dc\u06e0\u06e1\u06e6\u06d8\u06e7\u06e5\u06eb\u06e8\u06e5\u06e0\u06ec\u06e7\u06dc\u06d8\u06e7\u06da\u06e1\u06d7\u06e5\u06e1\u06e4\u06e4\u06d9\u06d6\u06dc\u06d8\u06e4\u06e4\u06d8\u06e6\u06e6\u06df\u06e1\u06ec\u06d9\u06df\u06eb\u06d9";
                    continue;
                case -1999174013:
                    // Needs newDialog from the create step; with this false, a tap outside the
                    // dialog does not close it.
                    newDialog.setCanceledOnTouchOutside(false);
                    state = "\u06d8\u06e7\u06ec\u06df\u06e2\u06df\u06ec\u06d7\u06da\u06e0\u06e2\u06df\u06db\u06e1\u06d8\u06d8\u06e4\u06d6\u06df\u06ec\u06d9\u06dc\u06d9\u06e1\u06db\u06d6\u06e6\u06e8\u06dc\u06e8\u06ec\u06e8\u06e6\u06d8\u06eb\u06df\u06e7\u06ec\u06e4\u06e5\u06db\u06e0\u06da\u06e5\u06eb\u06e6\u06e0\u06d7";
                    continue;
                case -1812242089:
                    // Reads the dialog through the activity field, so the step that assigns
                    // rewardsDialog must come first; 17 is Gravity.CENTER, which centres the
                    // window on screen.
                    currentActivity.rewardsDialog.getWindow().setGravity(17);
                    state = "\u06da\u06e8\u06e8\u06d8\u06d6\u06db\u06dc\u06d8\u06e1\u06d6\u06d8\u06d8\u06e7\u06eb\u06e5\u06d8\u06e5\u06ec\u06e1\u06d6\u06d8\u06e6\u06d8\u06dc\u06db\u06e0\u06eb\u06e1\u06d8\u06e6\u06e5\u06e8\u06d8\u06e6\u06d8\u06da\u06dc\u06da\u06e8\u06e5\u06d7\u06dc\u06d8\u06e2\u06df\u06e2\u06d7\u06e0\u06d6\u06d8\u06dc\u06eb\u06da\u06d8\u06d6\u06e2";
                    continue;
                case -1683596601:
                    // Runs on the same activity that holds the new dialog.
                    currentActivity.loadRewards();
                    state = "\u06e0\u06e0\u06d6\u06d9\u06e7\u06d6\u06e2\u06eb\u06e2\u06da\u06db\u06e6\u06d8\u06df\u06eb\u06e1\u06d8\u06eb\u06d9\u06e7\u06e1\u06e5\u06ec\u06e2\u06db\u06e1\u06d8\u06eb\u06e2\u06d7\u06e2\u06df\u06db\u06eb\u06e6\u06e1\u06d8\u06d9\u06eb\u06d6\u06d8";
                    continue;
                case -1601862367:
                    // Both the context and the RewardsDialogHandler are built on adActivity, so
                    // the handler refers to the same activity whose rewardedAd was tested; a new
                    // AdRequest is built for every call.
                    RewardAdLoader.load(adActivity, "ca-app-pub-0000000000000000/0000000000",
                            new AdRequest(new AdRequest.Builder()), new RewardsDialogHandler(adActivity));
                    state = "\u06d7\u06e7\u06e5\u06da\u06e5\u06e8\u06d8\u06ec\u06e4\u06da\u06d9\u06dc\u06d7\u06e0\u06d6\u06d7\u06e1\u06d6\u06da\u06eb\u06da\u06dc\u06e5\u06d6\u06e2\u06d9\u06e2\u06e1\u06d8\u06e1\u06d6\u06e5\u06e4\u06d8\u06db\u06e4\u06da\u06da\u06d6\u06eb\u06d6\u06e5\u06e1\u06df\u06d7\u06e6\u06e8\u06dc\u06da\u06e7";
                    continue;
                case -996542466:
                    state = "\u06db\u06d7\u06e5\u06ec\u06d9\u06df\u06e6\u06d7\u06df\u06d8\u06e6\u06e7\u06d8\u06e1\u06e7\u06d8\u06d8\u06d6\u06e2\u06da\u06e6\u06e8\u06d6\u06d8\u06db\u06ec\u06dc\u06d8\u06e2\u06da\u06e7\u06d6\u06df\u06df\u06e6\u06da\u06d8\u06db\u06d8\u06d8\u06ec\u06e7\u06e4\u06d7\u06d8\u06d9\u06e2\u06da\u06d7\u06e1\u06d9\u06dc\u06d8\u06db\u06df\u06e8\u06d8\u06e5\u06e5\u06d8";
                    continue;
                case -506632537: {
                    // Second-level state machine with its own XOR mask; its strings select only
                    // among its own cases, and it leaves by setting the outer state and continuing
                    // stateLoop.
                    String branchState = "\u06d6\u06db\u06e2\u06df\u06df\u06e1\u06d8\u06da\u06e6\u06d8\u06e5\u06db\u06ec\u06e7\u06ec\u06db\u06d8\u06e8\u06ec\u06d9\u06e1\u06d6\u06d8\u06e6\u06d6\u06e2\u06e4\u06da\u06d7\u06e0\u06e4\u06e1\u06d8\u06d7\u06e6\u06da\u06df\u06da\u06e6\u06d8\u06e7\u06da\u06e0\u06e0\u06e5\u06d8";
                    branchLoop:
                    while (true) {
                        switch (branchState.hashCode() ^ 0x55667bb4) {
                            case -1026763111:
                                state = "\u06e7\u06e5\u06e5\u06d8\u06e7\u06e2\u06d8\u06e2\u06d7\u06da\u06d9\u06da\u06da\u06df\u06e0\u06d7\u06e7\u06e4\u06eb\u06e4\u06d8\u06e1\u06d6\u06d7\u06db\u06d8\u06e2\u06e7\u06df\u06df\u06e8\u06e1\u06e1\u06d8\u06d9\u06dc\u06d6";
                                // Returning to the outer loop with a new state resumes the main
                                // sequence; the branch loop is simply abandoned.
                                continue stateLoop;
                            case -98499442:
                                // This outer state is the same string that the ad-loading step
                                // sets after calling RewardAdLoader.load.
                                state = "\u06d7\u06e7\u06e5\u06da\u06e5\u06e8\u06d8\u06ec\u06e4\u06da\u06d9\u06dc\u06d7\u06e0\u06d6\u06d7\u06e1\u06d6\u06da\u06eb\u06da\u06dc\u06e5\u06d6\u06e2\u06d9\u06e2\u06e1\u06d8\u06e1\u06d6\u06e5\u06e4\u06d8\u06db\u06e4\u06da\u06da\u06d6\u06eb\u06d6\u06e5\u06e1\u06df\u06d7\u06e6\u06e8\u06dc\u06da\u06e7";
                                continue stateLoop;
                            case 324818333:
                                branchState = "\u06e5\u06e4\u06d8\u06d8\u06e0\u06eb\u06d9\u06e6\u06da\u06d7\u06dc\u06da\u06da\u06d6\u06ec\u06da\u06e0\u06e2\u06d7\u06e0\u06d7\u06e6\u06d8\u06db\u06da\u06e8\u06dc\u06e6\u06e1\u06e5\u06da\u06e0\u06e0\u06dc\u06d8\u06d8\u06e6\u06d8\u06d6";
                                continue;
                            case 1740426546: {
                                // Third-level machine that holds the ad check; its cases either
                                // step within this loop or move the branch machine on via continue
                                // branchLoop.
                                String adState = "\u06e5\u06e8\u06e1\u06e0\u06eb\u06d9\u06e1\u06dc\u06df\u06df\u06ec\u06e2\u06d6\u06e6\u06e8\u06e8\u06db\u06e2\u06ec\u06e8\u06e8\u06d7\u06e5\u06d8\u06e5\u06e4\u06d7\u06e7\u06df\u06e2\u06da\u06e0\u06d6\u06d8\u06d8\u06e7\u06eb\u06da\u06e7\u06d7\u06e5\u06e8\u06dc\u06df\u06e5\u06ec\u06e5\u06e7\u06e7\u06eb\u06d9\u06e1\u06d8\u06dc\u06ec\u06e4";
                                while (true) {
                                    switch (adState.hashCode() ^ 0x3f476b4) {
                                        case -1360692383:
                                            // This is the only place the code looks at ad state. A
                                            // null and a non-null rewardedAd lead to different next
                                            // steps.
                                            adState = adActivity.rewardedAd == null
                                                    ? "\u06d9\u06da\u06e6\u06dc\u06dc\u06dc\u06ec\u06e7\u06e8\u06eb\u06e6\u06d7\u06d7\u06d8\u06d8\u06d7\u06e1\u06e8\u06e7\u06ec\u06e8\u06e6\u06e6\u06e0\u06d7\u06e2\u06e1\u06dc\u06e0\u06d6\u06eb\u06d9\u06dc\u06d8\u06eb\u06d9\u06d6"
                                                    : "\u06ec\u06ec\u06dc\u06da\u06db\u06d6\u06db\u06eb\u06e8\u06d8\u06e0\u06df\u06d6\u06d8\u06e6\u06d6\u06e2\u06e4\u06eb\u06d9\u06e7\u06e7\u06d6\u06ec\u06eb\u06e4\u06e6\u06e6\u06d9\u06e5\u06d6\u06e5\u06e7\u06db\u06e6\u06d6\u06e2\u06e7\u06eb\u06e5\u06d8\u06da\u06eb\u06e8\u06d8";
                                            continue;
                                        case -1176669140:
                                            adState = "\u06e1\u06dc\u06e2\u06dc\u06e0\u06dc\u06e1\u06e8\u06e7\u06d8\u06d9\u06d8\u06e0\u06da\u06e6\u06db\u06e6\u06ec\u06e5\u06e6\u06e7\u06d8\u06d8\u06e6\u06e0\u06e8\u06d8\u06d9\u06e4\u06e8\u06d8\u06e8\u06d6\u06d8\u06e1\u06e5\u06e2\u06e6\u06e8\u06e5\u06d6\u06d9\u06ec\u06d7\u06e8\u06e8\u06d7\u06e1\u06d8\u06d9\u06e1\u06e1\u06d8";
                                            continue;
                                        case -49283226:
                                            branchState = "\u06db\u06e8\u06e8\u06d6\u06dc\u06e2\u06e6\u06d6\u06da\u06d8\u06d8\u06d8\u06e6\u06e0\u06e6\u06e7\u06d6\u06d6\u06d8\u06e2\u06e0\u06e7\u06dc\u06e0\u06d6\u06d8\u06da\u06e6\u06d9\u06e0\u06e1\u06d7\u06d8\u06ec\u06e2\u06d8\u06e8\u06e7\u06e5\u06d6\u06e7\u06e4\u06e1\u06e8\u06d6\u06d9\u06e2\u06e8\u06ec\u06d7\u06e7\u06dc\u06e1\u06e2\u06e0\u06e8";
                                            // Changing branchState and jumping to branchLoop
                                            // re-evaluates the middle switch with the new value,
                                            // ending this innermost loop.
                                            continue branchLoop;
                                        case 41179082:
                                            branchState = "\u06e0\u06d9\u06d6\u06d8\u06d7\u06db\u06e8\u06eb\u06d6\u06d6\u06d8\u06e5\u06df\u06df\u06d6\u06d8\u06da\u06ec\u06e6\u06e2\u06d7\u06d9\u06e0\u06d9\u06e6\u06e6\u06d8\u06e6\u06d9\u06e1\u06d9\u06d6\u06d8\u06d8\u06dc\u06e2\u06e8\u06d9\u06d7\u06ec\u06d6\u06d7\u06e7\u06e6\u06e2";
                                            continue branchLoop;
                                        // As in the other loops, an unmatched hash keeps the same
                                        // state and spins again.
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
                case -113949985:
                    // Closes the dialog that was passed in, not the one built here.
                    dialog.dismiss();
                    state = "\u06e5\u06d7\u06dc\u06d6\u06dc\u06d8\u06da\u06e6\u06e4\u06d8\u06e8\u06dc\u06d8\u06e8\u06eb\u06d7\u06d6\u06e8\u06e5\u06d7\u06e8\u06d8\u06d6\u06d8\u06d8\u06e2\u06d9\u06e5\u06d9\u06d7\u06d7\u06d6\u06d8\u06e7\u06d9\u06da\u06ec";
                    continue;
                case -30151828:
                    // Shows whatever rewardsDialog currently holds, so this depends on the
                    // assignment step having stored newDialog.
                    currentActivity.rewardsDialog.show();
                    state = "\u06d8\u06eb\u06e8\u06d8\u06d7\u06e8\u06dc\u06e8\u06e2\u06e8\u06e2\u06eb\u06d9\u06df\u06df\u06d8\u06d8\u06d9\u06e0\u06e7\u06e1\u06e0\u06d6\u06d8\u06da\u06d7\u06eb\u06e6\u06e1\u06eb\u06e7\u06df\u06df\u06e2\u06e6\u06e6\u06df\u06e1\u06dc\u06d8\u06db\u06ec\u06e5\u06db\u06da\u06d8\u06e2\u06e7\u06e8\u06d7\u06d6\u06d8";
                    continue;
                case 419307743: {
                    // Reads the static settings instance from GuajiroMainActivity, not from the
                    // activity field.
                    SettingsManager settings = GuajiroMainActivity.settingsManager;
                    state = "\u06d8\u06e6\u06e5\u06d8\u06d7\u06e6\u06d7\u06eb\u06dc\u06dc\u06e0\u06e2\u06eb\u06e8\u06d7\u06e8\u06d6\u06d7\u06e6\u06eb\u06ec\u06e1\u06d8\u06dc\u06dc\u06eb\u06d9\u06e1\u06da\u06e5\u06e4\u06da\u06db\u06db\u06df\u06dc\u06e2\u06db";
                    continue;
                }
                case 541011801:
                    state = "\u06e0\u06e6\u06dc\u06d8\u06e2\u06ec\u06e4\u06da\u06e6\u06e6\u06d8\u06e6\u06df\u06e8\u06dc\u06dc\u06dc\u06da\u06da\u06d8\u06db\u06df\u06e5\u06e1\u06e6\u06e6\u06d8\u06d9\u06db\u06e8\u06e8\u06e4\u06e0\u06e6\u06db\u06da\u06eb\u06d6\u06e0";
                    continue;
                case 690984881:
                    // The single exit from onClick; every path must reach this case to end the
                    // handler.
                    return;
                case 727930543:
                    // Builder is bound to the activity, which serves as its context and therefore
                    // its theme.
                    builder = new AlertDialog.Builder(currentActivity);
                    state = "\u06e4\u06e4\u06e4\u06e0\u06da\u06e6\u06d8\u06eb\u06d8\u06e2\u06e4\u06d7\u06e0\u06d6\u06d8\u06e7\u06d8\u06eb\u06eb\u06dc\u06e4\u06d7\u06d6\u06d8\u06dc\u06e6\u06e6\u06d8\u06e0\u06e5\u06ec\u06eb\u06e6\u06e7";
                    continue;
                case 1002640650:
                    // The ad branch reads the activity through this local, separate from the one
                    // used by the dialog steps; both hold the same reference.
                    adActivity = this.activity;
                    state = "\u06e5\u06dc\u06e2\u06e0\u06d6\u06e5\u06da\u06e6\u06e5\u06d8\u06d6\u06e4\u06e6\u06d8\u06e7\u06e1\u06eb\u06eb\u06e1\u06d6\u06e7\u06e7\u06dc\u06e5\u06e5\u06e4\u06db\u06e6\u06d8\u06dc\u06da\u06dc\u06d8";
                    continue;
                case 1032569547:
                    // Inflating with a null root means the layout's own root layout params are not
                    // applied against a parent, and the AlertDialog hosts the view instead.
                    rewardsView = ((LayoutInflater) currentActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                            .inflate(R.layout.new_rewards, null);
                    state = "\u06dc\u06d6\u06e7\u06eb\u06db\u06e7\u06d8\u06e2\u06e6\u06e7\u06d6\u06e5\u06d7\u06e5\u06e6\u06e0\u06db\u06e5\u06e7\u06e5\u06df\u06ec\u06ec\u06e4\u06e8\u06d9\u06eb\u06e7\u06eb\u06d8\u06d8";
                    continue;
                case 1075986345:
                    // Overwrites any earlier rewardsDialog on the activity, so later reads of that
                    // field see only this dialog.
                    currentActivity.rewardsDialog = newDialog;
                    state = "\u06eb\u06e4\u06d9\u06df\u06e5\u06db\u06e5\u06d6\u06db\u06eb\u06e7\u06d6\u06d8\u06e1\u06d8\u06d9\u06e5\u06d6\u06d8\u06da\u06d8\u06e2\u06eb\u06df\u06eb\u06eb\u06e7\u06d6\u06d8\u06da\u06eb\u06e8\u06e6\u06e7\u06da\u06d6\u06d7\u06eb\u06df\u06dc\u06dc\u06d8\u06e2\u06df\u06e8\u06e1\u06e8\u06e1\u06e6\u06e8\u06d8\u06d8\u06d6\u06da\u06df\u06db";
                    continue;
                case 1485725883:
                    // Must run before any step that dereferences currentActivity, such as
                    // building, inflating, assigning or showing.
                    currentActivity = this.activity;
                    state = "\u06e6\u06d8\u06e5\u06e0\u06d8\u06e1\u06e7\u06e2\u06d7\u06dc\u06e2\u06d7\u06e7\u06e4\u06ec\u06d8\u06d6\u06d6\u06d8\u06ec\u06e8\u06e6\u06d8\u06d8\u06d7\u06dc\u06d8\u06e2\u06ec\u06e2\u06e4\u06da\u06d8\u06d8\u06d8\u06d9\u06e5\u06d8\u06d6\u06e1\u06d7\u06e2\u06da\u06dc\u06d8\u06e0\u06d8\u06e6\u06d8";
                    continue;
                case 1916512154:
                    // ColorDrawable(0) is fully transparent, so the window frame draws nothing and
                    // only the inflated layout's own background is visible.
                    currentActivity.rewardsDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    state = "\u06d6\u06e1\u06ec\u06e8\u06e2\u06e8\u06d8\u06dc\u06db\u06d8\u06d8\u06e5\u06e7\u06da\u06e8\u06d8\u06e5\u06e5\u06e2\u06d6\u06d8\u06df\u06e0\u06db\u06e8\u06e0\u06e8\u06e8\u06d8\u06eb\u06e1\u06e6\u06d6\u06e5\u06e6\u06e6\u06e2\u06d9\u06e5\u06d8";
                    continue;
                case 1975723837:
                    // Requires both builder and rewardsView to be set; the view must be attached
                    // before create is called so that the built dialog contains it.
                    builder.setView(rewardsView);
                    state = "\u06e8\u06eb\u06da\u06d9\u06dc\u06e1\u06d8\u06e7\u06db\u06d8\u06d8\u06db\u06e8\u06d9\u06df\u06d6\u06e1\u06d8\u06e5\u06e7\u06eb\u06e7\u06e8\u06eb\u06e4\u06df\u06e4\u06df\u06dc\u06dc\u06d8\u06dc\u06ec\u06e6\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }
}
