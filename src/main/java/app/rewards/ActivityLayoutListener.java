/*
 * Listens for layout passes on a view tree and forwards them to a GuajiroMainActivity by setting
 * that activity's layoutReady flag and calling its onLayoutReady method. The constructor fixes the
 * target activity and an int mode, and onGlobalLayout reads both on each callback. The callback
 * body is a string-keyed state machine. The hashCode of the current state string, XORed with
 * constants, picks a switch case, and each case does one step and installs the next state. The
 * layoutReady field lives on the activity, so a later callback sees the value an earlier one
 * wrote.
 */
package app.rewards;

import android.view.ViewTreeObserver;

import com.dorteren.http.GuajiroMainActivity;

/**
 * Implements ViewTreeObserver.OnGlobalLayoutListener, so the view system calls onGlobalLayout on
 * the UI thread after layout passes. The class keeps no state of its own beyond the two final
 * fields.
 */
public final class ActivityLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Selects the branch taken at the mode dispatch inside onGlobalLayout. A value of 0 takes one
     * next state, and any other value, negatives included, takes the other.
     */
    public final int mode;
    /**
     * The activity whose layoutReady flag is read and written and whose onLayoutReady is called.
     * Both local targets in onGlobalLayout are copied from this reference.
     */
    public final GuajiroMainActivity activity;

    /**
     * Stores both values without checking them. A null activity would surface only later, as a
     * NullPointerException when a case dereferences a target.
     */
    public ActivityLayoutListener(GuajiroMainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * On a layout pass, marks the activity as laid out and notifies it,
     * unless it was already marked.
     */
    @Override
    public final void onGlobalLayout() {
        // Initial state. Its hashCode, after the XOR mask in the dispatch, chooses the first case
        // to run. Every string literal in this method serves only as a case key and is compared by
        // hash, never by content.
        String EventTracker = "\u06e1\u06d6\u06ec\u06df\u06d9\u06df\u06d9\u06e6\u06e8\u06d8\u06df\u06dc\u06d7\u06d7\u06db\u06e1\u06db\u06e1\u06e4\u06eb\u06d7\u06e1\u06d8\u06e6\u06e1\u06dc\u06d8\u06ec\u06e2\u06e2\u06d8\u06d7\u06d7\u06e8\u06dc\u06e8\u06d8\u06e4\u06e1\u06d9";
        // Both targets start null and are each filled from activity by their own case. Any case
        // that reads layoutReady or calls onLayoutReady through one of them depends on its
        // assigning case having run earlier; otherwise it throws NullPointerException.
        GuajiroMainActivity firstTarget = null;
        GuajiroMainActivity secondTarget = null;
        // Labeled so that nested loops can return straight here with continue outer after
        // replacing EventTracker.
        outer:
        while (true) {
            // String hashCode depends only on the characters, so each literal always lands on the
            // same case. The four XOR constants fold into one fixed mask applied on every pass.
            switch (EventTracker.hashCode() ^ 0x2A5 ^ 0x279 ^ 0x20E ^ 0x46280B64) {
                // Marks the second target as laid out. Any later !layoutReady test on that
                // activity, through either local, then yields false.
                case -1700919349:
                    secondTarget.layoutReady = true;
                    EventTracker = "\u06d6\u06d8\u06e7\u06db\u06e0\u06dc\u06d8\u06e8\u06d6\u06e2\u06e1\u06e7\u06e2\u06d7\u06d8\u06e7\u06eb\u06e6\u06e7\u06d8\u06d6\u06eb\u06e8\u06e1\u06d9\u06d9\u06e8\u06d6\u06db\u06dc\u06e0\u06df\u06d6\u06e5\u06d8\u06d8\u06df\u06e4\u06eb\u06e7\u06d7\u06e8\u06d8\u06d9\u06e4\u06d6\u06d8";
                    continue;
                // Holds the test on firstTarget. The while loop inside is left only through
                // continue outer, so control never falls through into the return cases that follow
                // this block.
                case -1297817342: {
                    String innerState = "\u06d8\u06dc\u06d8\u06d8\u06d7\u06dc\u06df\u06db\u06e7\u06e1\u06e8\u06e1\u06e4\u06e7\u06e5\u06e6\u06dc\u06ec\u06e0\u06df\u06d7\u06d6\u06d8\u06eb\u06d8\u06da\u06ec\u06d9\u06da\u06e2\u06e8\u06e1\u06d8\u06e6\u06e6\u06dc\u06d7\u06e6\u06e6";
                    inner:
                    while (true) {
                        // Uses its own mask, distinct from the outer one, so inner keys form a
                        // separate case space from the outer dispatch.
                        switch (innerState.hashCode() ^ 0x9D5EE033) {
                            case -1081491993:
                                EventTracker = "\u06e8\u06d6\u06e0\u06da\u06e6\u06db\u06e4\u06d7\u06ec\u06d7\u06e2\u06dc\u06e4\u06eb\u06da\u06d9\u06e4\u06e2\u06d7\u06e1\u06da\u06dc\u06e5\u06e7\u06dc\u06eb\u06e2\u06e2\u06eb\u06d9";
                                continue outer;
                            case -859262731: {
                                // Third-level state machine. Each case either advances checkState
                                // or hands a new innerState back to the middle loop with continue
                                // inner.
                                String checkState = "\u06d6\u06db\u06e5\u06db\u06eb\u06eb\u06d9\u06e4\u06ec\u06e0\u06e7\u06d7\u06e0\u06d6\u06dc\u06e1\u06df\u06e8\u06dc\u06e7\u06e8\u06e1\u06d8\u06e2\u06e6\u06e1\u06db\u06db\u06d8\u06ec\u06e7\u06e7\u06e6\u06e7\u06d6\u06da\u06e8\u06e7\u06d8\u06d8\u06e0\u06d9\u06d6\u06d9\u06e7\u06df\u06df\u06d9";
                                while (true) {
                                    switch (checkState.hashCode() ^ 0xAFB8D78F) {
                                        case -1249587497:
                                            innerState = "\u06db\u06ec\u06e0\u06ec\u06e7\u06e6\u06d9\u06d8\u06e2\u06d9\u06e2\u06e1\u06e7\u06e5\u06ec\u06da\u06e4\u06d7\u06d9\u06da\u06e8\u06d9\u06d8\u06d6\u06ec\u06d7\u06d6\u06e5\u06df\u06e8\u06d8\u06db\u06e8\u06db\u06e6\u06e7\u06db\u06da\u06db\u06d7\u06db\u06eb\u06e5\u06e7\u06e4\u06d6\u06d8\u06e2\u06e5\u06df";
                                            continue inner;
                                        case -384311526:
                                            checkState = "\u06e2\u06e6\u06e8\u06d9\u06e2\u06d6\u06e8\u06eb\u06ec\u06eb\u06e0\u06e5\u06d8\u06e6\u06d9\u06d7\u06d9\u06d6\u06d8\u06eb\u06db\u06e8\u06e7\u06eb\u06e8\u06d8\u06df\u06e8\u06d6\u06d8\u06d8\u06e2\u06e6\u06e1\u06da\u06db\u06df\u06eb\u06db";
                                            continue;
                                        case 653572306:
                                            // The only decision in this block: an unset flag and a
                                            // set flag pick different next states, which steer the
                                            // path by which the block exits to the outer loop.
                                            checkState = !firstTarget.layoutReady
                                                    ? "\u06e2\u06df\u06d8\u06e5\u06d9\u06ec\u06e2\u06d8\u06e7\u06d8\u06e4\u06d8\u06e1\u06d8\u06df\u06db\u06d6\u06db\u06d8\u06d8\u06d7\u06dc\u06da\u06dc\u06e1\u06dc\u06d8\u06e5\u06da\u06d9\u06e1\u06db\u06e6\u06d8\u06e4\u06db\u06e6\u06d8\u06dc\u06d8\u06e4"
                                                    : "\u06e0\u06e1\u06da\u06d9\u06d9\u06e6\u06d8\u06d6\u06d8\u06d7\u06dc\u06d6\u06d6\u06e0\u06e1\u06d7\u06e5\u06db\u06e7\u06da\u06d8\u06e0\u06e4\u06d7\u06e4\u06e4\u06e1\u06e6\u06e1\u06e7\u06eb";
                                            continue;
                                        case 1594790398:
                                            innerState = "\u06dc\u06ec\u06eb\u06d6\u06e5\u06d6\u06d8\u06df\u06da\u06db\u06e5\u06e8\u06e6\u06d8\u06e0\u06df\u06e1\u06e0\u06e4\u06d8\u06e2\u06d6\u06e7\u06d8\u06d6\u06e2\u06e0\u06e5\u06e8\u06e8\u06eb\u06e5\u06e1\u06d8";
                                            continue inner;
                                        // A key that matches no case reruns the same switch with
                                        // its state unchanged.
                                        default:
                                            continue;
                                    }
                                }
                            }
                            // Installs the same next state that the case after
                            // firstTarget.onLayoutReady installs, so both routes continue from one
                            // shared step.
                            case 925479374:
                                EventTracker = "\u06e4\u06df\u06e1\u06ec\u06e7\u06da\u06e4\u06e8\u06e5\u06ec\u06e6\u06d8\u06db\u06eb\u06df\u06d9\u06e7\u06e5\u06e0\u06d7\u06d7\u06db\u06d8\u06e8\u06d8\u06d9\u06dc\u06e1\u06db\u06e1\u06d8\u06d7\u06e0\u06da\u06db\u06e8\u06d6\u06d8\u06d7\u06e1\u06e7\u06d8\u06e2\u06e4\u06eb\u06e0\u06e6\u06e7\u06d8\u06e7\u06e6\u06e7\u06e8\u06ec\u06df\u06d8\u06e5\u06dc";
                                continue outer;
                            case 1014477777:
                                innerState = "\u06df\u06e2\u06db\u06e6\u06d8\u06d8\u06d7\u06ec\u06da\u06e7\u06eb\u06da\u06d8\u06dc\u06db\u06e1\u06e7\u06e6\u06da\u06e5\u06e0\u06e6\u06dc\u06d9\u06e0\u06d7\u06dc\u06d8\u06ec\u06e8\u06e8\u06d8\u06e0\u06e2\u06e5\u06e7\u06d6\u06df\u06e7\u06dc\u06dc\u06e7\u06e6\u06d8";
                                continue;
                            default:
                                continue;
                        }
                    }
                }
                // The method's only return statement. Every path through the state machine has to
                // reach one of these two keys to finish the callback.
                case -1267616816:
                case -630492830:
                    return;
                // A pass-through step that does nothing except install the next state.
                case -932455020:
                    EventTracker = "\u06e8\u06df\u06e8\u06e8\u06e7\u06e0\u06d6\u06eb\u06e2\u06e2\u06db\u06e6\u06d8\u06e8\u06eb\u06e7\u06e5\u06dc\u06e6\u06d8\u06ec\u06dc\u06e1\u06d6\u06df\u06db\u06eb\u06e0\u06d7\u06e1\u06e1\u06e7\u06d8\u06db\u06e2\u06e4\u06e7\u06e8\u06e5\u06d8\u06e1\u06eb\u06df\u06db\u06eb\u06e8\u06d8\u06e1\u06e5\u06e1\u06e7\u06d9\u06e6\u06d8\u06da\u06e4\u06e6\u06d9\u06e6\u06e0";
                    continue;
                case -849552934:
                    // Captures the activity for the second path. That path's flag write and
                    // callback both go through this local.
                    secondTarget = this.activity;
                    EventTracker = "\u06db\u06e5\u06e5\u06eb\u06e8\u06e7\u06dc\u06db\u06e1\u06e1\u06db\u06ec\u06e6\u06e0\u06db\u06e1\u06da\u06da\u06d6\u06e2\u06e8\u06e2\u06eb\u06e8\u06e8\u06df\u06d6\u06ec\u06d8\u06d8\u06da\u06e7\u06e6\u06df\u06d7\u06e6\u06d8\u06e0\u06e2\u06d7\u06e7\u06e6\u06ec\u06e8\u06da\u06d7\u06e0\u06e2\u06da\u06da\u06e5\u06df\u06eb\u06e4\u06db";
                    continue;
                case -418313039:
                    // Branches on mode: 0 takes one next state, and every other value takes the
                    // other. Both arms end in continue, so control never falls into the case
                    // below.
                    switch (this.mode) {
                        case 0:
                            EventTracker = "\u06d6\u06e6\u06df\u06e4\u06df\u06d7\u06e2\u06da\u06e6\u06d8\u06e2\u06da\u06df\u06e4\u06e0\u06e4\u06d6\u06ec\u06e8\u06d8\u06e7\u06d8\u06d8\u06d9\u06d6\u06e4\u06d8\u06da\u06e5\u06d8\u06d8\u06ec\u06e7\u06d7\u06d9\u06e8\u06d8\u06e8\u06e4\u06da";
                            continue;
                        default:
                            EventTracker = "\u06e4\u06db\u06df\u06d6\u06e6\u06dc\u06e5\u06df\u06d6\u06e0\u06e2\u06d6\u06e7\u06d7\u06e5\u06d8\u06df\u06eb\u06e8\u06d8\u06e5\u06d9\u06e7\u06db\u06e8\u06e4\u06e0\u06e1\u06e1\u06d8\u06df\u06ec\u06e6\u06d8\u06dc\u06e6\u06eb\u06d9\u06e5\u06d7\u06e4\u06df\u06e1\u06dc\u06e8\u06e7\u06df\u06ec\u06e6\u06d8\u06df\u06e5\u06e8\u06d8";
                            continue;
                    }
                // Another pass-through step that only replaces the state.
                case -76501924:
                    EventTracker = "\u06df\u06ec\u06e2\u06df\u06e7\u06e8\u06e1\u06e7\u06e1\u06d7\u06e0\u06d7\u06e6\u06e1\u06e1\u06df\u06e5\u06e1\u06d8\u06d6\u06e5\u06d8\u06d6\u06ec\u06df\u06ec\u06ec\u06e8\u06e1\u06e2";
                    continue;
                case -10682350:
                    // Captures the activity for the first path. firstTarget and secondTarget, once
                    // set, both refer to the same activity object.
                    firstTarget = this.activity;
                    EventTracker = "\u06db\u06d9\u06d7\u06e2\u06e8\u06d8\u06d8\u06d8\u06df\u06d6\u06d8\u06e0\u06e5\u06d7\u06e5\u06d7\u06d8\u06eb\u06e6\u06e5\u06d8\u06e4\u06db\u06db\u06e8\u06dc\u06df\u06d6\u06dc\u06d7\u06e6\u06eb\u06d9";
                    continue;
                case 1155412434:
                    // Marks the first target as laid out. This is the write that the
                    // !firstTarget.layoutReady test reads on later callbacks.
                    firstTarget.layoutReady = true;
                    EventTracker = "\u06db\u06eb\u06eb\u06e7\u06ec\u06e8\u06d8\u06d6\u06d7\u06e2\u06e4\u06df\u06e4\u06e5\u06ec\u06e7\u06dc\u06e6\u06e5\u06d8\u06e5\u06dc\u06e2\u06eb\u06ec\u06dc\u06d9\u06dc\u06d8\u06da\u06e6\u06d8\u06d7\u06e8\u06e5\u06e6\u06e8\u06d8\u06e7\u06dc\u06dc\u06eb\u06e1\u06e6\u06d8";
                    continue;
                case 1363569234:
                    // Notifies the activity on the second path, and any exception thrown by
                    // onLayoutReady propagates out of onGlobalLayout. The next state is the same
                    // literal installed by the exit at case -1149000359, so the two routes
                    // converge there.
                    secondTarget.onLayoutReady();
                    EventTracker = "\u06e7\u06e7\u06dc\u06df\u06d7\u06d7\u06e6\u06ec\u06e2\u06da\u06dc\u06db\u06d9\u06d7\u06d9\u06d7\u06e2\u06ec\u06dc\u06e5\u06d8\u06d6\u06eb\u06d8\u06d8\u06e0\u06ec\u06db\u06e0\u06d6\u06e5\u06e0\u06e6\u06e6\u06d8\u06e4\u06e6\u06dc\u06ec\u06e7\u06e7\u06e2\u06e4\u06dc\u06d8";
                    continue;
                // Mirrors the firstTarget block but tests secondTarget.layoutReady instead. Again
                // only continue outer leaves its loops, so nothing falls through into the case
                // below.
                case 1518145563: {
                    String EventTracker4 = "\u06e8\u06e8\u06d6\u06e1\u06e8\u06e5\u06e2\u06d8\u06e8\u06dc\u06d6\u06db\u06e0\u06e4\u06e0\u06e7\u06e7\u06d9\u06e6\u06ec\u06d6\u06d8\u06d7\u06db\u06e8\u06e7\u06e8\u06d7\u06d9\u06da\u06df\u06e2\u06e2\u06d8\u06da\u06e2\u06e4\u06e5\u06df\u06e4\u06e1\u06e7\u06dc\u06d6\u06da\u06e8\u06d6\u06e8\u06ec\u06d6\u06ec\u06d9\u06d9\u06da\u06e6\u06d8";
                    second:
                    while (true) {
                        // Uses its own mask, separate from the outer and first-block masks, so
                        // these keys do not collide with theirs by design of the dispatch.
                        switch (EventTracker4.hashCode() ^ 0x70C0E6B2) {
                            case -1149000359:
                                EventTracker = "\u06e7\u06e7\u06dc\u06df\u06d7\u06d7\u06e6\u06ec\u06e2\u06da\u06dc\u06db\u06d9\u06d7\u06d9\u06d7\u06e2\u06ec\u06dc\u06e5\u06d8\u06d6\u06eb\u06d8\u06d8\u06e0\u06ec\u06db\u06e0\u06d6\u06e5\u06e0\u06e6\u06e6\u06d8\u06e4\u06e6\u06dc\u06ec\u06e7\u06e7\u06e2\u06e4\u06dc\u06d8";
                                continue outer;
                            case -1077680462: {
                                String EventTracker5 = "\u06e0\u06e4\u06db\u06e2\u06d7\u06e1\u06e0\u06e8\u06e5\u06d8\u06d7\u06eb\u06dc\u06d8\u06e7\u06e1\u06e1\u06e6\u06d8\u06e8\u06e0\u06df\u06e6\u06d8\u06e8\u06e7\u06d9\u06e1\u06e8\u06d8\u06e6\u06db\u06e2\u06d7\u06e4\u06e8\u06e7\u06ec\u06dc\u06df\u06d6\u06e7\u06d7\u06eb\u06dc\u06d8\u06d8\u06df\u06df\u06e2\u06d9\u06e1\u06da\u06e1\u06e6\u06d6\u06df\u06ec";
                                while (true) {
                                    switch (EventTracker5.hashCode() ^ 0xB8487DA7) {
                                        case -151659421:
                                            // An unset flag and a set flag choose different next
                                            // states, steering which exit this block takes back to
                                            // the outer loop.
                                            EventTracker5 = !secondTarget.layoutReady
                                                    ? "\u06e7\u06ec\u06e1\u06d8\u06da\u06e5\u06e1\u06d8\u06d7\u06da\u06dc\u06e5\u06e6\u06d8\u06e6\u06db\u06e1\u06e1\u06e6\u06e5\u06d8\u06e8\u06eb\u06d6\u06ec\u06eb\u06da\u06dc\u06e4\u06e6\u06d8\u06d7\u06d8\u06e7\u06d8\u06e0\u06df\u06e2\u06db\u06d7\u06e1\u06d8\u06ec\u06d9\u06e8\u06d9\u06d8\u06ec"
                                                    : "\u06d6\u06da\u06dc\u06d8\u06eb\u06d7\u06df\u06df\u06eb\u06e7\u06e1\u06db\u06df\u06dc\u06e6\u06d8\u06e0\u06df\u06da\u06e7\u06db\u06d9\u06e0\u06e1\u06ec\u06e8\u06e6\u06d8\u06d9\u06ec\u06e6\u06d8\u06e7\u06e7\u06e5\u06e6\u06d7\u06e8\u06e0\u06da\u06e1\u06e1\u06ec\u06d8";
                                            continue;
                                        case -74363512:
                                            EventTracker4 = "\u06df\u06e0\u06dc\u06e4\u06df\u06e0\u06e1\u06e0\u06e5\u06d8\u06dc\u06df\u06d6\u06e8\u06e7\u06d8\u06e2\u06da\u06e5\u06d8\u06e1\u06d8\u06e4\u06db\u06e5\u06d9\u06dc\u06e6\u06e4\u06e4\u06eb\u06d6\u06d8\u06ec\u06df\u06d6\u06dc\u06dc\u06d8\u06dc\u06d8\u06e0\u06d8\u06e8\u06db";
                                            continue second;
                                        case 263130283:
                                            EventTracker5 = "\u06d9\u06e1\u06e0\u06eb\u06e6\u06db\u06e7\u06d9\u06e0\u06df\u06dc\u06e7\u06d7\u06d6\u06e6\u06da\u06dc\u06e2\u06e8\u06d8\u06e4\u06d7\u06d8\u06df\u06e0\u06e6\u06e4\u06d8\u06d9\u06e6\u06d7\u06d9\u06e4\u06d9\u06d7\u06e1";
                                            continue;
                                        case 1863358720:
                                            EventTracker4 = "\u06df\u06d8\u06e5\u06d8\u06e4\u06db\u06e4\u06ec\u06ec\u06e7\u06df\u06e7\u06e7\u06e6\u06d7\u06e1\u06d8\u06e5\u06e1\u06d9\u06e2\u06ec\u06e7\u06eb\u06d9\u06e0\u06e2\u06e7\u06d7\u06d7\u06e6\u06db";
                                            continue second;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            // Leaves the block for the outer loop with a state distinct from the
                            // one installed at case -1149000359, so the two exits lead to
                            // different outer steps.
                            case -659518472:
                                EventTracker = "\u06e5\u06e5\u06db\u06ec\u06ec\u06da\u06d9\u06e5\u06d6\u06d8\u06e2\u06da\u06e8\u06ec\u06eb\u06e1\u06d8\u06dc\u06d6\u06e1\u06e5\u06df\u06eb\u06df\u06e8\u06d6\u06d8\u06da\u06ec\u06e8\u06e1\u06ec\u06e1\u06d6\u06dc\u06dc\u06d8\u06eb\u06e4\u06e6\u06d8\u06db\u06eb\u06dc\u06d6\u06e6\u06eb\u06eb\u06d7\u06dc\u06d8\u06ec\u06ec\u06eb\u06db\u06d7\u06d8\u06d6\u06db\u06e5";
                                continue outer;
                            case -605869470:
                                EventTracker4 = "\u06d9\u06e2\u06dc\u06d8\u06da\u06db\u06e5\u06d8\u06e4\u06d7\u06e1\u06d8\u06d7\u06d6\u06dc\u06d9\u06e8\u06e5\u06d8\u06e7\u06df\u06e5\u06d8\u06d7\u06e8\u06db\u06ec\u06d6\u06e1\u06d8\u06db\u06d6\u06d8\u06e2\u06d9\u06e0\u06dc\u06e0\u06d9\u06e0\u06e2\u06d7\u06e5\u06ec\u06e6\u06d6\u06e4\u06e5\u06e7\u06e8\u06e7\u06e2\u06e8\u06d7\u06d8\u06e2\u06e7";
                                continue;
                            default:
                                continue;
                        }
                    }
                }
                // Notifies the activity on the first path, and any exception thrown by
                // onLayoutReady propagates to the view system. The state installed next matches
                // the one set at case 925479374.
                case 2091456439:
                    firstTarget.onLayoutReady();
                    EventTracker = "\u06e4\u06df\u06e1\u06ec\u06e7\u06da\u06e4\u06e8\u06e5\u06ec\u06e6\u06d8\u06db\u06eb\u06df\u06d9\u06e7\u06e5\u06e0\u06d7\u06d7\u06db\u06d8\u06e8\u06d8\u06d9\u06dc\u06e1\u06db\u06e1\u06d8\u06d7\u06e0\u06da\u06db\u06e8\u06d6\u06d8\u06d7\u06e1\u06e7\u06d8\u06e2\u06e4\u06eb\u06e0\u06e6\u06e7\u06d8\u06e7\u06e6\u06e7\u06e8\u06ec\u06df\u06d8\u06e5\u06dc";
                    continue;
                // Unmatched outer keys repeat the dispatch with EventTracker unchanged.
                default:
                    continue;
            }
        }
    }
}
