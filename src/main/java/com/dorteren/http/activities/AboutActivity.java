/*
 * Runs an Android about screen on top of BaseLocaleActivity. It inflates the about layout, makes
 * the layout's toolbar the action bar with an up arrow that goes back, and finds a banner view
 * that gets an ad request and an AdListener whose onAdLoaded makes the banner visible. The public
 * field adView is the state the methods share: onCreate fills it, the listener reads it through a
 * captured activity reference, and onPause, onResume and onDestroy each copy it into a local, test
 * the copy for null and forward pause, resume or destroy to it. Each method steps through labeled
 * loops, and a ConnectionUtils network check in onCreate picks between two branches, one of which
 * rejoins the chain at the state that follows the ad request.
 */
package com.dorteren.http.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdView;
import com.dorteren.http.R;

import ads.dispatch.AdListener;
import ads.dispatch.AdRequest;
import ads.dispatch.AdViewBase;

import app.base.BaseLocaleActivity;

import network.ConnectionUtils;

// Every method runs as a state machine: the hash code of the current state string picks the next step.
public class AboutActivity extends BaseLocaleActivity {

    /**
     * Banner view stored by onCreate from R.id.adBannerSecondView. It is public and not final, and
     * it stays null until that lookup case runs. The listener reads it through the captured
     * activity when the callback fires. The three lifecycle methods below read it into a local
     * once and use only that copy.
     */
    public AdView adView;

    /**
     * Handles the toolbar's up arrow, which onCreate enables. One case hands the event to
     * onBackPressed, the same handling the system back key gets. The only return statement here
     * returns true, so every call that finishes reports the navigation as handled to its caller.
     */
    @Override
    public final boolean onSupportNavigateUp() {
        // Starting state. String.hashCode is fixed by the Java language spec as the sum of each
        // char times a power of 31, with int overflow. The value, and so the first case chosen, is
        // therefore the same on every run and device.
        String state = "\u06ec\u06e7\u06da\u06d6\u06e8\u06d6\u06d8\u06e0\u06d7\u06e8\u06e1\u06d6\u06e7\u06d7\u06e0\u06e2\u06eb\u06e1\u06d8\u06d8\u06e2\u06e5\u06d8\u06e2\u06dc\u06e0\u06da\u06e4\u06e8\u06e8\u06ec";
        while (true) {
            // The four XOR constants fold into one mask because XOR is associative: 0x35d ^ 0xf9 =
            // 0x3a4, then ^ 0x2ad = 0x109, then ^ 0x5f9912fe = 0x5f9913f7. Changing any constant
            // or any state string moves the switched value, so labels and strings must be edited
            // together.
            switch (state.hashCode() ^ 0x35d ^ 0xf9 ^ 0x2ad ^ 0x5f9912fe) {
                case 178015759:
                    // The loop's only exit. Reaching it ends the method with the handled result.
                    return true;
                case 1014830276:
                    // Delegates up navigation to the back handling, then moves the state on so the
                    // loop can later reach the return case.
                    onBackPressed();
                    state = "\u06e4\u06d9\u06d8\u06e7\u06dc\u06e6\u06d8\u06dc\u06e7\u06e0\u06e6\u06e1\u06e6\u06d8\u06e1\u06df\u06e1\u06d8\u06e8\u06dc\u06dc\u06d8\u06df\u06dc\u06db\u06da\u06e8\u06e4\u06e6\u06da\u06d6\u06d8\u06e7\u06ec\u06e0\u06e4\u06e8\u06da\u06e5\u06df\u06d8";
                    break;
                case 1991921537:
                    // Pure transition with no side effect. It only swaps in the next state string,
                    // so removing it changes which case follows the one that leads here.
                    state = "\u06e0\u06e6\u06e1\u06d8\u06e7\u06ec\u06d9\u06da\u06e7\u06d8\u06e6\u06df\u06e8\u06d7\u06e0\u06e2\u06df\u06db\u06d6\u06e4\u06da\u06e5\u06d8\u06d8\u06da\u06e6\u06d8\u06e0\u06e4\u06d6\u06dc\u06e7\u06ec\u06ec\u06e1\u06d8\u06da\u06eb\u06df\u06d8\u06e1\u06d8\u06d8\u06e7\u06d9\u06df\u06d7\u06e0\u06e4\u06e0\u06e5\u06e6\u06d6\u06e1\u06e7\u06d8\u06d6\u06dc\u06ec";
                    break;
                // Leaves state unchanged, so the loop would test the same string again. Every
                // string this method assigns has to hash, after the mask, to one of the labels
                // above, or control never moves on. Two different strings can share a hash, so a
                // new string may also land on an existing case.
                default:
                    break;
            }
        }
    }

    /**
     * Builds the screen. It calls super.onCreate, sets the about layout, installs and configures
     * the toolbar, looks up the banner, attaches its listener, requests an ad and runs a network
     * check that selects between two branches. The method has exactly one return statement, under
     * the case labeled -1797224547.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Initial state. Its hash is XORed with the folded mask 0xe0816fdc (0x244 ^ 0x26a = 0x2e,
        // then ^ 0x193 = 0x1bd, then ^ 0xe0816e61 = 0xe0816fdc), and the result must match one of
        // the labels below.
        String state = "\u06db\u06eb\u06db\u06df\u06df\u06dc\u06d8\u06e2\u06d8\u06d6\u06d8\u06eb\u06d8\u06e6\u06e0\u06e7\u06d9\u06db\u06df\u06df\u06e4\u06d6\u06e6\u06d8\u06d7\u06e1\u06e7\u06e4\u06d9\u06e7\u06d8\u06e1\u06eb";
        // The nested loops in the network-check case jump back here with continue outer. They
        // assign state first, so the outer switch resumes at the case that string selects.
        outer:
        while (true) {
            switch (state.hashCode() ^ 0x244 ^ 0x26a ^ 0x193 ^ 0xe0816e61) {
                case -1797224547:
                    // Sole exit of onCreate. Android throws SuperNotCalledException if an
                    // activity's onCreate returns without calling through to the superclass, so
                    // every path here must first pass the super.onCreate case.
                    return;
                case -1730034431:
                    // Makes the layout's toolbar the action bar. findViewById returns null until a
                    // layout holding R.id.toolbar_main has been set, so this case relies on the
                    // setContentView case having run earlier in the chain.
                    setSupportActionBar((Toolbar) findViewById(R.id.toolbar_main));
                    state = "\u06d7\u06db\u06e5\u06db\u06e4\u06dc\u06d8\u06e5\u06e2\u06e5\u06d8\u06d9\u06df\u06e8\u06d8\u06da\u06eb\u06d8\u06d8\u06eb\u06e1\u06dc\u06e5\u06e0\u06e2\u06e2\u06d7\u06dc\u06d8\u06e1\u06d8\u06e7\u06d9\u06e4\u06e6\u06d8\u06d8\u06e4\u06db\u06e0\u06dc\u06e7\u06e2\u06dc\u06e8\u06d8\u06d9\u06d8\u06d8\u06e0\u06d8\u06eb\u06e6\u06d6\u06d8";
                    break;
                case -1451531750:
                    // Transition only. No view or ad work happens in this step.
                    state = "\u06dc\u06d9\u06e5\u06d7\u06da\u06d6\u06d8\u06df\u06df\u06db\u06db\u06eb\u06d6\u06db\u06ec\u06d7\u06e0\u06e2\u06e0\u06d9\u06e6\u06e7\u06db\u06d6\u06d8\u06e1\u06db\u06e2\u06e0\u06e1\u06dc\u06df\u06ec\u06d9\u06d8\u06da\u06e7";
                    break;
                case -1049869642:
                    // Shows the up arrow whose clicks reach onSupportNavigateUp.
                    // getSupportActionBar reflects the toolbar only after setSupportActionBar has
                    // run, so this case depends on that one coming first.
                    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                    state = "\u06d8\u06d9\u06d8\u06d8\u06d6\u06eb\u06e2\u06db\u06da\u06eb\u06db\u06e5\u06e5\u06d8\u06df\u06e0\u06e2\u06e1\u06eb\u06db\u06df\u06e6\u06e1\u06e0\u06eb\u06e8\u06e8\u06e5\u06e0\u06df\u06e8\u06d9";
                    break;
                case -1019130799:
                    // Inflates the about layout. Both findViewById lookups in this method depend
                    // on it, so it has to precede the toolbar and banner cases.
                    setContentView(R.layout.activity_about);
                    state = "\u06e0\u06e4\u06d8\u06db\u06d8\u06dc\u06d8\u06d7\u06e5\u06d8\u06e2\u06eb\u06e5\u06d8\u06e2\u06e7\u06d7\u06e5\u06e6\u06d8\u06e2\u06e1\u06e0\u06d8\u06d6\u06d7\u06da\u06e1\u06e5\u06e7\u06e6\u06e0\u06e0\u06d8\u06df\u06e4\u06da\u06e5\u06ec\u06e5\u06eb\u06e7\u06dc\u06e8\u06e8\u06e7\u06d9\u06d7\u06d9\u06e2\u06d7\u06db\u06e8\u06d7\u06d6\u06d8";
                    break;
                case -922105791:
                    // Stores the banner in the shared field. The cast works only if the view with
                    // this id is a Google AdView. The listener case and the request case both
                    // dereference the field after this.
                    this.adView = (AdView) findViewById(R.id.adBannerSecondView);
                    state = "\u06d7\u06d7\u06d6\u06e2\u06dc\u06db\u06e2\u06e4\u06e1\u06db\u06e7\u06d9\u06e2\u06e0\u06d8\u06d8\u06e8\u06eb\u06e8\u06e0\u06df\u06dc\u06e2\u06db\u06e6\u06e7\u06e4\u06e1\u06d8\u06dc\u06d8\u06e4\u06d8\u06e2\u06e5\u06da\u06e7\u06df\u06d7\u06e8\u06dc\u06e0\u06da\u06e5\u06d8\u06da\u06e2\u06e1";
                    break;
                case 9890620:
                    // Requests an ad with a request built from a fresh AdRequest.Builder that the
                    // shown code sets nothing on. The string assigned next is also set by one case
                    // of the network-check block, so that branch joins the chain here without
                    // making the request.
                    this.adView.loadAd(new AdRequest(new AdRequest.Builder()));
                    state = "\u06da\u06d8\u06eb\u06dc\u06e7\u06e4\u06e8\u06df\u06e6\u06d8\u06e6\u06db\u06dc\u06d8\u06da\u06e0\u06dc\u06d8\u06da\u06e1\u06e5\u06da\u06e8\u06d8\u06d8\u06e5\u06d6\u06e7\u06d8\u06d8\u06e2\u06e2\u06da\u06d8\u06dc\u06da\u06e2\u06da\u06da\u06e6\u06e6\u06e0\u06e5\u06d6\u06d8\u06db\u06df\u06d6\u06da\u06df\u06e8\u06dc\u06d7\u06e8";
                    break;
                case 161018563:
                    // Transition only. It sets the next state and breaks back to the top of the
                    // outer loop.
                    state = "\u06d7\u06e8\u06e5\u06d8\u06d6\u06dc\u06e6\u06d8\u06e1\u06e0\u06e8\u06d9\u06d6\u06dc\u06d8\u06e4\u06e1\u06e2\u06d6\u06df\u06ec\u06e5\u06e6\u06d8\u06e5\u06d7\u06e5\u06d8\u06e6\u06e1\u06e0\u06db\u06d8\u06e5\u06e5\u06df\u06d7\u06eb\u06e4\u06e0";
                    break;
                case 1223242041:
                    // Runs the superclass setup. AppCompat prepares its window delegate in
                    // onCreate, so this has to precede setContentView and every action-bar call.
                    super.onCreate(savedInstanceState);
                    state = "\u06e8\u06e7\u06d6\u06d8\u06e8\u06db\u06dc\u06d8\u06e1\u06e5\u06e6\u06d8\u06ec\u06d7\u06d8\u06db\u06e7\u06d9\u06e0\u06e8\u06eb\u06d7\u06eb\u06d8\u06eb\u06d6\u06e1\u06d8\u06da\u06dc\u06d8\u06e0\u06e5\u06e0\u06dc\u06d7\u06db\u06df\u06e5\u06e0\u06eb\u06e0\u06d9\u06ec\u06e0\u06da\u06e4\u06df\u06dc\u06d8\u06da\u06e6\u06e5\u06d8\u06e1\u06d8\u06d9\u06d9\u06e5\u06db";
                    break;
                // Network branch point. This block has no break, but its loop leaves only through
                // continue outer after assigning state, so control never falls through into the
                // listener case below.
                case 1434922034:
                    {
                        // State for the first nested level. It steers only this inner loop, and
                        // the block drops it when control returns to the outer loop.
                        String state1 = "\u06e4\u06e5\u06e6\u06eb\u06e8\u06d8\u06eb\u06dc\u06db\u06e1\u06e0\u06e2\u06e4\u06e7\u06e5\u06d8\u06e1\u06e2\u06dc\u06ec\u06da\u06d9\u06d9\u06d8\u06d8\u06d7\u06e4\u06d8\u06d8\u06eb\u06d8\u06e4\u06e4\u06e7\u06da\u06e2\u06db\u06e8\u06da\u06e8\u06e2\u06e4\u06e2";
                        inner:
                        while (true) {
                            // Single-constant mask for this level, separate from the outer mask.
                            // This level has its own set of labels.
                            switch (state1.hashCode() ^ 0x7e8d7314) {
                                case -1782765493:
                                    // Hands a new state to the outer loop. Continue outer abandons
                                    // this inner loop without running any later case at this
                                    // level.
                                    state = "\u06d6\u06d7\u06d9\u06da\u06e2\u06e1\u06e7\u06db\u06eb\u06e1\u06d6\u06ec\u06df\u06dc\u06e0\u06d9\u06d9\u06eb\u06eb\u06e0\u06e2\u06e7\u06da\u06e6\u06d8\u06ec\u06e6\u06d7\u06d7\u06e0\u06db\u06d8\u06e6\u06df\u06eb\u06df\u06e1\u06d8";
                                    continue outer;
                                case 590640749:
                                    // Transition inside the first nested level.
                                    state1 = "\u06d8\u06db\u06e2\u06d8\u06d7\u06ec\u06da\u06d8\u06e1\u06d8\u06e1\u06ec\u06d8\u06e0\u06da\u06eb\u06d7\u06e1\u06d8\u06d8\u06d8\u06e1\u06d8\u06d6\u06da\u06d7\u06e8\u06d6\u06dc\u06db\u06e2\u06df";
                                    break;
                                // Second nested level, which holds the network test.
                                case 1844347808:
                                    {
                                        // Starting state of the deepest level. Its loop exits only
                                        // through continue inner after setting state1, so nothing
                                        // falls through into case 1931480677.
                                        String state2 = "\u06e8\u06d9\u06dc\u06d8\u06eb\u06eb\u06e1\u06d8\u06dc\u06e0\u06d8\u06e0\u06d8\u06d6\u06e0\u06e7\u06e7\u06e2\u06e2\u06e5\u06e8\u06d8\u06e6\u06dc\u06e2\u06e4\u06e1\u06d9\u06e5\u06d8\u06d8\u06d9\u06eb\u06dc\u06e5\u06da\u06e6\u06d8\u06e0\u06e4\u06e4\u06e1\u06d8\u06e4\u06e2\u06dc\u06d6\u06e5\u06d7\u06dc\u06ec\u06e1\u06df\u06eb\u06ec\u06e4\u06e1\u06e1\u06d8";
                                        while (true) {
                                            // Mask 0x403f7f1 applies only at this deepest level.
                                            switch (state2.hashCode() ^ 0x403f7f1) {
                                                case -1589689027:
                                                    // One exit to the first level. It installs a state1
                                                    // that picks that level's next case.
                                                    state1 = "\u06e4\u06e8\u06e5\u06e6\u06db\u06e5\u06e6\u06db\u06e5\u06d8\u06ec\u06db\u06eb\u06e2\u06dc\u06e0\u06d6\u06e1\u06e8\u06d6\u06e7\u06eb\u06d8\u06d9\u06ec\u06e4\u06d9\u06e1\u06e7\u06eb\u06d6\u06d8\u06dc\u06e0\u06e1\u06d8\u06d7\u06da\u06ec\u06df\u06ec\u06e4\u06e2\u06e7\u06dc\u06eb\u06e6\u06dc\u06d8\u06d8\u06e7\u06d8\u06eb\u06e2\u06d8\u06d8\u06e7\u06d8";
                                                    continue inner;
                                                case -1545825774:
                                                    // Transition inside the deepest level.
                                                    state2 = "\u06d6\u06d7\u06da\u06da\u06e8\u06d9\u06eb\u06db\u06ec\u06e6\u06e5\u06d8\u06d8\u06dc\u06e4\u06df\u06d7\u06da\u06e5\u06e5\u06db\u06e0\u06e4\u06d8\u06e6\u06d7\u06e5\u06e6\u06e1\u06d8\u06d8";
                                                    break;
                                                case -895380844:
                                                    // The other exit to the first level, with a state1
                                                    // string different from the one in the case above.
                                                    state1 = "\u06df\u06df\u06e4\u06e5\u06d6\u06d9\u06dc\u06e5\u06d6\u06d8\u06e2\u06e2\u06ec\u06df\u06db\u06e0\u06e5\u06dc\u06e0\u06e2\u06e8\u06e0\u06e7\u06e7\u06e0\u06e8\u06e5\u06e0\u06e2\u06e7\u06d9";
                                                    continue inner;
                                                case 1309324724:
                                                    // Asks ConnectionUtils whether this context is
                                                    // connected. The boolean only chooses which of two
                                                    // state strings the deepest loop tests next. The ad
                                                    // itself is requested elsewhere.
                                                    state2 = ConnectionUtils.isNetworkConnected(this)
                                                            ? "\u06d9\u06e8\u06df\u06d9\u06da\u06ec\u06e2\u06df\u06e7\u06d6\u06db\u06db\u06e6\u06e2\u06d9\u06e6\u06dc\u06e4\u06e8\u06d7\u06e1\u06e8\u06e8\u06e0\u06e0\u06ec\u06d7\u06e7\u06e1\u06e8\u06e4\u06eb\u06e8\u06d8\u06da\u06db\u06e4"
                                                            : "\u06d7\u06e0\u06e5\u06d9\u06eb\u06d6\u06e2\u06e6\u06da\u06d8\u06e1\u06e4\u06d9\u06d8\u06e1\u06d8\u06e7\u06e4\u06eb\u06e4\u06df\u06e8\u06d8\u06e0\u06eb\u06dc\u06d8\u06e5\u06d9\u06d6\u06d8\u06eb\u06d8\u06e0\u06e1\u06e1\u06e7\u06eb\u06e0\u06e6\u06d8\u06eb\u06dc\u06e6\u06d6\u06e7\u06e4";
                                                    break;
                                                // An unmatched hash keeps the current state2, under
                                                // the same rule as the outer default.
                                                default:
                                                    break;
                                            }
                                        }
                                    }
                                case 1931480677:
                                    // Sets the outer state to the same string used after the
                                    // adView.loadAd step.
                                    state = "\u06da\u06d8\u06eb\u06dc\u06e7\u06e4\u06e8\u06df\u06e6\u06d8\u06e6\u06db\u06dc\u06d8\u06da\u06e0\u06dc\u06d8\u06da\u06e1\u06e5\u06da\u06e8\u06d8\u06d8\u06e5\u06d6\u06e7\u06d8\u06d8\u06e2\u06e2\u06da\u06d8\u06dc\u06da\u06e2\u06da\u06da\u06e6\u06e6\u06e0\u06e5\u06d6\u06d8\u06db\u06df\u06d6\u06da\u06df\u06e8\u06dc\u06d7\u06e8";
                                    // Resumes the outer switch at the state reached right after
                                    // the ad request, leaving this nested block.
                                    continue outer;
                                default:
                                    break;
                            }
                        }
                    }
                // Attaches the listener. Unlike the case above, this block ends with break, which
                // leaves only the switch, so the outer loop then tests the state assigned at the
                // block's end.
                case 1668802466:
                    {
                        // Captures the activity in a local, because inside the anonymous listener
                        // this refers to the listener. The callback reads adView through this
                        // reference when it runs, so it sees the field's value at that later time,
                        // not at registration.
                        AboutActivity activity = this;
                        // Anonymous AdListener subclass. Its onAdLoaded override runs its own state
                        // machine, whose only effect is setting the banner to VISIBLE.
                        this.adView.setAdListener(new AdListener() {
                            @Override
                            public final void onAdLoaded() {
                                // Local holder for the banner. It starts as null so the null test
                                // below always has a defined value, even before the copy case
                                // runs.
                                View view = null;
                                // The callback's own state, a new local separate from onCreate's
                                // state. onCreate reassigns its state, so that variable could not
                                // be captured anyway.
                                String state = "\u06d8\u06d8\u06e2\u06e0\u06da\u06e7\u06d6\u06df\u06e7\u06d7\u06d6\u06da\u06eb\u06db\u06d9\u06d6\u06dc\u06dc\u06da\u06dc\u06dc\u06e4\u06d9\u06d8\u06e1\u06e8\u06d7\u06eb\u06df\u06e1\u06d8\u06d9\u06e5\u06eb\u06e5\u06e1\u06df";
                                listenerLoop:
                                while (true) {
                                    // The constants fold to 0xa76d9499: 0x1d2 ^ 0x24c = 0x39e,
                                    // then ^ 0x5f = 0x3c1, then ^ 0xa76d9758 = 0xa76d9499.
                                    switch (state.hashCode() ^ 0x1d2 ^ 0x24c ^ 0x5f ^ 0xa76d9758) {
                                        case 225843932:
                                            // Reads the shared field through the captured
                                            // activity. An AdView is a View, so the assignment
                                            // needs no cast.
                                            view = activity.adView;
                                            state = "\u06e5\u06e0\u06e1\u06e6\u06d9\u06e0\u06e6\u06e5\u06e2\u06d9\u06d8\u06d8\u06d8\u06dc\u06d9\u06d9\u06e6\u06e8\u06e6\u06d8\u06e0\u06e6\u06e4\u06e7\u06dc\u06d8\u06e8\u06d6\u06d6\u06d8\u06e6\u06e8\u06dc\u06d8\u06d8\u06da\u06e8\u06da\u06e1\u06d6\u06e2\u06eb\u06d9\u06eb\u06e0\u06db";
                                            break;
                                        case 445710177:
                                            // The callback's only return.
                                            return;
                                        case 519359855:
                                            // Makes the banner visible. view is dereferenced here,
                                            // so this step relies on the copy case having run and
                                            // on the null test in the check level.
                                            view.setVisibility(View.VISIBLE);
                                            // Moves on toward the return once the banner has been
                                            // shown.
                                            state = "\u06d6\u06df\u06d6\u06db\u06e7\u06e2\u06e4\u06e2\u06da\u06ec\u06e8\u06ec\u06e1\u06ec\u06e1\u06d8\u06e6\u06e7\u06e5\u06d8\u06eb\u06e2\u06e4\u06e6\u06d7\u06e7\u06e7\u06df\u06e6\u06d8\u06d7\u06e4\u06eb";
                                            break;
                                        case 1007261368:
                                            // Transition only.
                                            state = "\u06df\u06db\u06e6\u06d8\u06dc\u06da\u06e8\u06e4\u06da\u06e0\u06d7\u06d8\u06e4\u06da\u06e4\u06d8\u06d8\u06e8\u06d6\u06d7\u06d7\u06e6\u06d6\u06d8\u06d8\u06eb\u06e6\u06d8\u06df\u06ec\u06d6\u06df\u06d6\u06e7\u06da\u06e0\u06e1\u06d8\u06dc\u06df\u06ec";
                                            break;
                                        // Null-check level. Its loop leaves only through continue
                                        // listenerLoop, so it never falls through into the default
                                        // below.
                                        case 1452432126:
                                            {
                                                // Starting state of the check level.
                                                String state1 = "\u06e1\u06dc\u06e7\u06d8\u06e1\u06d8\u06d8\u06e4\u06d6\u06dc\u06d8\u06db\u06d6\u06e4\u06d9\u06d9\u06e6\u06e5\u06e8\u06e2\u06df\u06e2\u06d8\u06d8\u06e0\u06e1\u06e1\u06eb\u06d8\u06e6\u06ec\u06db\u06eb\u06e7\u06df\u06e4\u06dc\u06dc\u06e2\u06eb\u06dc\u06eb\u06eb\u06e8\u06d8\u06e2\u06da\u06e6\u06d8\u06e1\u06e7\u06eb\u06e4\u06e1\u06e7\u06eb\u06e6\u06d7";
                                                visibleCheck:
                                                while (true) {
                                                    // Mask 0xdafe524 applies only to the check level.
                                                    switch (state1.hashCode() ^ 0xdafe524) {
                                                        // Innermost level, where the null test on view picks
                                                        // the next step.
                                                        case 120231025:
                                                            {
                                                                // This loop exits only through continue
                                                                // visibleCheck, so the block never falls through
                                                                // into case 247372129.
                                                                String state2 = "\u06e6\u06e4\u06d6\u06d8\u06d8\u06e7\u06d6\u06eb\u06e8\u06e7\u06d8\u06d6\u06d6\u06e6\u06d6\u06e6\u06e1\u06d8\u06e6\u06db\u06ec\u06e0\u06ec\u06df\u06dc\u06eb\u06df\u06e5\u06e2\u06e6\u06d8\u06d7\u06dc\u06da\u06e6\u06df\u06e4\u06e5\u06e1\u06ec\u06d6\u06e0\u06db\u06d8\u06e0\u06eb\u06ec\u06e7\u06d8\u06da\u06da\u06da";
                                                                while (true) {
                                                                    // Mask 0x11bccd7a applies only to the innermost
                                                                    // level.
                                                                    switch (state2.hashCode() ^ 0x11bccd7a) {
                                                                        case -1982375924:
                                                                            // Returns to the check level with one state1. The
                                                                            // case at label 658376814 returns with a different
                                                                            // one.
                                                                            state1 = "\u06e0\u06e1\u06ec\u06e8\u06e8\u06e1\u06d8\u06e2\u06d8\u06e2\u06d7\u06e7\u06e5\u06d8\u06da\u06d9\u06e8\u06d8\u06eb\u06e5\u06e5\u06d7\u06e4\u06eb\u06e6\u06e2\u06e6\u06d8\u06e5\u06ec\u06db\u06d6\u06ec\u06e8\u06d8\u06df\u06e5\u06e5\u06d6\u06d6\u06e0\u06e1\u06e1\u06d7\u06e8\u06e1\u06d6\u06d8";
                                                                            continue visibleCheck;
                                                                        case -687290962:
                                                                            // Transition inside the innermost level.
                                                                            state2 = "\u06e0\u06e5\u06da\u06da\u06d8\u06eb\u06da\u06d7\u06e7\u06dc\u06eb\u06d6\u06d8\u06d7\u06e4\u06dc\u06e8\u06e2\u06e8\u06df\u06e2\u06d9\u06da\u06d6\u06e1\u06d9\u06e5\u06dc\u06e4\u06e6\u06e5\u06d8";
                                                                            break;
                                                                        case 658376814:
                                                                            state1 = "\u06e0\u06e0\u06e5\u06ec\u06e7\u06dc\u06d8\u06df\u06e0\u06dc\u06e0\u06e1\u06e8\u06e1\u06d8\u06d8\u06e4\u06e0\u06e0\u06d7\u06d6\u06e5\u06e6\u06e7\u06dc\u06d8\u06e0\u06d8\u06d9\u06d7\u06d6\u06d7";
                                                                            continue visibleCheck;
                                                                        case 837135684:
                                                                            // Tests the local copy, not the field, so the test
                                                                            // and the later setVisibility call see the same
                                                                            // reference even if adView changes between them.
                                                                            state2 = view != null
                                                                                    ? "\u06db\u06d9\u06d8\u06e1\u06eb\u06e6\u06e8\u06d9\u06e6\u06d8\u06e5\u06e4\u06dc\u06ec\u06da\u06e1\u06e4\u06da\u06da\u06ec\u06d9\u06da\u06eb\u06e5\u06d6\u06d8\u06e6\u06d6\u06e8\u06d8\u06e8\u06db\u06e7"
                                                                                    : "\u06e4\u06d7\u06dc\u06d8\u06dc\u06e1\u06dc\u06d9\u06df\u06d8\u06dc\u06d7\u06e8\u06d8\u06e5\u06e4\u06e2\u06d9\u06e4\u06e2\u06e7\u06e2\u06d8\u06d8\u06e2\u06e4\u06e1\u06e5\u06e0\u06d6\u06d8\u06db\u06e1\u06d8\u06da\u06e4\u06d6\u06d8\u06e5\u06e5\u06e8\u06d8";
                                                                            break;
                                                                        default:
                                                                            break;
                                                                    }
                                                                }
                                                            }
                                                        case 247372129:
                                                            // Sends the callback back to its outer loop with a
                                                            // state different from the one used after
                                                            // setVisibility.
                                                            state = "\u06e2\u06dc\u06ec\u06d6\u06e6\u06e6\u06e8\u06e6\u06d7\u06e7\u06e8\u06d8\u06e2\u06d7\u06eb\u06e1\u06db\u06d6\u06d8\u06db\u06db\u06d8\u06d8\u06eb\u06e8\u06dc\u06d7\u06d7\u06d8\u06e6\u06e1\u06e7\u06e0\u06e5\u06d6\u06d9\u06d8\u06e5\u06d8\u06ec\u06e2\u06df\u06ec\u06e4\u06e7\u06d7\u06eb\u06da\u06d6";
                                                            continue listenerLoop;
                                                        case 750599152:
                                                            // This string is the one assigned right after the
                                                            // setVisibility call, so this path continues exactly
                                                            // as if that call had been made, without making it.
                                                            state = "\u06d6\u06df\u06d6\u06db\u06e7\u06e2\u06e4\u06e2\u06da\u06ec\u06e8\u06ec\u06e1\u06ec\u06e1\u06d8\u06e6\u06e7\u06e5\u06d8\u06eb\u06e2\u06e4\u06e6\u06d7\u06e7\u06e7\u06df\u06e6\u06d8\u06d7\u06e4\u06eb";
                                                            continue listenerLoop;
                                                        case 1711685035:
                                                            // Transition inside the check level.
                                                            state1 = "\u06da\u06e8\u06e7\u06ec\u06d6\u06e5\u06d7\u06d6\u06d6\u06d8\u06e2\u06dc\u06d8\u06d6\u06df\u06ec\u06e7\u06ec\u06e1\u06eb\u06e6\u06e1\u06d8\u06d6\u06d6\u06e5\u06d8\u06e7\u06e0\u06e4\u06ec\u06d6\u06ec\u06d7\u06d8\u06e6\u06e2\u06d8\u06db\u06d9\u06eb\u06e4\u06e1\u06e1\u06e7";
                                                            break;
                                                        default:
                                                            break;
                                                    }
                                                }
                                            }
                                        // Unmatched hashes keep the callback's state, so every
                                        // string it assigns must hash to one of its labels.
                                        default:
                                            break;
                                    }
                                }
                            }
                        });
                        // After registering the listener, advances the outer state. The listener
                        // does nothing until onAdLoaded is invoked on it.
                        state = "\u06e1\u06e1\u06e5\u06d8\u06df\u06e6\u06d9\u06db\u06d7\u06d7\u06e4\u06db\u06e6\u06d7\u06d8\u06e5\u06eb\u06e2\u06e6\u06d8\u06eb\u06e7\u06df\u06d9\u06e8\u06ec\u06e7\u06df\u06ec\u06e5\u06e2\u06eb\u06e7\u06d7\u06dc\u06d8\u06dc\u06d8\u06e0\u06e2\u06ec\u06e8\u06d8\u06e6\u06e0\u06d6\u06d8";
                        break;
                    }
                // Unmatched hashes keep onCreate's state, and the loop tests the same string
                // again.
                default:
                    break;
            }
        }
    }

    /**
     * Calls super.onDestroy and passes the banner to destroy. The call goes through a local that
     * is null until the case that copies adView into it runs.
     */
    @Override
    public final void onDestroy() {
        // adView is assignable to AdViewBase, so the calls in this and the next two methods go
        // through that type.
        AdViewBase view = null;
        // Starting state. The mask folds to 0xf223a371: 0x9b ^ 0x7c = 0xe7, then ^ 0x268 = 0x28f,
        // then ^ 0xf223a1fe = 0xf223a371.
        String state = "\u06e8\u06d8\u06ec\u06da\u06e4\u06d7\u06ec\u06e5\u06e5\u06df\u06d6\u06d6\u06db\u06d6\u06dc\u06e7\u06e6\u06d6\u06d8\u06da\u06e1\u06e4\u06e4\u06e2\u06df\u06ec\u06e1\u06d6\u06d8\u06e8\u06e7\u06d6\u06d7\u06e0\u06d7\u06e6\u06d7\u06d9\u06e2\u06e6\u06e1\u06d8\u06e5\u06e2\u06ec\u06e8\u06d9\u06eb\u06e2\u06e5\u06e6\u06d8\u06ec\u06e4\u06e7\u06da\u06e4\u06eb";
        // Both nested levels under case 1726813356 jump back here with continue outer, after
        // assigning state.
        outer:
        while (true) {
            switch (state.hashCode() ^ 0x9b ^ 0x7c ^ 0x268 ^ 0xf223a1fe) {
                case -1583104300:
                    // Transition only.
                    state = "\u06d9\u06e4\u06e5\u06d8\u06e8\u06dc\u06e5\u06d6\u06eb\u06da\u06e2\u06da\u06e1\u06d8\u06e0\u06e1\u06d8\u06e1\u06e6\u06e7\u06e8\u06d9\u06e0\u06df\u06df\u06da\u06d6\u06db\u06e5\u06d8\u06df\u06df\u06e5\u06d8\u06e6\u06ec\u06e6\u06df\u06e8\u06e2";
                    break;
                // The copy has to happen before the null-test level, because view starts null and
                // the test would otherwise see that initial null.
                case -480238094:
                    // Copies the field once. The null test and the destroy call both use this
                    // copy.
                    view = adView;
                    // Moves on after the copy. The later steps read only the local copy.
                    state = "\u06e7\u06dc\u06df\u06d8\u06df\u06d6\u06d8\u06eb\u06eb\u06d6\u06d8\u06dc\u06e8\u06e0\u06df\u06d9\u06e7\u06d6\u06d8\u06e4\u06d8\u06e6\u06e1\u06db\u06e8\u06e6\u06ec\u06eb\u06ec\u06d8\u06d9\u06e1\u06d9\u06e1\u06e6\u06d8\u06e1\u06e5\u06e5\u06d8\u06da\u06e0\u06e0\u06d9\u06d8\u06d8";
                    break;
                // Android throws SuperNotCalledException when onDestroy returns without calling
                // through to the superclass. This is the only case here that makes that call, so
                // every path to the return must pass through it.
                case -347204598:
                    super.onDestroy();
                    state = "\u06d8\u06e5\u06d6\u06d8\u06d9\u06d8\u06ec\u06db\u06d6\u06d6\u06d8\u06db\u06da\u06d7\u06eb\u06e2\u06e7\u06dc\u06e7\u06dc\u06d8\u06d8\u06dc\u06d6\u06d8\u06dc\u06d6\u06d7\u06e7\u06e5\u06df\u06da\u06e0\u06e2\u06df\u06eb\u06d8\u06d8\u06d6\u06e1\u06da\u06e2\u06e2\u06d9\u06d7\u06e2\u06dc";
                    break;
                // Null-test level. Its loop leaves only through continue outer, so it never falls
                // through into the destroy case below.
                case 1726813356:
                    {
                        String state1 = "\u06e4\u06d9\u06dc\u06d8\u06e8\u06d6\u06d6\u06d8\u06e2\u06df\u06e5\u06d8\u06ec\u06dc\u06e0\u06d7\u06e6\u06d6\u06d8\u06d8\u06e2\u06e8\u06d8\u06e2\u06ec\u06dc\u06da\u06d6\u06e5\u06e2\u06e4\u06d7\u06d9\u06df\u06e0\u06df\u06e0\u06dc\u06d8\u06da\u06db\u06e4\u06e8\u06e5\u06d9\u06db\u06da";
                        inner:
                        while (true) {
                            // Mask 0x3d08cd10 applies only to this level.
                            switch (state1.hashCode() ^ 0x3d08cd10) {
                                case -1305925500:
                                    // Returns to the outer loop with a state different from the
                                    // one in case 1512618265, which skips destroy.
                                    state = "\u06e0\u06d8\u06e1\u06d8\u06d6\u06eb\u06d8\u06eb\u06dc\u06e8\u06d8\u06e6\u06ec\u06d6\u06ec\u06e4\u06d8\u06d8\u06e8\u06d7\u06e2\u06e6\u06d7\u06e1\u06e6\u06e8\u06e1\u06e7\u06eb\u06d7\u06ec\u06e4\u06e4\u06eb\u06ec\u06e6\u06e7\u06db\u06d7\u06df\u06e6\u06d9\u06e2\u06d6";
                                    continue outer;
                                // Deepest level, holding the null test on the local copy.
                                case -292195413:
                                    {
                                        String state2 = "\u06e0\u06eb\u06eb\u06da\u06e4\u06e1\u06d8\u06d9\u06e2\u06d6\u06d8\u06d8\u06dc\u06e7\u06e1\u06e2\u06e1\u06d8\u06e5\u06e4\u06e0\u06e6\u06e4\u06e6\u06d8\u06dc\u06e5\u06e4\u06e7\u06e0\u06dc\u06d8\u06da\u06eb\u06e5\u06d8\u06e7\u06dc\u06e7\u06d8\u06e5\u06eb\u06dc\u06d8";
                                        while (true) {
                                            // Mask 0xef56e785 applies here. This loop exits only
                                            // through continue inner, never into case -269959703.
                                            switch (state2.hashCode() ^ 0xef56e785) {
                                                case -1130452385:
                                                    // The next state depends on whether view is null.
                                                    // Only the non-null side may lead to the case that
                                                    // calls view.destroy().
                                                    state2 = view != null
                                                            ? "\u06dc\u06e5\u06e2\u06e0\u06db\u06e1\u06da\u06d8\u06e8\u06d8\u06e2\u06e4\u06e4\u06e5\u06e6\u06eb\u06df\u06e5\u06d9\u06d6\u06e8\u06d8\u06e6\u06e2\u06d7\u06e8\u06e2\u06e8\u06d8\u06db\u06da\u06d8\u06d8\u06da\u06e4\u06db\u06db\u06e1\u06e0\u06d8\u06d7\u06e0\u06ec\u06e2\u06d7"
                                                            : "\u06ec\u06da\u06d7\u06e1\u06e2\u06db\u06dc\u06da\u06e8\u06d8\u06d9\u06e6\u06e6\u06e4\u06e4\u06df\u06e8\u06d6\u06e7\u06d8\u06d6\u06eb\u06dc\u06e0\u06db\u06e7\u06e4\u06e5\u06d9\u06e2\u06db\u06d6\u06d8\u06e1\u06dc\u06e7\u06d8\u06e2\u06e7\u06eb\u06e4\u06dc\u06e1\u06e7\u06d8\u06e8\u06d8";
                                                    break;
                                                case -538153902:
                                                    // Transition inside the deepest level.
                                                    state2 = "\u06d6\u06d7\u06dc\u06db\u06d6\u06d6\u06e7\u06e1\u06d8\u06d8\u06e5\u06d6\u06d6\u06d8\u06e6\u06d6\u06e7\u06d8\u06df\u06dc\u06d6\u06d8\u06e6\u06d9\u06e2\u06df\u06e4\u06e5\u06d8\u06d6\u06e4\u06d8\u06db\u06d8\u06e8\u06d8\u06e7\u06e4\u06df\u06e7\u06eb\u06e1\u06d8\u06dc\u06d6\u06e4\u06db\u06db\u06e6";
                                                    break;
                                                case 380218623:
                                                    // Exit to the middle level with one state1. The case
                                                    // at label 890565017 exits with a different one.
                                                    state1 = "\u06eb\u06dc\u06e8\u06d8\u06e7\u06e6\u06da\u06e5\u06e5\u06df\u06e1\u06ec\u06e7\u06e7\u06d6\u06e8\u06d8\u06df\u06da\u06dc\u06d8\u06df\u06d6\u06df\u06e0\u06df\u06df\u06e0\u06e2\u06d9\u06dc\u06e7\u06d8\u06ec\u06e7\u06dc\u06e2\u06e0\u06db\u06e8\u06eb\u06e8\u06d9\u06e4\u06e2";
                                                    continue inner;
                                                case 890565017:
                                                    state1 = "\u06e6\u06e6\u06e6\u06e4\u06e4\u06e8\u06db\u06da\u06d9\u06dc\u06ec\u06eb\u06e8\u06e7\u06e2\u06dc\u06d8\u06d8\u06d7\u06e0\u06d6\u06e7\u06df\u06e7\u06eb\u06e0\u06d6\u06e8\u06dc\u06e6\u06d8\u06d9\u06e6\u06e4\u06e2\u06e1\u06e6";
                                                    continue inner;
                                                default:
                                                    break;
                                            }
                                        }
                                    }
                                case -269959703:
                                    // Transition inside the middle level.
                                    state1 = "\u06d6\u06d8\u06d7\u06eb\u06e4\u06eb\u06d7\u06db\u06e5\u06ec\u06dc\u06e6\u06e2\u06d6\u06e7\u06e6\u06e2\u06eb\u06e5\u06d8\u06ec\u06e1\u06d6\u06e7\u06d6\u06ec\u06db\u06d9\u06db\u06dc\u06e6\u06d8\u06da\u06d8\u06e0";
                                    break;
                                case 1512618265:
                                    // This string is the same one set after the destroy call, so
                                    // this path skips that call and joins the path after it.
                                    state = "\u06d6\u06d9\u06d8\u06d8\u06d7\u06eb\u06e8\u06d8\u06eb\u06da\u06db\u06e6\u06e5\u06e4\u06e8\u06ec\u06e4\u06e0\u06e4\u06ec\u06d7\u06db\u06ec\u06e4\u06da\u06ec\u06da\u06e7\u06df\u06e0\u06dc\u06db\u06d9\u06e5\u06d8\u06e7\u06eb\u06db";
                                    continue outer;
                                default:
                                    break;
                            }
                        }
                    }
                // Calls destroy on the banner through AdViewBase. view is dereferenced here, so
                // this case may only be reached after the copy step and the non-null side of the
                // test.
                case 1865354833:
                    view.destroy();
                    state = "\u06d6\u06d9\u06d8\u06d8\u06d7\u06eb\u06e8\u06d8\u06eb\u06da\u06db\u06e6\u06e5\u06e4\u06e8\u06ec\u06e4\u06e0\u06e4\u06ec\u06d7\u06db\u06ec\u06e4\u06da\u06ec\u06da\u06e7\u06df\u06e0\u06dc\u06db\u06d9\u06e5\u06d8\u06e7\u06eb\u06db";
                    break;
                // The only return in onDestroy.
                case 2059985567:
                    return;
                // Unmatched hashes keep the current state.
                default:
                    break;
            }
        }
    }

    /**
     * Calls super.onPause and forwards pause to the banner through a local copy of adView. A null
     * test on the copy decides whether the path to the banner call is taken.
     */
    @Override
    public final void onPause() {
        // Stays null until the case that copies adView into it. The pause call dereferences it.
        AdViewBase view = null;
        // Starting state. The mask folds to 0x52c6d0bb: 0x1fe ^ 0x194 = 0x6a, then ^ 0x2c6 =
        // 0x2ac, then ^ 0x52c6d217 = 0x52c6d0bb.
        String state = "\u06da\u06e4\u06e0\u06ec\u06e7\u06d8\u06d9\u06d6\u06e6\u06d8\u06d8\u06ec\u06e1\u06d8\u06dc\u06e4\u06e7\u06d6\u06e7\u06df\u06e2\u06e1\u06d8\u06dc\u06e1\u06d8\u06e5\u06e0\u06d8\u06d6\u06e6\u06dc\u06e6\u06e0\u06df\u06e5\u06e6\u06e8\u06e0\u06df\u06e1\u06e8\u06e5\u06eb\u06d6\u06ec\u06df\u06e8";
        // The nested levels under case 1211089406 jump back here with continue outer.
        outer:
        while (true) {
            switch (state.hashCode() ^ 0x1fe ^ 0x194 ^ 0x2c6 ^ 0x52c6d217) {
                case -1849349631:
                    // Android requires the superclass onPause on every path or throws
                    // SuperNotCalledException. This is the only case that calls it.
                    super.onPause();
                    state = "\u06e7\u06e7\u06e6\u06d8\u06e7\u06e1\u06da\u06d8\u06e0\u06da\u06e0\u06d7\u06ec\u06d6\u06e8\u06da\u06db\u06d6\u06d8\u06e1\u06e7\u06e8\u06df\u06e4\u06eb\u06e7\u06e1\u06e6\u06e1\u06e6\u06e0\u06e0\u06d6\u06d7\u06e8\u06e7\u06e1\u06d8\u06ec\u06df\u06e7\u06d8\u06ec\u06d6\u06d9\u06d8\u06e2\u06eb\u06db\u06e6\u06d8";
                    break;
                case -1651625310:
                    // Forwards pause to the banner through AdViewBase. It dereferences the local
                    // copy, so it relies on the copy step and the null test.
                    view.pause();
                    state = "\u06dc\u06e5\u06e1\u06d8\u06e6\u06df\u06d8\u06d8\u06e6\u06db\u06dc\u06e5\u06d9\u06da\u06e0\u06e0\u06e0\u06d8\u06ec\u06e5\u06d8\u06dc\u06d9\u06e6\u06d8\u06d9\u06e5\u06e2\u06ec\u06d8\u06d6\u06d8\u06e7\u06d8\u06e6\u06e0\u06e4\u06df\u06eb\u06d6\u06e6";
                    break;
                // The only return in onPause.
                case 290457652:
                    return;
                // Null-test level. Its loop leaves only through continue outer, so no fall-through
                // reaches the copy case 1263221858 below.
                case 1211089406:
                    {
                        String state1 = "\u06ec\u06da\u06df\u06e7\u06dc\u06da\u06df\u06eb\u06eb\u06df\u06ec\u06e8\u06d8\u06d6\u06eb\u06d7\u06df\u06df\u06da\u06db\u06d6\u06d8\u06d6\u06d9\u06ec\u06e5\u06da\u06e1\u06d8\u06e5\u06e0\u06e6\u06d8\u06dc\u06da\u06e7\u06e7\u06e2\u06e1\u06e7\u06e8\u06d8\u06d8\u06e5\u06e5\u06d8\u06d8\u06d8\u06eb\u06df\u06e1\u06db\u06e8\u06d8";
                        inner:
                        while (true) {
                            // Mask 0xca29f42 applies only to this level.
                            switch (state1.hashCode() ^ 0xca29f42) {
                                case -941644567:
                                    // Returns to the outer loop with a state different from the
                                    // skip-pause one in the next case.
                                    state = "\u06e8\u06e6\u06dc\u06d8\u06e4\u06e8\u06e5\u06d9\u06df\u06e8\u06df\u06e4\u06e0\u06e5\u06db\u06eb\u06da\u06d8\u06ec\u06e0\u06e5\u06e6\u06d8\u06e6\u06e7\u06e5\u06e8\u06e5\u06db\u06df\u06db\u06df";
                                    continue outer;
                                case -157893519:
                                    // The same string as the one assigned right after the pause
                                    // call, so this path skips the call.
                                    state = "\u06dc\u06e5\u06e1\u06d8\u06e6\u06df\u06d8\u06d8\u06e6\u06db\u06dc\u06e5\u06d9\u06da\u06e0\u06e0\u06e0\u06d8\u06ec\u06e5\u06d8\u06dc\u06d9\u06e6\u06d8\u06d9\u06e5\u06e2\u06ec\u06d8\u06d6\u06d8\u06e7\u06d8\u06e6\u06e0\u06e4\u06df\u06eb\u06d6\u06e6";
                                    continue outer;
                                case 481658257:
                                    {
                                        // Starting state of the deepest level. Its loop exits only
                                        // through continue inner, never into case 1174411905.
                                        String state2 = "\u06da\u06da\u06e8\u06d6\u06ec\u06e1\u06d8\u06dc\u06da\u06d6\u06e6\u06e2\u06d9\u06d7\u06e8\u06d8\u06d8\u06dc\u06ec\u06e5\u06d8\u06ec\u06db\u06e6\u06e4\u06e7\u06e1\u06d8\u06d9\u06e8\u06e8\u06db\u06e5\u06e1\u06d8\u06da\u06dc\u06d7\u06e5\u06e8\u06df\u06e1\u06ec\u06dc\u06e6\u06da\u06e4";
                                        while (true) {
                                            // Mask 0x75fe70fe applies only to the deepest level.
                                            switch (state2.hashCode() ^ 0x75fe70fe) {
                                                case -1466824157:
                                                    // The next state depends on whether view is null.
                                                    // Only the non-null side may lead to the pause
                                                    // call.
                                                    state2 = view != null
                                                            ? "\u06e0\u06db\u06ec\u06db\u06d6\u06db\u06e4\u06e8\u06d8\u06df\u06e5\u06d6\u06d8\u06e8\u06d6\u06d6\u06d8\u06e5\u06e5\u06e8\u06e2\u06ec\u06e5\u06d8\u06e7\u06d7\u06e6\u06d8\u06e5\u06ec\u06df\u06d8\u06e8\u06e7\u06d8\u06db\u06e0\u06df\u06ec\u06e5\u06da"
                                                            : "\u06e7\u06e4\u06d8\u06d8\u06dc\u06d8\u06e7\u06d8\u06d6\u06d7\u06d6\u06d8\u06ec\u06e7\u06e4\u06ec\u06e5\u06d8\u06d7\u06e5\u06e8\u06d8\u06d7\u06e0\u06d6\u06eb\u06d9\u06ec\u06ec\u06d7\u06e8\u06d8\u06e6\u06e4\u06e8\u06eb\u06e7\u06d9\u06d9\u06d7\u06d6\u06d8\u06e8\u06db\u06e1\u06da\u06da\u06e1\u06e2\u06ec\u06e6\u06d7\u06e5\u06e5\u06df\u06e0\u06e6\u06da\u06e0\u06dc";
                                                    break;
                                                case -1159506079:
                                                    // Exit to the middle level with one state1. The case
                                                    // at label 316530129 exits with another.
                                                    state1 = "\u06da\u06ec\u06d8\u06d8\u06d9\u06dc\u06e4\u06e6\u06df\u06e0\u06e0\u06dc\u06e6\u06d8\u06e6\u06e4\u06e2\u06e2\u06e8\u06da\u06e8\u06da\u06eb\u06d6\u06df\u06dc\u06e6\u06d6\u06d8\u06df\u06e6\u06d7\u06d7\u06e6\u06db\u06eb\u06e8\u06d6\u06d8";
                                                    continue inner;
                                                case -980199416:
                                                    // Transition inside the deepest level.
                                                    state2 = "\u06e7\u06da\u06d6\u06d8\u06e6\u06d7\u06e6\u06df\u06db\u06e4\u06e0\u06da\u06d7\u06ec\u06e0\u06e6\u06d6\u06e5\u06e1\u06d8\u06d7\u06da\u06d6\u06db\u06db\u06e1\u06e4\u06dc\u06e5\u06e7\u06e6\u06d8\u06e0\u06da\u06e4\u06d6\u06db\u06eb\u06e0\u06d8\u06e4\u06d7\u06e1\u06e6\u06d8";
                                                    break;
                                                case 316530129:
                                                    state1 = "\u06e8\u06e0\u06df\u06df\u06e1\u06e4\u06e4\u06d9\u06dc\u06e7\u06ec\u06d9\u06d8\u06e1\u06d8\u06d8\u06e6\u06d8\u06d9\u06e8\u06d7\u06e7\u06d8\u06df\u06df\u06e6\u06ec\u06da\u06eb\u06e8\u06eb\u06e1\u06e5\u06e8\u06e5\u06d9\u06da\u06e1\u06e4\u06dc\u06ec\u06d7\u06d8\u06e6\u06ec\u06e8\u06d7\u06df\u06e7";
                                                    continue inner;
                                                default:
                                                    break;
                                            }
                                        }
                                    }
                                case 1174411905:
                                    // Transition inside the middle level.
                                    state1 = "\u06d8\u06e4\u06e7\u06df\u06e2\u06e6\u06d7\u06e2\u06ec\u06d7\u06e4\u06e0\u06d9\u06e0\u06e1\u06d8\u06e5\u06e7\u06d9\u06dc\u06e0\u06e2\u06d9\u06d8\u06e6\u06d8\u06e2\u06d7\u06ec\u06eb\u06da\u06d8\u06d8\u06e8\u06d6\u06e7\u06e0\u06db\u06dc\u06d8\u06da\u06e5\u06da\u06d9\u06e1\u06d6\u06d8\u06dc\u06ec\u06e6\u06d7\u06ec\u06d7";
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                case 1263221858:
                    // Copies the field. This must run before the null-test level, which would
                    // otherwise see the initial null.
                    view = adView;
                    state = "\u06e1\u06dc\u06da\u06e6\u06e6\u06db\u06db\u06df\u06e8\u06d9\u06d7\u06e8\u06e8\u06db\u06e6\u06df\u06e0\u06da\u06eb\u06d9\u06d9\u06e6\u06d7\u06eb\u06e5\u06ec\u06e5\u06d8\u06e1\u06df\u06e2\u06da\u06e1\u06d8\u06ec\u06d7\u06e5\u06d8\u06da\u06eb\u06e6\u06e4\u06e1\u06db";
                    break;
                case 2142686301:
                    // Transition only.
                    state = "\u06db\u06e8\u06e5\u06d8\u06d9\u06e1\u06e1\u06d8\u06dc\u06e0\u06dc\u06db\u06e0\u06e5\u06d8\u06d8\u06eb\u06e6\u06d8\u06d6\u06df\u06e4\u06d7\u06dc\u06dc\u06d8\u06dc\u06e5\u06d8\u06e8\u06d8\u06d8\u06d8\u06d6\u06dc\u06eb\u06dc\u06e4\u06df\u06e2\u06d7\u06eb\u06d8\u06d8\u06e7\u06d8\u06e6\u06e8\u06dc\u06d8";
                    break;
                // Unmatched hashes keep the current state.
                default:
                    break;
            }
        }
    }

    /**
     * Calls super.onResume and forwards resume to the banner through a local copy of adView, with
     * a null test on the copy steering the path to the banner call.
     */
    @Override
    public final void onResume() {
        // Stays null until the case that copies adView into it. The resume call dereferences it.
        AdViewBase view = null;
        // Starting state. The mask folds to 0x96411c00: 0xa2 ^ 0x57 = 0xf5, then ^ 0x370 = 0x385,
        // then ^ 0x96411f85 = 0x96411c00.
        String state = "\u06dc\u06df\u06e7\u06df\u06e8\u06df\u06db\u06dc\u06e8\u06e5\u06e1\u06e8\u06d8\u06e0\u06dc\u06e5\u06d8\u06e2\u06e7\u06e1\u06e7\u06d8\u06e4\u06db\u06e6\u06e5\u06d8\u06e6\u06d7\u06da\u06db\u06d6\u06d6";
        // The nested levels under case 1675176517 jump back here with continue outer.
        outer:
        while (true) {
            switch (state.hashCode() ^ 0xa2 ^ 0x57 ^ 0x370 ^ 0x96411f85) {
                case -977500417:
                    // Copies the field once. The null test and the resume call both use this copy,
                    // so it has to run before the test level.
                    view = adView;
                    state = "\u06e1\u06ec\u06db\u06e7\u06e1\u06e8\u06d8\u06da\u06d7\u06dc\u06d8\u06eb\u06e5\u06e5\u06d8\u06e4\u06ec\u06eb\u06e5\u06d6\u06e7\u06e2\u06df\u06e8\u06d8\u06d9\u06e6\u06d8\u06dc\u06db\u06e2\u06e5\u06db\u06e6\u06e5\u06e8\u06d8\u06df\u06db\u06e6\u06e0\u06dc\u06e8\u06d7\u06ec\u06eb\u06d8\u06ec\u06e5\u06d8\u06dc\u06e8\u06d9\u06d9\u06e4\u06ec\u06e5\u06d6\u06d6\u06d8";
                    break;
                case -876577513:
                    // Transition only.
                    state = "\u06e5\u06d6\u06e8\u06db\u06eb\u06dc\u06d8\u06d6\u06d7\u06e2\u06e8\u06d8\u06dc\u06e7\u06ec\u06e4\u06db\u06d8\u06e5\u06ec\u06da\u06d7\u06dc\u06dc\u06e0\u06e6\u06e7\u06d8\u06d8\u06e1\u06e6\u06e6\u06ec\u06e8\u06d7\u06e7\u06e8\u06e8\u06d8\u06da\u06dc\u06d7\u06e1\u06ec\u06d9\u06e8\u06e0\u06d6\u06d8\u06d8\u06e1\u06e0\u06d8\u06d8\u06e5\u06e0\u06e0";
                    break;
                case 352880477:
                    // The only return in onResume.
                    return;
                case 663949755:
                    // Android requires the superclass onResume on every path or throws
                    // SuperNotCalledException. This is the only case that calls it.
                    super.onResume();
                    state = "\u06dc\u06e0\u06d8\u06d8\u06e6\u06e4\u06e1\u06d8\u06e1\u06e8\u06e7\u06df\u06e7\u06da\u06ec\u06e0\u06e7\u06e5\u06da\u06e6\u06d8\u06e7\u06da\u06dc\u06d8\u06df\u06e8\u06db\u06ec\u06d6\u06e1\u06e5\u06e4\u06e2\u06e6\u06db\u06da\u06da\u06e2\u06e7\u06eb\u06e0\u06d8\u06d8\u06db\u06e8\u06dc\u06d8\u06e1\u06e0\u06e7\u06df\u06d7\u06e1\u06d8";
                    break;
                case 1675176517:
                    {
                        // Nested level left only by continue outer. No fall-through reaches the
                        // resume case below it.
                        String state1 = "\u06eb\u06d9\u06dc\u06dc\u06e2\u06e1\u06d8\u06e8\u06e7\u06df\u06e5\u06d8\u06e5\u06d8\u06e4\u06e8\u06e1\u06d8\u06d7\u06e1\u06d8\u06db\u06da\u06e0\u06df\u06eb\u06db\u06eb\u06e2\u06e5\u06ec\u06e4\u06d7\u06e7\u06e6\u06e2\u06ec\u06d8\u06d8\u06e4\u06d7\u06df\u06eb\u06d9\u06d6\u06e1\u06db\u06e5\u06db\u06e6\u06da\u06e6\u06eb\u06e1\u06d8\u06e1\u06da";
                        inner:
                        while (true) {
                            // Mask 0xfd3b4271 applies only to this level.
                            switch (state1.hashCode() ^ 0xfd3b4271) {
                                case -1601839388:
                                    {
                                        // Starting state of the deepest level. Mask 0x29c8930f
                                        // applies here, and the loop exits only through continue
                                        // inner.
                                        String state2 = "\u06e1\u06dc\u06e1\u06d8\u06e0\u06e0\u06d8\u06d8\u06e5\u06dc\u06db\u06d8\u06d9\u06e8\u06d8\u06d7\u06da\u06db\u06df\u06da\u06e6\u06e1\u06db\u06e8\u06d8\u06d7\u06e1\u06d6\u06d8\u06e7\u06d9\u06e2\u06d6\u06db\u06ec";
                                        while (true) {
                                            switch (state2.hashCode() ^ 0x29c8930f) {
                                                case 372253979:
                                                    // Exit to the middle level with one state1. The case
                                                    // at label 2048963988 exits with another.
                                                    state1 = "\u06e2\u06df\u06e6\u06d8\u06eb\u06df\u06ec\u06d9\u06df\u06e1\u06d8\u06d8\u06dc\u06e6\u06d8\u06e8\u06e8\u06e2\u06e4\u06e8\u06d6\u06e6\u06db\u06e4\u06df\u06df\u06e1\u06dc\u06d8\u06da\u06d6\u06d7\u06d8\u06d8\u06e1\u06e4\u06e8\u06d8\u06d6\u06e2\u06d6\u06da\u06ec\u06d6\u06d8\u06e5\u06ec\u06e5\u06d8\u06e7\u06d6\u06eb\u06e4\u06ec\u06e8\u06d8\u06eb\u06e8\u06e6\u06ec\u06dc\u06d8";
                                                    continue inner;
                                                case 1160364844:
                                                    // The next state depends on whether view is null.
                                                    // Only the non-null side may lead to the resume
                                                    // call.
                                                    state2 = view != null
                                                            ? "\u06da\u06d9\u06e1\u06d8\u06db\u06eb\u06da\u06ec\u06d7\u06e8\u06d7\u06dc\u06e6\u06d8\u06df\u06da\u06d9\u06e1\u06eb\u06e7\u06d6\u06d8\u06d6\u06d8\u06dc\u06e5\u06e1\u06d8\u06d7\u06d6\u06e5\u06df\u06e6\u06e5\u06d8\u06d8\u06e1\u06d8\u06df\u06e1\u06db\u06e8\u06d8\u06d6\u06d8\u06e0\u06e0\u06d6"
                                                            : "\u06df\u06dc\u06df\u06df\u06e4\u06e1\u06d8\u06d7\u06e4\u06ec\u06df\u06e7\u06e8\u06d8\u06e0\u06d9\u06e6\u06e5\u06e7\u06e5\u06ec\u06d6\u06e4\u06e2\u06e1\u06e6\u06d8\u06eb\u06e6\u06d8\u06d8\u06d7\u06e0\u06ec\u06e6\u06eb\u06da\u06d6\u06e6\u06e0\u06e6\u06e1\u06d8\u06da\u06e1\u06dc\u06d8\u06d8\u06d6\u06e6\u06d8\u06e2\u06da\u06e5\u06e7\u06e8\u06e5\u06d8\u06da\u06ec\u06e5";
                                                    break;
                                                case 2009764082:
                                                    // Transition inside the deepest level.
                                                    state2 = "\u06dc\u06df\u06da\u06e7\u06d8\u06dc\u06e0\u06e4\u06d6\u06d8\u06e4\u06e7\u06d9\u06db\u06df\u06e1\u06e5\u06db\u06d6\u06d7\u06d7\u06d6\u06d8\u06eb\u06d9\u06d9\u06d6\u06ec\u06e6\u06eb\u06e2\u06e1\u06d8\u06d8\u06d9\u06e6\u06d8\u06db";
                                                    break;
                                                case 2048963988:
                                                    state1 = "\u06e7\u06db\u06e4\u06df\u06e6\u06e2\u06eb\u06e5\u06ec\u06d8\u06d7\u06e6\u06d8\u06df\u06d9\u06d8\u06da\u06e7\u06d8\u06d9\u06e2\u06df\u06ec\u06d8\u06d7\u06e8\u06e7\u06d8\u06e6\u06d8\u06e1\u06d8\u06d6\u06df\u06e8\u06eb\u06e4";
                                                    continue inner;
                                                default:
                                                    break;
                                            }
                                        }
                                    }
                                case -880088284:
                                    // Returns to the outer loop with a state different from the
                                    // skip-resume one in the next case.
                                    state = "\u06d8\u06e2\u06da\u06e8\u06e5\u06d6\u06e7\u06df\u06ec\u06d8\u06da\u06dc\u06df\u06e1\u06da\u06e4\u06d9\u06e8\u06e5\u06e2\u06dc\u06d9\u06df\u06d7\u06df\u06d6\u06e2\u06d8\u06dc\u06e1\u06d8\u06e2\u06df\u06df\u06e8\u06da\u06e7\u06e6\u06d7\u06eb\u06d7\u06ec";
                                    continue outer;
                                case -458617855:
                                    // The same string as the one set after the resume call, so
                                    // this path skips the call.
                                    state = "\u06e1\u06ec\u06e8\u06da\u06ec\u06d7\u06e1\u06df\u06d7\u06d8\u06d8\u06d6\u06d7\u06ec\u06e5\u06e1\u06d8\u06e0\u06d8\u06e5\u06df\u06e2\u06e0\u06e5\u06d7\u06e5\u06d8\u06d7\u06da\u06e7\u06d8\u06db\u06e1\u06d8\u06d9\u06e0\u06eb";
                                    continue outer;
                                case -192869090:
                                    // Transition inside the middle level.
                                    state1 = "\u06eb\u06eb\u06dc\u06d8\u06e8\u06e5\u06ec\u06d9\u06d6\u06dc\u06eb\u06eb\u06e1\u06d8\u06dc\u06df\u06e2\u06e5\u06ec\u06df\u06dc\u06d8\u06e8\u06d8\u06e8\u06db\u06d7\u06d7\u06eb\u06e1\u06d6\u06d6\u06e7\u06e2\u06d7\u06e0\u06eb\u06e7\u06e6";
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                case 2067160370:
                    // Forwards resume to the banner through AdViewBase. It dereferences the local
                    // copy, so it relies on the copy step and the null test.
                    view.resume();
                    state = "\u06e1\u06ec\u06e8\u06da\u06ec\u06d7\u06e1\u06df\u06d7\u06d8\u06d8\u06d6\u06d7\u06ec\u06e5\u06e1\u06d8\u06e0\u06d8\u06e5\u06df\u06e2\u06e0\u06e5\u06d7\u06e5\u06d8\u06d7\u06da\u06e7\u06d8\u06db\u06e1\u06d8\u06d9\u06e0\u06eb";
                    break;
                // Unmatched hashes keep the current state, and the loop tests the same string
                // again.
                default:
                    break;
            }
        }
    }
}
