/*
 * Pushes one ConnectionState onto the main activity's connection screen. Depending on the route
 * taken, it sets the status text and its colour, changes and plays the status animation, disables
 * buttons, shows toasts and sets the activity's connecting or reconnecting flag. It may also call
 * the activity's clearState, refreshState and updateViews, and call connect on a
 * ConnectionHandler. All of this runs inside run(), which walks a string-keyed step loop: action
 * steps run one statement and store the key of the next step, while test steps compare the state,
 * read a flag or handler, or ask AppLog.isActive(), and then choose between two routes. Locals
 * filled by one step, such as the activity copies and the two handlers, are read by later steps,
 * so the filling step has to come earlier on any route that uses them. Because run() changes
 * Android views, it has to run on the thread that owns those views.
 */
package app.rewards;

import android.graphics.Color;

import com.dorteren.http.GuajiroMainActivity;
import com.dorteren.http.R;

import ads.loader.ConnectionHandler;
import app.identity.SettingsManager;
import app.parcel2.AppLog;
import app.parcel2.ConnectionState;

/**
 * A Runnable that carries the activity and the state to show. It keeps nothing between runs: the
 * fields are final, and every working value in run() is a local that starts as null on each call,
 * so running the same instance twice repeats the same work from scratch.
 */
public final class StatusUpdater implements Runnable {
    /**
     * The activity whose views and flags run() changes. Every Target local in run() is assigned
     * from this reference, so firstTarget, secondTarget, connectTarget, disconnectTarget and
     * viewTarget all point at this same object once they are set.
     */
    public final GuajiroMainActivity activity;
    /**
     * The state to display. Several test steps in run() call equals on it, so a null value throws
     * a NullPointerException as soon as the first of those steps is reached; the constructor does
     * not check it.
     */
    public final ConnectionState state;

    /**
     * Only stores the two references and reads nothing from the activity. The views and handlers
     * that run() uses therefore only need to exist by the time run() executes, not at
     * construction.
     */
    public StatusUpdater(GuajiroMainActivity activity, ConnectionState state) {
        this.activity = activity;
        this.state = state;
    }

    /**
     * Applies the state in one pass and returns normally only from the return step. There is no
     * step counter, so the number of steps that run depends only on the keys chosen. The only
     * inputs that can change the route are the test conditions: the state comparisons, the two
     * handler null checks, the connecting and reconnecting flags read through the activity, and
     * AppLog.isActive(). Every other case writes a fixed literal.
     */
    @Override
    public final void run() {
        // Flattened dispatch: the hash of each key selects the next step until the return step is reached.
        String key = "\u06dc\u06eb\u06e1\u06e8\u06e0\u06dc\u06e4\u06d8\u06d7\u06d6\u06da\u06ec\u06e6\u06d7\u06e6\u06d6\u06e2\u06d6\u06d6\u06ec\u06e1\u06e5\u06e8\u06dc\u06da\u06e7\u06e5\u06e4\u06e5\u06eb\u06e1\u06e7\u06d8\u06e7\u06d8\u06e0\u06d8\u06db\u06d8\u06e8\u06dc\u06e1\u06ec\u06d6\u06e7\u06d8\u06d9\u06e0\u06eb";
        // Holds the handler read from firstTarget.connectionHandler. It stays null until that
        // lookup step runs, which is its only assignment. The handler null test reads this local,
        // so on any route where the test comes before the lookup it can only see null.
        ConnectionHandler handler = null;
        // A copy of activity used for the first handler lookup, the first connect call and the
        // first refreshState(). The lookup and the refresh dereference it, so its assignment step
        // has to come earlier on any route that reaches them.
        GuajiroMainActivity firstTarget = null;
        // A copy of activity used by the reconnecting-flag test and by the disconnected toast.
        // Both dereference it, so its assignment step must come first on those routes or a
        // NullPointerException follows.
        GuajiroMainActivity disconnectTarget = null;
        // Holds the handler read from secondTarget.connectionHandler. The secondHandler test
        // checks it for null, and the second connect step dereferences it; before its lookup step
        // runs it is null.
        ConnectionHandler secondHandler = null;
        // A copy of activity used for the second handler lookup, the second connect call and the
        // second refreshState(). Each of these dereferences it, so its assignment has to come
        // before them.
        GuajiroMainActivity secondTarget = null;
        // A copy of activity used by the connecting-flag test and by the connected toast, both of
        // which dereference it.
        GuajiroMainActivity connectTarget = null;
        // A copy of activity used only by the updateViews() step.
        GuajiroMainActivity viewTarget = null;
        // The main step loop. Each pass switches on the current key. A step then either stores a
        // new key and continues, leaves through a labelled break to reach one of three shared
        // follow-on keys at the bottom of the body, or returns.
        dispatch: while (true) {
            // Breaking this block goes straight to the last statement of the loop body. That
            // statement stores the same key that the secondTarget.refreshState() step stores, so
            // every route that breaks here continues as if that refresh had run, without calling
            // it.
            secondRefreshDone: {
                // Breaking this block lands on the statement that stores the key also stored after
                // firstTarget.refreshState(). Routes that break here therefore bypass the first
                // refresh and continue from the step that follows it.
                firstRefreshDone: {
                    // The four XOR constants fold into one mask: 0x238 ^ 0xd0 = 0x2e8, then ^
                    // 0x1f1 = 0x319, then ^ 0x59a3202c = 0x59a32335. Any key written in run()
                    // must, after this mask, equal one of the case labels below, because an
                    // unmatched key falls to default and repeats this switch unchanged. Adding a
                    // step means adding a case whose label matches its key's masked hash.
                    clearDone: switch (key.hashCode() ^ 0x238 ^ 0xd0 ^ 0x1f1 ^ 0x59a3202c) {
                        // A test step on secondHandler. The block never completes normally: its
                        // loop leaves only through continue dispatch with a new key, so control
                        // never falls into the case written after it. The other test blocks below
                        // share this shape.
                        case -1897836610:
                            {
                                // The fixed starting value for this test's own switch. As with the
                                // outer key, the hash of branch picks the case, and only the inner
                                // condition loop can make the next branch value depend on data.
                                String branch = "\u06df\u06e5\u06e7\u06d6\u06e4\u06e4\u06eb\u06d7\u06da\u06e2\u06e1\u06d8\u06e2\u06ec\u06e1\u06d7\u06e8\u06d7\u06df\u06e7\u06e1\u06d8\u06d6\u06eb\u06d9\u06e5\u06da\u06e6\u06d8\u06db\u06e2\u06da";
                                handlerCheck: while (true) {
                                    // The cases here do four things: one opens the inner condition
                                    // loop, one replaces branch with another fixed string and
                                    // loops, and two store an outer key and leave through continue
                                    // dispatch. Those two are the only ways out of this test.
                                    switch (branch.hashCode() ^ 0xb8bc367e) {
                                        case -1688530923:
                                            // One of the two exits from this test back to the main
                                            // loop. Which exit runs depends only on the branch
                                            // string that the inner condition loop handed back.
                                            key = "\u06df\u06e0\u06e1\u06d8\u06db\u06e7\u06ec\u06da\u06e0\u06e7\u06ec\u06df\u06dc\u06d8\u06da\u06dc\u06e4\u06db\u06df\u06e1\u06d8\u06df\u06dc\u06e2\u06e6\u06ec\u06d8\u06e7\u06eb\u06dc\u06d8\u06df\u06df\u06e8\u06db\u06db\u06d7\u06df\u06db\u06e5\u06d8\u06db\u06e6\u06e7\u06e1\u06df\u06dc\u06d8\u06e5\u06dc\u06db\u06e7\u06da\u06d8\u06dc\u06e2\u06db\u06df\u06e4\u06e6";
                                            continue dispatch;
                                        case -1233350896:
                                            key = "\u06e2\u06d6\u06e8\u06e5\u06e6\u06d9\u06e7\u06e8\u06d8\u06e2\u06dc\u06db\u06dc\u06e4\u06e2\u06df\u06e7\u06d8\u06d8\u06d7\u06dc\u06e7\u06d8\u06e7\u06e7\u06d8\u06d8\u06eb\u06e4\u06e7\u06e4\u06e5\u06e7\u06d8\u06e8\u06e1\u06d6\u06d8\u06ec\u06d7\u06e8\u06d8\u06d7\u06eb\u06e1\u06d8\u06db\u06e0\u06e4";
                                            continue dispatch;
                                        case -1167116571:
                                            // Moves branch to another fixed string and switches
                                            // again. No data is read here; this case only steps
                                            // between cases of the same test.
                                            branch = "\u06da\u06e0\u06e1\u06d8\u06e0\u06eb\u06ec\u06d9\u06dc\u06e8\u06dc\u06e2\u06e4\u06d8\u06db\u06e1\u06d8\u06e4\u06e4\u06e1\u06d8\u06ec\u06e1\u06e8\u06db\u06e8\u06e7\u06eb\u06df\u06e6\u06d8\u06dc\u06db\u06e7\u06d8\u06da\u06e5\u06eb\u06e1\u06e0\u06da\u06e6\u06e7\u06e7\u06ec\u06e1\u06eb\u06e8\u06d8\u06d6\u06dc\u06d7";
                                            continue;
                                        case -238195576:
                                            {
                                                // The starting value for the inner condition loop.
                                                // Every case in this loop writes a fixed literal
                                                // except the one that evaluates secondHandler !=
                                                // null, so that comparison alone decides which
                                                // branch string goes back to handlerCheck.
                                                String test = "\u06e1\u06e2\u06e5\u06d8\u06e4\u06e7\u06d6\u06e1\u06e5\u06e5\u06d8\u06d9\u06d9\u06e1\u06d8\u06dc\u06e8\u06e8\u06e0\u06e4\u06dc\u06d8\u06e7\u06e7\u06d8\u06eb\u06e8\u06e1\u06e2\u06ec\u06e5\u06df\u06e7\u06df\u06e4\u06e4\u06eb\u06db\u06e4\u06dc\u06e0\u06e4\u06d6\u06d8\u06da\u06e1\u06e6";
                                                while (true) {
                                                    switch (test.hashCode() ^ 0x2fd713bb) {
                                                        case -2052647883:
                                                            branch = "\u06db\u06df\u06e1\u06eb\u06d8\u06e6\u06e2\u06db\u06e1\u06d8\u06e6\u06d6\u06e7\u06d8\u06df\u06eb\u06dc\u06e6\u06dc\u06e0\u06ec\u06e8\u06e6\u06ec\u06db\u06dc\u06d8\u06d9\u06eb\u06d7\u06e6\u06d8\u06d7\u06d9\u06d7\u06dc\u06d7\u06d7\u06d6\u06da\u06e1\u06d8\u06db\u06eb\u06eb\u06d9\u06e2\u06e2\u06db\u06d7\u06db\u06db\u06eb\u06d8\u06e8\u06e2\u06e7";
                                                            continue handlerCheck;
                                                        case 190762529:
                                                            // The two outcomes pick different strings, which
                                                            // land on different cases of this loop and so hand
                                                            // different branch values back to handlerCheck. If
                                                            // this route has not yet run the step that reads
                                                            // secondTarget.connectionHandler, secondHandler is
                                                            // still null here.
                                                            test = secondHandler != null
                                                                    ? "\u06e6\u06e7\u06d9\u06d7\u06e1\u06dc\u06d8\u06d7\u06e7\u06dc\u06d8\u06ec\u06db\u06e0\u06e7\u06e1\u06e5\u06ec\u06eb\u06df\u06e4\u06d6\u06d9\u06db\u06e7\u06da\u06d9\u06e7\u06e5\u06d8\u06ec\u06d8\u06db\u06e1\u06e8\u06eb"
                                                                    : "\u06d6\u06db\u06e6\u06d8\u06e1\u06e7\u06d6\u06e1\u06e1\u06e4\u06e5\u06d9\u06e4\u06e6\u06ec\u06e6\u06d6\u06e2\u06e2\u06e2\u06dc\u06d8\u06d7\u06df\u06e6\u06d8\u06e2\u06e5\u06e6\u06d8\u06dc\u06eb\u06eb";
                                                            continue;
                                                        case 862206065:
                                                            branch = "\u06df\u06eb\u06db\u06ec\u06e5\u06e7\u06d8\u06da\u06eb\u06d8\u06ec\u06df\u06e1\u06d8\u06e2\u06d7\u06ec\u06dc\u06ec\u06eb\u06e1\u06e7\u06dc\u06d8\u06dc\u06d8\u06d8\u06d9\u06e0\u06e2\u06d6\u06d6\u06e7\u06d8";
                                                            continue handlerCheck;
                                                        case 2044188642:
                                                            test = "\u06da\u06e8\u06d7\u06d8\u06da\u06e2\u06e8\u06d9\u06d6\u06d8\u06d7\u06e7\u06e5\u06d7\u06ec\u06e8\u06d8\u06d6\u06ec\u06e1\u06e7\u06dc\u06d7\u06d6\u06e4\u06e5\u06d9\u06e1\u06e5\u06eb\u06e5\u06ec\u06e6\u06d7\u06d8\u06d8\u06d9\u06ec\u06ec\u06e6\u06eb\u06e4\u06eb\u06e1\u06e0";
                                                            continue;
                                                        // An unmatched hash repeats this switch with test
                                                        // unchanged. Every value written to test in this
                                                        // loop therefore has to match one of its cases.
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                        // The same rule applies to branch: a value that matches no
                                        // case keeps this loop switching on the unchanged string.
                                        default:
                                            continue;
                                    }
                                }
                            }
                        // Fills firstTarget. The handler lookup and firstTarget.refreshState()
                        // dereference it, and handler.connect receives it, so this step has to run
                        // earlier on any route that reaches those steps.
                        case -1819561772:
                            firstTarget = activity;
                            key = "\u06e0\u06e5\u06e1\u06eb\u06e6\u06d7\u06e7\u06e7\u06e8\u06df\u06db\u06da\u06d6\u06df\u06d8\u06e4\u06dc\u06e0\u06e2\u06d9\u06ec\u06da\u06e5\u06dc\u06e1\u06e6\u06e8\u06e8\u06e6\u06d8\u06e6\u06e0\u06dc\u06db\u06e5\u06e0\u06ec\u06ec\u06d6\u06e6\u06eb";
                            continue;
                        // A step that only breaks out. It jumps to the end of the loop body, which
                        // stores the key that follows secondTarget.refreshState(), so this route
                        // carries on past the second refresh without calling it.
                        case -1804264146:
                            break secondRefreshDone;
                        // Resets the activity through clearState(). Its next key is the same one
                        // the statement after the switch stores, so every break clearDone exit
                        // joins the path just past this call without making it.
                        case -1759307431:
                            activity.clearState();
                            key = "\u06d8\u06e7\u06dc\u06e1\u06e5\u06e0\u06d6\u06eb\u06d6\u06d8\u06e1\u06e1\u06eb\u06da\u06e4\u06eb\u06da\u06e5\u06db\u06d9\u06db\u06d9\u06d9\u06d8\u06d8\u06d7\u06eb\u06e6\u06d8\u06da\u06da\u06eb\u06e5\u06da\u06e4\u06dc\u06e2\u06e1\u06ec\u06d8\u06eb\u06e8\u06dc\u06df\u06db\u06e0\u06d8\u06ec\u06d7";
                            continue;
                        // Sets the status text colour to opaque white. One route of the no-network
                        // test stores this step's next key, so that route reaches the same
                        // following step but leaves the colour as it was.
                        case -1750979007:
                            activity.statusText.setTextColor(Color.parseColor("#ffffff"));
                            key = "\u06d8\u06e5\u06d6\u06d8\u06e2\u06d9\u06e6\u06d8\u06d6\u06da\u06d8\u06d8\u06e8\u06e0\u06d8\u06d8\u06d6\u06e8\u06d8\u06da\u06e0\u06df\u06e8\u06ec\u06d9\u06db\u06d8\u06eb\u06e6\u06d6\u06e6\u06d8\u06d6\u06e2\u06d6\u06e0\u06e0\u06e5\u06e1\u06d6\u06e7";
                            continue;
                        // viewTarget starts as null and is only filled by its own assignment step,
                        // so that step must run before this one on the route, or the updateViews()
                        // call throws.
                        case -1610293538:
                            viewTarget.updateViews();
                            key = "\u06ec\u06e8\u06e0\u06db\u06dc\u06d8\u06d6\u06e0\u06d6\u06e4\u06e2\u06dc\u06eb\u06db\u06db\u06e2\u06e1\u06e5\u06e4\u06ec\u06d6\u06d8\u06e8\u06d8\u06e0\u06eb\u06e0\u06e8\u06d8\u06eb\u06d6\u06db\u06db\u06ec\u06dc\u06d8\u06e6\u06db";
                            continue;
                        // Shows the authentication-failed text. One route of the AUTH_FAILED test
                        // stores this step's next key, so it goes on to the same following step
                        // without setting this text.
                        case -1601697408:
                            activity.statusText.setText(R.string.state_auth_failed);
                            key = "\u06d7\u06dc\u06d6\u06e1\u06e0\u06ec\u06d9\u06e5\u06d9\u06da\u06da\u06e2\u06e2\u06e2\u06dc\u06e5\u06e4\u06e1\u06d8\u06d6\u06eb\u06ec\u06da\u06da\u06ec\u06df\u06d8\u06d8\u06d8\u06e5";
                            continue;
                        // Selects the connected animation resource. Playback is started by a
                        // separate playAnimation() step, so the two can be moved or changed
                        // independently.
                        case -1563214384:
                            activity.animationView.setAnimation(R.raw.guajiro_connected);
                            key = "\u06eb\u06e1\u06ec\u06d6\u06e7\u06dc\u06d8\u06e2\u06ec\u06e5\u06d9\u06e0\u06e4\u06db\u06db\u06e6\u06db\u06e8\u06e5\u06d8\u06e7\u06d8\u06e7\u06d7\u06df\u06dc\u06d8\u06e6\u06e6\u06d9\u06df\u06e4\u06d9";
                            continue;
                        // Starts animationView playback. It is one of four separate
                        // playAnimation() steps, each with its own next key.
                        case -1454976537:
                            activity.animationView.playAnimation();
                            key = "\u06e2\u06d8\u06db\u06ec\u06e4\u06e8\u06d8\u06da\u06e7\u06dc\u06e7\u06ec\u06e7\u06eb\u06e6\u06e2\u06e0\u06e6\u06e4\u06eb\u06eb\u06e5\u06d6\u06d9\u06eb\u06ec\u06e0\u06dc\u06e8\u06ec\u06dc\u06e6\u06ec\u06e6\u06e4\u06e1\u06d8";
                            continue;
                        // Sets the status text colour from "#fff000": red ff, green f0, blue 00.
                        // Color.parseColor treats a six-digit value as fully opaque.
                        case -1404936966:
                            activity.statusText.setTextColor(Color.parseColor("#fff000"));
                            key = "\u06db\u06db\u06e6\u06da\u06db\u06e8\u06d8\u06df\u06ec\u06dc\u06e8\u06d7\u06d7\u06e6\u06dc\u06e0\u06db\u06d6\u06e7\u06d8\u06e1\u06db\u06d8\u06db\u06e5\u06df\u06e1\u06eb\u06e7\u06e5\u06ec\u06e1\u06d8\u06db\u06e6\u06e1\u06eb\u06d9\u06ec\u06e4\u06d7\u06e8\u06d8\u06db\u06d8\u06df\u06e7\u06d8\u06e4\u06e0\u06e1\u06d9";
                            continue;
                        // Leaves the switch and the clearDone block and lands on the key that also
                        // follows firstTarget.refreshState(). This route therefore skips the first
                        // refresh; the WAITING test has an exit that does the same.
                        case -1402336087:
                            break firstRefreshDone;
                        case -1351963711:
                            activity.animationView.playAnimation();
                            key = "\u06e4\u06e5\u06e6\u06d8\u06d7\u06e4\u06dc\u06d7\u06d9\u06e4\u06d9\u06e5\u06d8\u06dc\u06ec\u06e2\u06d8\u06dc\u06e8\u06dc\u06ec\u06e6\u06eb\u06ec\u06e7\u06e0\u06dc\u06d9\u06df\u06e5\u06d8";
                            continue;
                        // Calls connect on the handler read from firstTarget and passes
                        // firstTarget itself. handler is dereferenced here, so it needs the
                        // non-null value stored by the lookup step; handlerNullCheck is the step
                        // that tests that value.
                        case -1056821506:
                            handler.connect(firstTarget);
                            key = "\u06df\u06d7\u06e0\u06d9\u06ec\u06eb\u06e8\u06da\u06e1\u06d8\u06d9\u06e5\u06d7\u06e1\u06eb\u06e4\u06d7\u06df\u06d6\u06e7\u06e2\u06df\u06db\u06e2\u06e0\u06e8\u06e6\u06e7\u06da\u06e8\u06db\u06d8\u06db\u06e6\u06ec\u06e6\u06eb\u06e5\u06db\u06d6\u06e2\u06e1\u06db\u06e8\u06ec\u06e4\u06e2\u06e8\u06e0\u06e1\u06eb\u06da\u06e8\u06d7";
                            continue;
                        // A second clearState() call, separate from the first. One route of the
                        // CONNECTING test stores this step's next key, so that route rejoins just
                        // past this call without making it.
                        case -1055753771:
                            activity.clearState();
                            key = "\u06df\u06e2\u06e6\u06d8\u06e4\u06e0\u06d7\u06dc\u06e0\u06dc\u06df\u06db\u06da\u06da\u06d6\u06df\u06e1\u06e6\u06d8\u06eb\u06df\u06e0\u06e7\u06eb\u06eb\u06e1\u06ec\u06e1\u06df\u06e0\u06e5\u06e0\u06d7\u06db\u06e0\u06e8\u06d8\u06ec\u06e1\u06e7\u06eb\u06e8\u06d8\u06e7\u06ec\u06db\u06eb\u06e2\u06df\u06eb\u06db\u06db\u06e2\u06e8\u06d8\u06d8";
                            continue;
                        // Shows the disconnected text. One route of the DISCONNECTED test stores
                        // this step's next key, so it reaches the same following step without
                        // changing the text here.
                        case -1028682736:
                            activity.statusText.setText(R.string.state_disconnected);
                            key = "\u06dc\u06ec\u06e8\u06d7\u06e5\u06e6\u06d8\u06d8\u06d6\u06e1\u06d7\u06e7\u06e5\u06d7\u06d6\u06e8\u06e8\u06e1\u06d8\u06da\u06ec\u06d6\u06d8\u06e6\u06e5\u06d6\u06d8\u06d8\u06dc\u06e7\u06dc\u06e4\u06df\u06d7\u06e5\u06d7\u06eb\u06e4\u06d8\u06d8";
                            continue;
                        // A test step on state == CONNECTED. Its exits are a new key through
                        // continue dispatch, or break secondRefreshDone, which bypasses
                        // secondTarget.refreshState() just as the plain break step does.
                        case -1023720941:
                            {
                                String branch = "\u06e6\u06d6\u06e6\u06da\u06d7\u06db\u06dc\u06df\u06d9\u06e6\u06db\u06e4\u06d7\u06e1\u06e1\u06e8\u06dc\u06da\u06e7\u06e7\u06d6\u06dc\u06e0\u06e2\u06d9\u06eb\u06ec\u06d6\u06d6\u06dc\u06ec\u06e7\u06e2\u06e0\u06e1";
                                connectedCheck: while (true) {
                                    switch (branch.hashCode() ^ 0xa0aaeb5) {
                                        case -1659726021:
                                            {
                                                String test = "\u06d7\u06dc\u06dc\u06e1\u06d9\u06e8\u06e2\u06dc\u06e5\u06d8\u06dc\u06d8\u06e6\u06d8\u06e7\u06e6\u06e6\u06d7\u06ec\u06e5O\u06eb\u06db\u06db\u06e4\u06e6\u06da\u06e1\u06d9\u06e5\u06d8\u06e5\u06e7\u06db\u06d8\u06d8\u06d7\u06d9\u06dc\u06d9\u06e2\u06e4\u06e2\u06e7\u06e4\u06e6\u06da\u06e7";
                                                while (true) {
                                                    switch (test.hashCode() ^ 0x7dd355c9) {
                                                        case -1993947318:
                                                            test = "\u06eb\u06e5\u06e7\u06e8\u06e2\u06d6\u06da\u06e2\u06da\u06d9\u06eb\u06e8\u06d8\u06d8\u06da\u06eb\u06db\u06dc\u06dc\u06d8\u06e4\u06db\u06e1\u06d8\u06e0\u06da\u06e0\u06e6\u06e6\u06e7\u06d8\u06df\u06d6\u06db\u06e6\u06e2\u06d8\u06df\u06dc\u06e4\u06e7\u06e0\u06d9\u06e8\u06e0\u06d8";
                                                            continue;
                                                        case -513183167:
                                                            branch = "\u06e2\u06e6\u06e0\u06da\u06df\u06e6\u06e4\u06e2\u06eb\u06e0\u06e4\u06e5\u06d8\u06d7\u06e8\u06e2\u06e6\u06e0\u06e2\u06dc\u06d6\u06e4\u06e6\u06da\u06d8\u06ec\u06d8\u06e1\u06e7\u06dc\u06d6\u06d8\u06d8\u06e4\u06e6\u06d8\u06e5\u06e6\u06ec\u06ec\u06e6\u06d7\u06d7\u06d8\u06e1\u06d8\u06e7\u06eb\u06db\u06d6\u06da\u06d7";
                                                            continue connectedCheck;
                                                        case 476958413:
                                                            // Calls equals on the final state field; the
                                                            // constant is the receiver's argument, so a null
                                                            // state throws here. The chosen literal decides
                                                            // which branch string connectedCheck receives, and
                                                            // so which of its outer cases runs next.
                                                            test = state.equals(ConnectionState.CONNECTED)
                                                                    ? "\u06dc\u06e6\u06e8\u06e2\u06e1\u06d6\u06d8\u06dc\u06d9\u06d6\u06e6\u06e4\u06e8\u06d8\u06e8\u06d8\u06dc\u06d8\u06e2\u06da\u06e2\u06d8\u06dc\u06e6\u06ec\u06e6\u06d9\u06e7\u06e2\u06dc\u06df\u06e5\u06df\u06dc\u06df\u06d6\u06d8\u06d9\u06dc\u06e7\u06df\u06e4\u06d8\u06d8\u06e0\u06d6\u06e5\u06d6\u06d7\u06e7\u06ec\u06ec\u06e5\u06d8"
                                                                    : "\u06e0\u06e2\u06d6\u06d8\u06ec\u06e6\u06da\u06d7\u06e8\u06df\u06e2\u06ec\u06dc\u06e2\u06e8\u06d6\u06da\u06e8\u06d8\u06e7\u06e8\u06d7\u06dc\u06d8\u06e0\u06d6\u06dc\u06d8\u06e5\u06d6\u06df\u06e4\u06eb\u06d8\u06d8\u06eb\u06e0\u06e0\u06e1\u06d8\u06e7\u06e8\u06db\u06e1\u06d9\u06e6\u06e6\u06d8\u06e6\u06e6\u06e1\u06db\u06e8\u06d8\u06d8\u06d7\u06da\u06dc";
                                                            continue;
                                                        case 1439649838:
                                                            branch = "\u06e7\u06e2\u06ec\u06d6\u06e8\u06e5\u06db\u06d8\u06dc\u06dc\u06e1\u06d8\u06d8\u06d7\u06e4\u06d6\u06d8\u06d7\u06df\u06d9\u06e1\u06e8\u06dc\u06d8\u06d9\u06d8\u06d6\u06e1\u06df\u06db\u06e2\u06db\u06d6\u06d8\u06da\u06e1\u06e1\u06d8\u06e4\u06d9\u06d9";
                                                            continue connectedCheck;
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                        case -1465735433:
                                            branch = "\u06ec\u06d9\u06e6\u06e2\u06df\u06e6\u06d8\u06e6\u06db\u06e6\u06e6\u06da\u06d8\u06e5\u06e7\u06d7\u06d7\u06d6\u06d6\u06d8\u06db\u06e1\u06e0\u06d8\u06d6\u06e5\u06e8\u06d6\u06d6\u06d8\u06d8\u06d9\u06e5\u06d8\u06e2\u06d9\u06ec\u06e7\u06dc\u06da";
                                            continue;
                                        case 913355241:
                                            key = "\u06e0\u06e4\u06e0\u06e6\u06d9\u06e8\u06d8\u06eb\u06d8\u06e1\u06d8\u06e6\u06d7\u06e1\u06d6\u06e7\u06da\u06e8\u06e6\u06d6\u06e4\u06e7\u06dc\u06d8\u06d8\u06e1\u06e4\u06db\u06d7\u06dc\u06e7\u06da\u06ec\u06da\u06d9\u06d6\u06d7\u06eb\u06da\u06eb\u06e7\u06e6\u06d8\u06e8\u06d8\u06dc\u06d8\u06d6\u06dc\u06db\u06d9\u06d8";
                                            continue dispatch;
                                        // This exit ends the test by jumping to the end of the
                                        // loop body. It gets the shared key that follows the
                                        // second refresh, skipping that call.
                                        case 2118795669:
                                            break secondRefreshDone;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        // A test step on the activity's connecting flag, read through
                        // connectTarget. One of its exits stores the key that follows the
                        // activity.connecting = true step, so on that route the flag is not
                        // written by this pass.
                        case -894901768:
                            {
                                String branch = "\u06d6\u06df\u06d8\u06e8\u06d6\u06d6\u06dc\u06e1\u06e5\u06d9\u06e8\u06db\u06e6\u06e1\u06d8\u06d6\u06e1\u06e4\u06db\u06db\u06db\u06eb\u06e7\u06e4\u06e1\u06ec\u06e1\u06db\u06d7\u06e1\u06d8\u06e1\u06e7\u06e8\u06d8\u06eb\u06e4\u06e1\u06d7\u06db\u06db\u06e4\u06d6\u06e5\u06e2\u06eb\u06eb\u06da\u06d7\u06dc\u06d8";
                                connectingFlagCheck: while (true) {
                                    switch (branch.hashCode() ^ 0x16e51ef1) {
                                        case -2116525952:
                                            key = "\u06d8\u06e2\u06da\u06e7\u06dc\u06e4\u06e6\u06d8\u06e8\u06ec\u06da\u06e2\u06dc\u06df\u06db\u06d8\u06df\u06d7\u06dc\u06d9\u06eb\u06e7\u06e4\u06d6\u06df\u06d7\u06e6\u06d6\u06d8\u06e5\u06dc\u06d8\u06e0\u06db\u06e6\u06ec\u06d7\u06e1\u06e0\u06ec\u06e8\u06d8\u06eb\u06e1\u06e6\u06d8\u06e0\u06e1\u06e8\u06d8";
                                            continue dispatch;
                                        case 25338033:
                                            branch = "\u06ec\u06d6\u06d9\u06d7\u06df\u06d7\u06da\u06ec\u06e1\u06df\u06d9\u06d7\u06da\u06ec\u06d8\u06d8\u06d9\u06e7\u06d6\u06e4\u06e2\u06e6\u06d8\u06eb\u06dc\u06dc\u06d8\u06e4\u06db\u06d8\u06d8\u06d7\u06e5\u06eb\u06e2\u06e2\u06e7\u06d9\u06d9\u06dc\u06d8";
                                            continue;
                                        case 711956953:
                                            {
                                                String test = "\u06e2\u06e7\u06e5\u06e7\u06d9\u06d6\u06e7\u06e6\u06e6\u06d8\u06d6\u06d8\u06e8\u06d8\u06ec\u06e4\u06eb\u06e2\u06e8\u06d8\u06d8\u06db\u06e0\u06d7\u06e4\u06e1\u06d8\u06e5\u06d8\u06e4\u06e2\u06db\u06e1\u06e7\u06dc\u06dc\u06d8\u06d7\u06e1\u06e0\u06e1\u06e6\u06e0\u06d8\u06db\u06eb\u06ec\u06eb\u06e2\u06d9\u06ec\u06e1\u06e8\u06da\u06e5\u06d6\u06d8\u06d8";
                                                while (true) {
                                                    switch (test.hashCode() ^ 0x42070720) {
                                                        case -1769147026:
                                                            // Reads the flag through connectTarget, which must
                                                            // already be set from activity, because a null
                                                            // connectTarget throws on this field read. The
                                                            // negation only swaps which literal goes with which
                                                            // flag value; it does not change the number of
                                                            // routes.
                                                            test = !connectTarget.connecting
                                                                    ? "\u06d8\u06dc\u06e0\u06db\u06e8\u06e4\u06df\u06dc\u06e7\u06d8\u06d6\u06d9\u06e1\u06d8\u06d7\u06da\u06e5\u06d8\u06e6\u06e7\u06d7\u06eb\u06dc\u06e1\u06d8\u06db\u06df\u06dc\u06e2\u06db\u06d9\u06eb\u06eb\u06e2\u06eb\u06d7\u06e8\u06db\u06e8\u06ec"
                                                                    : "\u06e5\u06d9\u06e7\u06d6\u06d8\u06e8\u06d8\u06dc\u06e2\u06e0\u06da\u06d9\u06d7\u06da\u06df\u06dc\u06db\u06e7\u06dc\u06da\u06e5\u06e8\u06d8\u06dc\u06e4\u06e8\u06e7\u06e6\u06dc\u06d8\u06e4\u06d8\u06db\u06d6\u06e0\u06d7\u06e1\u06e4\u06da";
                                                            continue;
                                                        case -961238259:
                                                            branch = "\u06e7\u06e1\u06e6\u06d8\u06da\u06dc\u06e5\u06d8\u06d9\u06e8\u06da\u06e8\u06df\u06eb\u06eb\u06e5\u06e1\u06d7\u06ec\u06d8\u06df\u06d8\u06d8\u06df\u06e8\u06e4\u06d8\u06db\u06eb\u06d8\u06e2\u06d8\u06d8\u06db\u06e2\u06e8\u06e8\u06e4\u06d6\u06d8\u06e4\u06d7\u06eb\u06e5\u06e5\u06d7\u06eb\u06d8\u06e4\u06da\u06e4\u06d7\u06da\u06e0\u06d8\u06df\u06d8\u06d8";
                                                            continue connectingFlagCheck;
                                                        case -397925128:
                                                            test = "\u06e2\u06d7\u06e7\u06e1\u06dc\u06d8\u06d8\u06ec\u06ec\u06e5\u06df\u06dc\u06db\u06e5\u06eb\u06e5\u06e4\u06df\u06e5\u06d8\u06d8\u06d8\u06db\u06db\u06e1\u06d8\u06db\u06eb\u06d9\u06d7\u06d7\u06e5\u06ec\u06d6\u06eb\u06d9\u06d8\u06e7\u06e2\u06d8\u06e0\u06db\u06e5\u06dc\u06d8\u06df\u06ec\u06ec\u06d7\u06d9\u06d7";
                                                            continue;
                                                        case 584889605:
                                                            branch = "\u06e4\u06dc\u06dc\u06d8\u06dc\u06e7\u06e2\u06da\u06d8\u06d8\u06da\u06e7\u06eb\u06e7\u06db\u06e6\u06d8\u06dc\u06e8\u06e0\u06dc\u06df\u06db\u06e0\u06e6\u06e7\u06d8\u06ec\u06ec\u06d7\u06ec\u06e6\u06d9\u06db\u06e5\u06e8\u06dc\u06da\u06e5\u06d8\u06da\u06db\u06d8\u06e1\u06d7\u06d6\u06d8\u06e4\u06e5\u06d6\u06d8\u06e6\u06d9\u06e6";
                                                            continue connectingFlagCheck;
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                        case 1214315123:
                                            key = "\u06d9\u06df\u06db\u06e7\u06ec\u06e8\u06d8\u06d8\u06e5\u06e7\u06d8\u06e5\u06d9\u06d8\u06d8\u06ec\u06e7\u06e8\u06d8\u06df\u06ec\u06e1\u06e1\u06d8\u06e6\u06d8\u06e2\u06e0\u06d8\u06df\u06df\u06e1\u06d8\u06ec\u06db\u06d6\u06d8";
                                            continue dispatch;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        // Shows the connected status text, one of the state text steps that each
                        // have their own resource and next key.
                        case -846778460:
                            activity.statusText.setText(R.string.state_connected);
                            key = "\u06d8\u06ec\u06e6\u06e2\u06e8\u06e0\u06d9\u06ec\u06e8\u06d8\u06ec\u06da\u06d6\u06e5\u06e5\u06e5\u06d8\u06e7\u06d6\u06dc\u06df\u06d9\u06ec\u06e8\u06d6\u06d8\u06e5\u06e2\u06e6\u06d6\u06da\u06d8\u06dc\u06e7\u06dc\u06e1\u06d9\u06eb\u06e8\u06d7\u06d8\u06d8\u06d6\u06ec\u06d8\u06d8\u06eb\u06dc\u06d8\u06da\u06d7\u06e6\u06d8";
                            continue;
                        // Shows a toast with the connected message. connectTarget serves both as
                        // the context and as the source of getString, so it must be set before
                        // this step. The number 4 is passed through as it is, while the
                        // disconnected toast passes 5.
                        case -790856423:
                            CustomToast.makeToast(connectTarget, connectTarget.getString(R.string.connected), 4).show();
                            key = "\u06db\u06e1\u06eb\u06db\u06e8\u06e5\u06d8\u06e7\u06e0\u06dc\u06d8\u06e0\u06e4\u06d9\u06d9\u06d8\u06db\u06dc\u06e5\u06d8\u06d8\u06db\u06d8\u06d8\u06eb\u06e1\u06e8\u06d8\u06e4\u06ec\u06da\u06e5\u06eb\u06d8\u06d8\u06e1\u06d9\u06e8\u06eb\u06e5\u06e7\u06d9\u06ec\u06e1\u06db\u06eb\u06df\u06e1\u06e7\u06ec\u06d8\u06eb\u06e8\u06d8\u06d9\u06e4\u06e4\u06d7\u06db\u06e6";
                            continue;
                        // The only normal exit from run(). Every route that finishes must
                        // eventually store the key that selects this case; nothing runs after it.
                        case -726886525:
                            return;
                        // A third clearState() call on a route of its own. Its next key differs
                        // from that of the first call, so unlike that call it is not the rejoin
                        // point for break clearDone.
                        case -685239976:
                            activity.clearState();
                            key = "\u06ec\u06e7\u06e8\u06dc\u06e6\u06df\u06e1\u06e7\u06e6\u06d8\u06ec\u06e0\u06dc\u06d8\u06eb\u06e7\u06e5\u06da\u06e4\u06e1\u06d8\u06d7\u06e1\u06da\u06da\u06ec\u06d6\u06e5\u06da\u06e4\u06ec\u06dc\u06d8\u06df\u06d6\u06e7\u06d8\u06e1\u06e2\u06e5\u06d6\u06dc\u06d7\u06e6\u06ec\u06db\u06ec\u06e5\u06d7\u06e2\u06db\u06d6\u06d8";
                            continue;
                        // Fills connectTarget before the connecting-flag test and the connected
                        // toast dereference it.
                        case -681771065:
                            connectTarget = activity;
                            key = "\u06eb\u06db\u06e8\u06d8\u06d9\u06d6\u06e0\u06e4\u06e1\u06e4\u06e8\u06da\u06e7\u06df\u06e5\u06d8\u06eb\u06d6\u06e5\u06d8\u06db\u06da\u06da\u06e1\u06e5\u06df\u06e6\u06e7\u06d7\u06e4\u06d8\u06e5\u06d9\u06e2\u06d9\u06eb\u06ec\u06e4";
                            continue;
                        // A test step on handler != null. handler only gets a value from the
                        // firstTarget.connectionHandler lookup, so if this test runs before that
                        // step it can only take the null route. Its only exits are its two
                        // continue dispatch cases.
                        case -627234535:
                            {
                                String branch = "\u06e2\u06e5\u06e7\u06da\u06d6\u06da\u06d6\u06df\u06e1\u06d8\u06df\u06e4\u06d9\u06da\u06e0\u06d6\u06d8\u06d9\u06d8\u06db\u06d8\u06e4\u06e0\u06e0\u06db\u06d9\u06e8\u06e0\u06d9\u06e7\u06df\u06e0\u06e0\u06ec\u06e6\u06d8\u06db\u06da\u06e1";
                                handlerNullCheck: while (true) {
                                    switch (branch.hashCode() ^ 0x692789b9) {
                                        case -8637728:
                                            {
                                                String test = "\u06da\u06e2\u06e4\u06d6\u06e8\u06e1\u06eb\u06dc\u06df\u06df\u06df\u06d7\u06eb\u06ec\u06e6\u06e0\u06df\u06e5\u06d8\u06db\u06e8\u06d6\u06e0\u06e1\u06d7\u06d9\u06e6\u06e8\u06d8\u06db\u06e6\u06e6\u06d8\u06e5\u06e0\u06e1\u06d8\u06e7\u06e1\u06d6\u06eb\u06db\u06e4\u06da\u06db\u06e6\u06e6\u06d6\u06e2\u06e7\u06d6\u06dc\u06d8\u06e2\u06d8\u06eb\u06d6\u06d9\u06df";
                                                while (true) {
                                                    switch (test.hashCode() ^ 0x25b77842) {
                                                        case -2057536887:
                                                            // Picks one of two literals depending on whether
                                                            // handler is null. The inner loop maps each one to a
                                                            // different branch value, and every route out of
                                                            // handlerNullCheck ends in one of its two continue
                                                            // dispatch exits.
                                                            test = handler != null
                                                                    ? "\u06eb\u06d8\u06e5\u06e2\u06db\u06e7\u06e2\u06df\u06e8\u06d8\u06dc\u06d7\u06e6\u06d8\u06e2\u06ec\u06e2\u06eb\u06d8\u06d7\u06db\u06dc\u06e6\u06d8\u06d7\u06e5\u06d9\u06da\u06e7\u06d9\u06d7\u06e8\u06d6\u06d8\u06df\u06eb\u06e5\u06d8\u06d8\u06e7\u06d6\u06e2\u06dc\u06d6\u06d8\u06e1\u06e6\u06da"
                                                                    : "\u06e1\u06d9\u06dc\u06e2\u06e7\u06e1\u06d8\u06e7\u06d6\u06db\u06d9\u06ec\u06dc\u06d8\u06d9\u06e0\u06d9\u06e5\u06dc\u06e6\u06d7\u06d6\u06e5\u06d8\u06d7\u06d9\u06e8\u06d8\u06d8\u06e1\u06e0\u06df\u06eb\u06dc\u06db\u06d8\u06e8\u06d8\u06e6\u06e1\u06d8\u06d8\u06db\u06eb\u06e1\u06d8\u06d7\u06e2\u06e5";
                                                            continue;
                                                        case -892286380:
                                                            branch = "\u06ec\u06e7\u06dc\u06e4\u06eb\u06dc\u06d8\u06d8\u06db\u06e0\u06e7\u06da\u06e0\u06d7\u06dc\u06e1\u06d6\u06d7\u06d8\u06d8\u06d8\u06eb\u06e2\u06eb\u06d9\u06dc\u06e0\u06e5\u06d6\u06d8\u06e7\u06e5\u06e5";
                                                            continue handlerNullCheck;
                                                        case 559248632:
                                                            test = "\u06eb\u06da\u06dc\u06d8\u06dc\u06e8\u06da\u06da\u06dc\u06e2\u06d8\u06d8\u06d6\u06e5\u06e8\u06e6\u06eb\u06d9\u06db\u06ec\u06e4\u06e4\u06eb\u06ec\u06d8\u06ec\u06d8\u06d8\u06e6\u06e6\u06d6\u06d8\u06dc\u06df\u06e7\u06d7\u06d6\u06d6\u06d8\u06d6\u06dc\u06df\u06d8\u06ec\u06ec\u06e6\u06dc\u06eb\u06dc\u06da\u06d8";
                                                            continue;
                                                        case 1895577963:
                                                            branch = "\u06d7\u06e0\u06ec\u06db\u06da\u06d6\u06e5\u06e4\u06e1\u06e8\u06ec\u06e4\u06db\u06db\u06e5\u06d8\u06e2\u06e7\u06e8\u06d8\u06e5\u06e8\u06e8\u06e8\u06db\u06e1\u06e8\u06e4\u06d9\u06ec\u06df\u06d7\u06d6\u06e0\u06d6\u06d8\u06d9\u06e5\u06df";
                                                            continue handlerNullCheck;
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                        case 783645476:
                                            branch = "\u06d8\u06e1\u06e0\u06e2\u06d7\u06d7\u06dc\u06e7\u06e6\u06d8\u06db\u06d9\u06eb\u06e2\u06eb\u06eb\u06e1\u06d8\u06e2\u06d6\u06e6\u06d9\u06ec\u06e7\u06d8\u06d8\u06ec\u06eb\u06d6\u06d8\u06d6\u06dc\u06e7\u06ec\u06d6\u06e2\u06e7\u06e1\u06e8\u06d8\u06e8\u06d6\u06d7\u06e6\u06da\u06e8\u06d8\u06e1\u06d8\u06dc\u06d7\u06e4\u06eb\u06eb\u06df\u06d9\u06db\u06d7\u06e1";
                                            continue;
                                        case 1166752503:
                                            key = "\u06e6\u06d6\u06e8\u06da\u06e1\u06eb\u06df\u06d8\u06d8\u06d8\u06e6\u06e1\u06eb\u06e1\u06d9\u06e8\u06d8\u06e6\u06e5\u06dc\u06df\u06e8\u06eb\u06e2\u06e1\u06e2\u06e8\u06e0\u06e1\u06d8\u06e8\u06ec\u06e4\u06e7\u06db\u06d7\u06e4\u06e7\u06eb";
                                            continue dispatch;
                                        case 1231994721:
                                            key = "\u06db\u06d6\u06e1\u06d8\u06e1\u06df\u06e7\u06e2\u06e7\u06dc\u06db\u06e5\u06e1\u06d8\u06dc\u06e5\u06e4\u06da\u06ec\u06d6\u06db\u06eb\u06dc\u06e5\u06d8\u06d9\u06e5\u06e5\u06d8\u06e5\u06d9\u06df\u06e8\u06db\u06e8\u06d6\u06d9\u06d9\u06db\u06e5\u06eb\u06da\u06e5\u06da\u06d7\u06dc\u06d8\u06d8\u06db\u06d8";
                                            continue dispatch;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        // A test step on state == AUTHENTICATING. It exits either by storing a new
                        // key or by break clearDone, which rejoins the path just past the first
                        // clearState() call.
                        case -484116304:
                            {
                                String branch = "\u06eb\u06e1\u06d8\u06df\u06db\u06db\u06da\u06e0\u06d6\u06dc\u06dc\u06eb\u06e4\u06da\u06e1\u06e5\u06e2\u06d7\u06da\u06e5\u06da\u06eb\u06e2\u06e5\u06d8\u06dc\u06db\u06eb\u06d9\u06d6\u06df\u06d8\u06d9\u06e8\u06e8\u06e8\u06e8";
                                authenticatingCheck: while (true) {
                                    switch (branch.hashCode() ^ 0xfd9a51c3) {
                                        case -1214696982:
                                            {
                                                String test = "\u06df\u06d6\u06da\u06e4\u06dc\u06e0\u06d8\u06eb\u06d6\u06d6\u06d8\u06e6\u06db\u06ec\u06db\u06e5\u06e8\u06df\u06e1\u06dc\u06e2\u06d9\u06d7\u06e6\u06d8\u06db\u06d9\u06d8\u06d8\u06df\u06df\u06d8\u06e6\u06db\u06e5\u06d6\u06db\u06e6\u06d8";
                                                while (true) {
                                                    switch (test.hashCode() ^ 0xa63dd15e) {
                                                        case -1673354542:
                                                            // The only data-dependent comparison in this loop.
                                                            // The other cases write fixed strings, so for a
                                                            // given state the route through this test is the
                                                            // same on every run.
                                                            test = state.equals(ConnectionState.AUTHENTICATING)
                                                                    ? "\u06e8\u06d9\u06e5\u06d6\u06e6\u06dc\u06d8\u06e2\u06ec\u06df\u06d6\u06db\u06db\u06da\u06e4\u06d8\u06e4\u06d6\u06ec\u06e4\u06db\u06d6\u06d8\u06d6\u06e6\u06e2\u06e7\u06dc\u06dc\u06dc\u06e7\u06e1\u06e0\u06d7\u06e5\u06e7\u06d6\u06ec"
                                                                    : "\u06dc\u06e0\u06e7\u06e4\u06eb\u06e6\u06eb\u06d8\u06dc\u06dc\u06e4\u06da\u06d7\u06e8\u06e7\u06d8\u06d8\u06d6\u06e0\u06df\u06d6\u06e4\u06ec\u06e6\u06e5\u06d8\u06e4\u06e6\u06da\u06eb\u06da\u06e5\u06df\u06eb\u06e6\u06d8\u06d8\u06da\u06dc\u06d8\u06d6\u06e4\u06df\u06d6\u06df\u06e5\u06d6\u06da\u06df\u06d6\u06e5\u06e6\u06e5\u06e5\u06e1\u06d6\u06ec\u06e6";
                                                            continue;
                                                        case -715013400:
                                                            branch = "\u06e8\u06d7\u06da\u06e7\u06e4\u06d8\u06e1\u06ec\u06e4\u06e6\u06e8\u06ec\u06e7\u06db\u06e8\u06e7\u06da\u06d6\u06d8\u06ec\u06e7\u06e8\u06e6\u06e4\u06e6\u06d8\u06e5\u06d7\u06e1\u06ec\u06d8\u06e7\u06d8\u06e0\u06da\u06e0\u06e1\u06e4\u06ec\u06e2\u06d9\u06e5\u06d9\u06e5\u06da\u06da\u06ec\u06d6\u06e4\u06eb";
                                                            continue authenticatingCheck;
                                                        case 742671767:
                                                            branch = "\u06ec\u06e0\u06e8\u06d9\u06e1\u06e2\u06e7\u06e0\u06d8\u06d8\u06dc\u06e5\u06eb\u06d7\u06d9\u06e5\u06d8\u06e2\u06dc\u06ec\u06e7\u06ec\u06e7\u06d9\u06e0\u06e2\u06ec\u06d7\u06e6\u06d8\u06df\u06e8\u06d8\u06d8\u06d8\u06d8\u06db\u06d9\u06db\u06da\u06ec\u06e6\u06e5\u06d8\u06e1\u06e0\u06d8\u06dc\u06e7\u06e8\u06dc\u06ec\u06ec";
                                                            continue authenticatingCheck;
                                                        case 1613709812:
                                                            test = "\u06ec\u06dc\u06e7\u06da\u06e5\u06dc\u06dc\u06d6\u06dc\u06d8\u06df\u06d6\u06dc\u06d8\u06dc\u06d8\u06e6\u06d8\u06d8\u06da\u06d7\u06e2\u06ec\u06d8\u06d8\u06dc\u06e1\u06e2\u06d6\u06e8\u06da\u06dc\u06dc\u06da\u06e6\u06dc\u06dc\u06d7\u06e2\u06d8\u06db\u06df\u06dc\u06d8\u06d8\u06da\u06e0";
                                                            continue;
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                        // Exits the dispatch switch without setting a key. The
                                        // statement after the switch supplies the shared key that
                                        // follows the first clearState() call.
                                        case -1042257546:
                                            break clearDone;
                                        case -512629806:
                                            branch = "\u06df\u06d7\u06d7\u06df\u06e4\u06dc\u06d8\u06dc\u06e2\u06e5\u06d8\u06d8\u06d8\u06da\u06d9\u06eb\u06d6\u06df\u06e1\u06db\u06e0\u06db\u06e2\u06e6\u06d6\u06e0\u06e8\u06da\u06d6\u06e8\u06e7\u06ec";
                                            continue;
                                        case 2116255179:
                                            key = "\u06dc\u06e5\u06e1\u06d8\u06e6\u06d6\u06e1\u06e4\u06db\u06d6\u06d8\u06eb\u06d6\u06e2\u06e7\u06e1\u06e6\u06d8\u06ec\u06da\u06df\u06ec\u06e4\u06ec\u06e7\u06d7\u06e5\u06d8\u06eb\u06e6\u06e5\u06d8\u06e7\u06e4\u06e8\u06ec\u06e1\u06d8\u06d9\u06d8\u06dc\u06d8\u06dc\u06df\u06e0\u06d7\u06e2\u06e1\u06db\u06ec\u06e6\u06e1\u06d8";
                                            continue dispatch;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        // A second white-colour step with its own next key. It is not the one the
                        // no-network test skips, so changing it does not affect that route.
                        case -429695042:
                            activity.statusText.setTextColor(Color.parseColor("#ffffff"));
                            key = "\u06e1\u06e8\u06dc\u06d8\u06eb\u06eb\u06e5\u06ec\u06db\u06da\u06e2\u06d9\u06e2\u06e6\u06e7\u06dc\u06d8\u06e0\u06d8\u06da\u06e4\u06da\u06da\u06da\u06dc\u06d8\u06d8\u06e7\u06df\u06e1\u06d8\u06e2\u06eb\u06e7";
                            continue;
                        // Fills secondTarget. The second handler lookup, the second connect and
                        // the second refresh all dereference or pass it.
                        case -252042827:
                            secondTarget = activity;
                            key = "\u06e0\u06d8\u06d6\u06d7\u06e1\u06db\u06db\u06d9\u06e2\u06e6\u06da\u06d8\u06d8\u06d6\u06e1\u06e6\u06d8\u06df\u06d6\u06dc\u06d8\u06e0\u06d9\u06d6\u06d8\u06e1\u06da\u06e2\u06df\u06d6\u06eb\u06e1\u06df\u06e2\u06e4\u06e1\u06d7\u06d8\u06d7\u06d6\u06d8\u06d6\u06e6\u06d8\u06d8\u06ec\u06e5\u06da\u06e7\u06e5\u06d6\u06d9\u06e4\u06e6\u06e4\u06da\u06db\u06df\u06da\u06e8\u06d8";
                            continue;
                        // A test step on the reconnecting flag, read through disconnectTarget. One
                        // of its exits stores the key that follows the activity.reconnecting =
                        // true step, so on that route this pass does not write the flag.
                        case -224168917:
                            {
                                String branch = "\u06d6\u06e5\u06e7\u06d8\u06db\u06e1\u06d9\u06e8\u06d9\u06d8\u06d8\u06e1\u06db\u06e7\u06d6\u06eb\u06d8\u06d7\u06d6\u06d8\u06e2\u06e0\u06dc\u06d6\u06e7\u06da\u06e6\u06ec\u06e6\u06d8\u06e5\u06d6\u06dc\u06d8\u06d6\u06e7\u06d7\u06df\u06e5\u06df\u06e8\u06e4\u06d7\u06eb\u06e7";
                                reconnectingFlagCheck: while (true) {
                                    switch (branch.hashCode() ^ 0x54509043) {
                                        case -410762454:
                                            key = "\u06e6\u06d7\u06d8\u06d8\u06eb\u06eb\u06e5\u06d9\u06df\u06e6\u06d8\u06d6\u06db\u06e7\u06e7\u06dc\u06dc\u06e7\u06e2\u06d9\u06dc\u06d7\u06ec\u06e1\u06e2\u06e5\u06ec\u06d8\u06e4\u06ec\u06d8\u06e1\u06e4\u06e0\u06e1\u06d8\u06e1\u06e7\u06dc\u06dc\u06df\u06e8\u06d8\u06e0\u06d6\u06da\u06d9\u06d6\u06d6\u06d8\u06e8\u06dc\u06e1";
                                            continue dispatch;
                                        case 199838262:
                                            {
                                                String test = "\u06db\u06e2\u06e1\u06d8\u06e6\u06eb\u06e2\u06e0\u06e1\u06dc\u06df\u06e1\u06e5\u06d8\u06e1\u06e8\u06e7\u06ec\u06d9\u06e8\u06e0\u06d7\u06d7\u06dc\u06d7\u06d7\u06e4\u06e8\u06d6\u06d8\u06d9\u06d8\u06e8\u06d8\u06d6\u06df\u06e0\u06dc\u06e8";
                                                while (true) {
                                                    switch (test.hashCode() ^ 0x8cb7f13) {
                                                        case -1106467576:
                                                            test = "\u06dc\u06ec\u06da\u06d6\u06d8\u06d8\u06dc\u06e6\u06d7\u06e1\u06d7\u06e8\u06e2\u06d6\u06e5\u06d6\u06d8\u06d8\u06d7\u06da\u06e7\u06e7\u06e8\u06da\u06e1\u06e5\u06e5\u06d8\u06e8\u06e0\u06d9\u06e1\u06e2\u06d7\u06d9\u06eb\u06d7\u06e6\u06e8\u06e8\u06d7\u06e4";
                                                            continue;
                                                        case -359569578:
                                                            branch = "\u06d7\u06df\u06e4\u06e0\u06db\u06e5\u06d8\u06eb\u06eb\u06e8\u06e7\u06e4\u06e5\u06d8\u06eb\u06e2\u06d8\u06ec\u06ec\u06d8\u06d7\u06e6\u06e5\u06d8\u06e4\u06da\u06d7\u06d8\u06e7\u06e0\u06e6\u06ec\u06d6\u06e5\u06e0\u06e5\u06d8\u06dc\u06ec\u06d6\u06e5\u06d8\u06d9\u06e8\u06e5\u06da\u06eb\u06d6\u06e6\u06d6\u06db\u06e8\u06d8\u06e1\u06e4\u06e8\u06dc\u06d8\u06e0";
                                                            continue reconnectingFlagCheck;
                                                        case -284241515:
                                                            // disconnectTarget must already hold activity here,
                                                            // or this field read throws. The negation decides
                                                            // which literal goes with a set flag and which with
                                                            // a clear flag.
                                                            test = !disconnectTarget.reconnecting
                                                                    ? "\u06d9\u06d8\u06e7\u06e5\u06ec\u06e7\u06ec\u06e1\u06e7\u06d8\u06e6\u06e5\u06e8\u06e1\u06e5\u06e0\u06e5\u06e8\u06dc\u06d8\u06df\u06dc\u06ec\u06e2\u06e0\u06e1\u06d8\u06e4\u06e0\u06ec\u06df\u06df\u06db\u06e1\u06da\u06e6\u06e8\u06d6\u06dc\u06e6\u06e0\u06e0\u06d6\u06db\u06da\u06ec\u06d6\u06d8\u06ec\u06db\u06dc\u06d8\u06dc\u06e2\u06d9\u06db\u06eb\u06d6\u06d8"
                                                                    : "\u06e4\u06eb\u06e7\u06e5\u06e7\u06ec\u06ec\u06da\u06e1\u06d8\u06e4\u06ec\u06dc\u06d8\u06d8\u06db\u06eb\u06d8\u06d9\u06ec\u06e2\u06ec\u06e6\u06d9\u06eb\u06dc\u06da\u06d8\u06e5\u06d8\u06db\u06d7\u06d8\u06dc\u06ec\u06d6\u06d8\u06eb\u06eb\u06dc\u06d8";
                                                            continue;
                                                        case 159201094:
                                                            branch = "\u06d8\u06e7\u06d9\u06e7\u06da\u06e5\u06e1\u06d7\u06e6\u06db\u06d6\u06e0\u06d7\u06da\u06d7\u06d6\u06eb\u06e8\u06df\u06e6\u06e4\u06dc\u06d9\u06e4\u06e5\u06da\u06e5\u06d8\u06d7\u06e5\u06e1\u06d8\u06db\u06dc\u06dc\u06d8\u06e6\u06e5\u06da\u06db\u06d6\u06e5\u06d8\u06d8\u06df\u06d9\u06e4\u06da\u06d8\u06da\u06ec\u06e4\u06d7\u06d7\u06da\u06e6\u06e2\u06dc\u06d8";
                                                            continue reconnectingFlagCheck;
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                        case 649638778:
                                            key = "\u06d9\u06dc\u06ec\u06d7\u06e8\u06d9\u06e4\u06db\u06df\u06e1\u06e7\u06e7\u06d6\u06dc\u06e5\u06d8\u06e1\u06e6\u06e6\u06eb\u06e7\u06e1\u06dc\u06eb\u06e1\u06e5\u06da\u06dc\u06d8\u06e6\u06dc\u06e7";
                                            continue dispatch;
                                        case 1523414842:
                                            branch = "\u06e5\u06e2\u06d8\u06d8\u06eb\u06e7\u06e5\u06e8\u06dc\u06df\u06dc\u06dc\u06d8\u06d8\u06eb\u06df\u06ec\u06d8\u06e7\u06e6\u06d8\u06e5\u06e4\u06df\u06e7\u06e4\u06ec\u06eb\u06e1\u06e1\u06d8\u06e6\u06eb\u06e5\u06e8\u06e1\u06db\u06e8\u06e8\u06d6\u06eb\u06e1\u06d7\u06e8\u06e0\u06e1\u06df\u06e8\u06e5\u06df\u06e8\u06d8";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        // Fills viewTarget, the only receiver of the updateViews() call.
                        case -150551709:
                            viewTarget = activity;
                            key = "\u06d6\u06d7\u06e8\u06d8\u06d7\u06e4\u06d9\u06d6\u06e2\u06e5\u06d8\u06d9\u06e8\u06d8\u06db\u06d6\u06e5\u06e7\u06e5\u06d8\u06d8\u06d9\u06df\u06e5\u06d8\u06ec\u06df\u06e8\u06e6\u06e6\u06e5\u06d8\u06e6\u06e1\u06d7\u06e5\u06e8\u06d9\u06e0\u06e6\u06e2\u06d9\u06db\u06e6\u06d8\u06d7\u06d8\u06db\u06e1\u06da\u06db\u06d8";
                            continue;
                        // A third playAnimation() step with its own next key, separate from the
                        // other three.
                        case 76774452:
                            activity.animationView.playAnimation();
                            key = "\u06e5\u06e2\u06e5\u06d8\u06d8\u06d8\u06e1\u06eb\u06df\u06e0\u06e5\u06d8\u06eb\u06d7\u06e6\u06d8\u06e1\u06db\u06df\u06e0\u06e1\u06dc\u06e7\u06dc\u06e7\u06d8\u06e8\u06d8\u06e7\u06e7\u06e8\u06e1\u06d8\u06e2\u06df\u06e5\u06d8\u06d7\u06d7\u06d8";
                            continue;
                        // A second yellow-colour step using the same "#fff000" value, again
                        // opaque.
                        case 101534618:
                            activity.statusText.setTextColor(Color.parseColor("#fff000"));
                            key = "\u06e1\u06e4\u06e7\u06eb\u06da\u06e6\u06d8\u06eb\u06e2\u06e6\u06ec\u06d6\u06e2\u06eb\u06dc\u06dc\u06db\u06e8\u06df\u06df\u06db\u06df\u06df\u06e5\u06e8\u06d8\u06da\u06e6\u06db\u06e6\u06da\u06d7\u06e8\u06e0\u06e8\u06d8\u06e1\u06e8\u06d6\u06d8\u06d9\u06d7\u06e7\u06e4\u06e4\u06db\u06dc\u06e4\u06e6\u06e7\u06e2\u06e0\u06e2\u06e1\u06e7\u06e0\u06df";
                            continue;
                        // The second connect call, on the handler read from secondTarget and
                        // passing that same activity. secondHandler is dereferenced here, so it
                        // needs a non-null value from its lookup step; the secondHandler test is
                        // the step that checks that value.
                        case 106006902:
                            secondHandler.connect(secondTarget);
                            key = "\u06e7\u06e4\u06d6\u06d8\u06e0\u06ec\u06e0\u06d8\u06e0\u06e0\u06e0\u06d9\u06e2\u06e7\u06db\u06eb\u06e7\u06e8\u06d8\u06e6\u06d6\u06ec\u06d6\u06d7\u06e2\u06df\u06e7\u06da\u06e5\u06e2\u06df";
                            continue;
                        // Disables primaryButton. No step in run() enables it again.
                        case 179921628:
                            activity.primaryButton.setEnabled(false);
                            key = "\u06db\u06e5\u06e6\u06e1\u06da\u06df\u06eb\u06db\u06e2\u06e1\u06ec\u06dc\u06d7\u06e2\u06d6\u06db\u06d8\u06d8\u06e6\u06eb\u06d8\u06da\u06da\u06e2\u06e5\u06e7\u06d6\u06d8\u06e1\u06e4\u06e0\u06e8\u06dc\u06da\u06db\u06dc\u06da\u06d8\u06da\u06d6\u06e6\u06dc\u06d8\u06d8\u06ec\u06e2\u06e1\u06e5\u06e0\u06db\u06ec\u06d7\u06ec\u06e1\u06d9\u06eb";
                            continue;
                        // Passes -1 to animationView.setRepeatCount in a step of its own, separate
                        // from the setAnimation and playAnimation steps.
                        case 244229617:
                            activity.animationView.setRepeatCount(-1);
                            key = "\u06e2\u06da\u06da\u06e5\u06e0\u06e6\u06d8\u06df\u06df\u06e1\u06d8\u06e6\u06e0\u06e4\u06db\u06e5\u06d8\u06e6\u06d7\u06e8\u06d8\u06e6\u06dc\u06d6\u06da\u06eb\u06e0\u06e1\u06e7\u06e7\u06e4\u06d7\u06d6\u06d8";
                            continue;
                        // Shows the connecting status text.
                        case 281700390:
                            activity.statusText.setText(R.string.state_connecting);
                            key = "\u06e6\u06da\u06ec\u06db\u06e8\u06e6\u06d8\u06e6\u06df\u06eb\u06da\u06d6\u06d9\u06d9\u06db\u06e4\u06e1\u06e1\u06d6\u06e6\u06df\u06e8\u06ec\u06e7\u06e1\u06d8\u06e7\u06eb\u06df\u06e6\u06d6\u06df\u06d9\u06e7\u06dc\u06d8\u06e8\u06d8\u06eb\u06e6\u06e0\u06d6\u06ec\u06e0\u06da";
                            continue;
                        // The second refreshState() call, on secondTarget. Both break
                        // secondRefreshDone exits store this step's next key, so they continue
                        // from the same point without making this call.
                        case 366284381:
                            secondTarget.refreshState();
                            key = "\u06e7\u06e4\u06da\u06e7\u06e7\u06eb\u06df\u06e0\u06ec\u06db\u06d9\u06eb\u06d7\u06df\u06e8\u06e7\u06d9\u06e4\u06e4\u06e7\u06e6\u06dc\u06d6\u06db\u06eb\u06e6\u06e5\u06d7\u06e1\u06da\u06d6\u06e2\u06e4\u06e6\u06e6\u06eb\u06da\u06e5\u06e0\u06e4\u06e8\u06d6";
                            continue;
                        // The first refreshState() call, on firstTarget. The break
                        // firstRefreshDone exits land on this step's next key and skip the call.
                        case 394361981:
                            firstTarget.refreshState();
                            key = "\u06e0\u06d7\u06da\u06e8\u06e8\u06e6\u06d8\u06da\u06d6\u06ec\u06eb\u06e1\u06e0\u06e4\u06e5\u06dc\u06d9\u06e2\u06ec\u06e4\u06d8\u06e8\u06e2\u06e1\u06dc\u06d8\u06ec\u06e0\u06dc\u06d6\u06dc\u06d8\u06eb\u06ec\u06e2\u06d8\u06db\u06dc\u06d8\u06e0\u06df\u06d7\u06e5\u06e0\u06e1\u06d7\u06eb\u06da\u06e8\u06e5\u06d7";
                            continue;
                        case 429026949:
                            {
                                // Reads the static settingsManager from GuajiroMainActivity into a
                                // block-local before storing the next key.
                                SettingsManager settings = GuajiroMainActivity.settingsManager;
                                key = "\u06eb\u06e1\u06e1\u06db\u06df\u06db\u06db\u06d6\u06d8\u06d8\u06d6\u06d8\u06da\u06e0\u06d9\u06d6\u06ec\u06d6\u06df\u06e8\u06df\u06e7\u06e6\u06e0\u06d9\u06d6\u06e0\u06d6\u06d8\u06d9\u06e1\u06d6\u06d8\u06d7\u06e6\u06db\u06db\u06e5\u06e6\u06d8\u06d7\u06e4\u06d7\u06d6\u06e0\u06e4\u06e6\u06d9\u06e8\u06eb\u06e0\u06e8\u06dc\u06dc\u06d7\u06e7\u06e8\u06db";
                                continue;
                            }
                        // A test step on state == CONNECTING with two outer exits, both through
                        // continue dispatch. One of them shares its key with the second
                        // clearState() step.
                        case 445146540:
                            {
                                String branch = "\u06d6\u06e4\u06d8\u06eb\u06df\u06d9\u06eb\u06e1\u06d8\u06e0\u06ec\u06e6\u06e5\u06e0\u06e0\u06da\u06e1\u06e2\u06dc\u06d6\u06d7\u06e7\u06e8\u06da\u06d8\u06db\u06e0\u06df\u06ec\u06db\u06dc\u06d8\u06d6\u06d8\u06e7\u06da\u06e8\u06e0\u06db\u06e8\u06d7\u06e8\u06d7\u06d8\u06da\u06df\u06e1\u06e8\u06d8\u06e2\u06e4\u06d8\u06d7\u06e8\u06d7";
                                connectingCheck: while (true) {
                                    switch (branch.hashCode() ^ 0x7ebd8542) {
                                        case -137106820:
                                            {
                                                String test = "\u06e4\u06e2\u06d6\u06d8\u06e8\u06e4\u06d7\u06e1\u06da\u06e5\u06e5\u06d6\u06e8\u06dc\u06df\u06d6\u06e5\u06db\u06d9\u06e4\u06db\u06ec\u06dc\u06e2\u06d9\u06d7\u06df\u06e4\u06e4\u06eb\u06eb\u06e8\u06df\u06db\u06df\u06e4\u06e5\u06e0\u06e1\u06e1\u06d8\u06da\u06df\u06dc\u06d8";
                                                while (true) {
                                                    switch (test.hashCode() ^ 0x8e0e0ca7) {
                                                        case -2087426986:
                                                            // Only this comparison is data-dependent here; every
                                                            // other case of the loop writes a fixed string.
                                                            test = state.equals(ConnectionState.CONNECTING)
                                                                    ? "\u06e2\u06d8\u06db\u06d7\u06d9\u06dc\u06db\u06df\u06dc\u06d8\u06e4\u06eb\u06df\u06e4\u06d7\u06e4\u06df\u06df\u06ec\u06e0\u06da\u06db\u06e7\u06d8\u06eb\u06db\u06e1\u06d8\u06d8\u06e8\u06d8\u06eb"
                                                                    : "\u06e1\u06e0\u06e0\u06d7\u06e1\u06d6\u06d8\u06d9\u06e6\u06eb\u06e2\u06e7\u06e6\u06e6\u06df\u06dc\u06e4\u06e1\u06d8\u06d8\u06eb\u06d8\u06e5\u06d8\u06e0\u06e5\u06e2\u06db\u06e8\u06e2\u06d7\u06da\u06d7\u06db\u06d6\u06d8\u06eb\u06e2\u06d8\u06d8\u06e8\u06e1\u06e7\u06d8\u06e7\u06d7\u06df\u06ec\u06d8\u06e5\u06eb\u06e1\u06dc\u06d8\u06df\u06dc\u06e6\u06ec\u06e4";
                                                            continue;
                                                        case 92382393:
                                                            test = "\u06e7\u06ec\u06dc\u06d6\u06e1\u06e8\u06e8\u06d6\u06d8\u06d8\u06d6\u06ec\u06e8\u06d8\u06db\u06d9\u06e2\u06db\u06e0\u06ec\u06eb\u06e7\u06d8\u06d8\u06df\u06db\u06db\u06e1\u06e1\u06ec\u06e7\u06e5\u06e7\u06e6\u06e4\u06d7\u06e0\u06e0\u06e0\u06e6\u06e2\u06d9\u06e5\u06d9\u06d6\u06e0\u06e2\u06d8\u06e1\u06d8\u06eb\u06e5\u06dc\u06ec\u06db\u06e1";
                                                            continue;
                                                        case 272802964:
                                                            branch = "\u06d9\u06ec\u06da\u06e1\u06e7\u06d6\u06d8\u06d8\u06e0\u06d6\u06d8\u06e8\u06e4\u06d6\u06eb\u06e7\u06e1\u06d6\u06e4\u06df\u06e8\u06e0\u06e0\u06e5\u06d8\u06ec\u06d9\u06e8\u06d6\u06e4";
                                                            continue connectingCheck;
                                                        case 1619962345:
                                                            branch = "\u06d9\u06db\u06d8\u06d8\u06eb\u06e6\u06d7\u06df\u06e6\u06d6\u06d9\u06d8\u06da\u06eb\u06db\u06d7\u06e6\u06d8\u06d6\u06e2\u06df\u06df\u06db\u06da\u06e5\u06d8\u06d9\u06d8\u06e8\u06e1\u06dc\u06d6";
                                                            continue connectingCheck;
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                        // Stores the same key that follows the second clearState()
                                        // call. This route reaches the step after that call
                                        // without resetting the activity.
                                        case 110020089:
                                            key = "\u06df\u06e2\u06e6\u06d8\u06e4\u06e0\u06d7\u06dc\u06e0\u06dc\u06df\u06db\u06da\u06da\u06d6\u06df\u06e1\u06e6\u06d8\u06eb\u06df\u06e0\u06e7\u06eb\u06eb\u06e1\u06ec\u06e1\u06df\u06e0\u06e5\u06e0\u06d7\u06db\u06e0\u06e8\u06d8\u06ec\u06e1\u06e7\u06eb\u06e8\u06d8\u06e7\u06ec\u06db\u06eb\u06e2\u06df\u06eb\u06db\u06db\u06e2\u06e8\u06d8\u06d8";
                                            continue dispatch;
                                        case 1462570241:
                                            branch = "\u06da\u06e0\u06e6\u06d8\u06e5\u06ec\u06e0\u06eb\u06da\u06d7\u06d7\u06e5\u06e6\u06d8\u06d9\u06e2\u06d7\u06d8\u06d6\u06db\u06e6\u06df\u06d7\u06db\u06ec\u06dc\u06e2\u06d7\u06da\u06dc\u06ec\u06e0\u06e7\u06d6\u06d6\u06ec\u06d7\u06e5\u06d8\u06ec\u06e7\u06e2\u06e1\u06d8\u06ec\u06df\u06d8\u06e8\u06d8\u06eb\u06e2\u06ec";
                                            continue;
                                        case 1533320837:
                                            key = "\u06eb\u06d6\u06e4\u06d9\u06e5\u06d8\u06e7\u06e5\u06df\u06eb\u06e0\u06db\u06e7\u06e7\u06e1\u06d8\u06df\u06df\u06e5\u06e0\u06e4\u06eb\u06e6\u06e2\u06d6\u06e4\u06e5\u06e6\u06df\u06d8\u06ec\u06ec\u06e4\u06e2\u06e0\u06e2\u06eb\u06d8\u06d8\u06e6\u06e4\u06ec\u06da\u06df\u06e0\u06e5\u06e4\u06e4\u06dc\u06d8";
                                            continue dispatch;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        // A test step on state == AUTH_FAILED. Both exits store a new key; one of
                        // them is the key that follows the auth-failed text step.
                        case 473246880:
                            {
                                String branch = "\u06e6\u06e6\u06d6\u06e8\u06eb\u06d6\u06d8\u06dc\u06df\u06e5\u06d8\u06e6\u06d6\u06dc\u06d8\u06d7\u06e8\u06e2\u06da\u06df\u06d8\u06d8\u06e5\u06db\u06d8\u06d8\u06d7\u06d8\u06e1\u06dc\u06df\u06d6\u06d8\u06e2\u06e0\u06e1\u06e5\u06dc\u06e2\u06eb\u06e5\u06df\u06ec\u06dc\u06e8\u06e1\u06e4\u06d8\u06d8";
                                authFailedCheck: while (true) {
                                    switch (branch.hashCode() ^ 0x7e75827b) {
                                        // Shares its key with the step after the
                                        // authentication-failed text, so this route continues from
                                        // there without setting that text.
                                        case -1078597695:
                                            key = "\u06d7\u06dc\u06d6\u06e1\u06e0\u06ec\u06d9\u06e5\u06d9\u06da\u06da\u06e2\u06e2\u06e2\u06dc\u06e5\u06e4\u06e1\u06d8\u06d6\u06eb\u06ec\u06da\u06da\u06ec\u06df\u06d8\u06d8\u06d8\u06e5";
                                            continue dispatch;
                                        case 293933562:
                                            key = "\u06d6\u06da\u06e0\u06d8\u06da\u06d9\u06e6\u06db\u06e4\u06d6\u06e7\u06e8\u06db\u06d6\u06d8\u06d8\u06dc\u06dc\u06da\u06df\u06df\u06e5\u06d6\u06e5\u06e8\u06e7\u06e2\u06d6\u06e0\u06e8\u06d8\u06e0\u06e0\u06db\u06d8\u06e0\u06e1\u06d8";
                                            continue dispatch;
                                        case 1696496587:
                                            branch = "\u06ec\u06d6\u06df\u06e7\u06d6\u06e6\u06e0\u06e0\u06e5\u06e1\u06d8\u06e0\u06e1\u06eb\u06eb\u06e8\u06d9\u06d6\u06d9\u06e5\u06d8\u06db\u06e0\u06e8\u06eb\u06e6\u06e5\u06da\u06e8\u06d8";
                                            continue;
                                        case 1940934223:
                                            {
                                                String test = "\u06e5\u06e6\u06da\u06e2\u06ec\u06e1\u06d8\u06eb\u06e5\u06e7\u06e6\u06d9\u06e6\u06e6\u06e4\u06e5\u06e7\u06e7\u06e6\u06d8\u06e5\u06e8\u06e0\u06e1\u06d8\u06e8\u06d8\u06e2\u06d9\u06e1\u06db\u06d7\u06ec\u06db\u06e0\u06dc\u06d8\u06e8\u06dc\u06d9\u06d9\u06df\u06dc\u06df\u06ec\u06d6\u06d8\u06e0\u06d7\u06e1\u06e4\u06e8\u06e2";
                                                while (true) {
                                                    switch (test.hashCode() ^ 0x2b7d0779) {
                                                        case -1807518693:
                                                            branch = "\u06e4\u06e6\u06e4\u06db\u06ec\u06df\u06dc\u06df\u06d6\u06d8\u06d9\u06e4\u06d9\u06db\u06d7\u06d9\u06d9\u06e8\u06e8\u06d8\u06d8\u06e7\u06ec\u06da\u06e7\u06e5\u06d7\u06df\u06e5\u06d8\u06e1\u06e2\u06d8\u06e6\u06ec\u06e0\u06e2\u06e6\u06ec";
                                                            continue authFailedCheck;
                                                        case -501122689:
                                                            // The AUTH_FAILED comparison is the only input to
                                                            // this test. The literal it picks determines which
                                                            // of the two outer exits runs.
                                                            test = state.equals(ConnectionState.AUTH_FAILED)
                                                                    ? "\u06e2\u06d7\u06e6\u06d8\u06dc\u06ec\u06d8\u06e5\u06e8\u06e1\u06d8\u06db\u06dc\u06dc\u06e6\u06d6\u06da\u06da\u06e7\u06d8\u06e8\u06df\u06e2\u06e5\u06da\u06d6\u06d8\u06e4\u06e5\u06da\u06e5\u06e6\u06da"
                                                                    : "\u06df\u06e7\u06e2\u06eb\u06e6\u06e5\u06d8\u06e5\u06eb\u06d6\u06d8\u06ec\u06dc\u06d9\u06da\u06e4\u06e1\u06d8\u06e2\u06e5\u06e1\u06dc\u06e4\u06d9\u06e5\u06da\u06db\u06e6\u06e4\u06e6\u06da\u06e2";
                                                            continue;
                                                        case 1338181806:
                                                            branch = "\u06da\u06df\u06e4\u06e8\u06db\u06e8\u06d8\u06d6\u06e4\u06e0\u06db\u06d6\u06e5\u06e6\u06d9\u06e5\u06d9\u06d8\u06e6\u06d8\u06e0\u06e7\u06e7\u06dc\u06d9\u06e0\u06e6\u06e0\u06d7\u06e8\u06d6\u06d6\u06e2\u06e8\u06d8\u06e7\u06db\u06e5\u06e5\u06e2\u06d8\u06d8\u06db\u06e5\u06e7\u06d6\u06d9\u06ec\u06e4\u06db\u06d9\u06d6\u06e4\u06eb\u06d6\u06e1\u06df";
                                                            continue authFailedCheck;
                                                        case 1387846520:
                                                            test = "\u06e2\u06dc\u06eb\u06e7\u06da\u06ec\u06d9\u06dc\u06e8\u06e1\u06d8\u06d7\u06e1\u06e4\u06e4\u06dc\u06e5\u06ec\u06ec\u06dc\u06e5\u06da\u06da\u06e6\u06e2\u06dc\u06d8\u06e1\u06eb\u06eb\u06e4\u06d9\u06e1\u06e7\u06e6\u06da\u06dc\u06d6\u06e2\u06e6\u06d9\u06d8\u06d8\u06d6\u06eb\u06d6\u06e8\u06df\u06e7";
                                                            continue;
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
                        // A step that only stores the next key and performs no action.
                        case 518540189:
                            key = "\u06e5\u06dc\u06db\u06df\u06e5\u06d6\u06db\u06d6\u06e2\u06e4\u06eb\u06e8\u06d8\u06e1\u06d7\u06eb\u06da\u06e0\u06d6\u06d8\u06dc\u06df\u06e0\u06e0\u06e1\u06df\u06e7\u06d7\u06e7\u06d9\u06d8\u06e8\u06da\u06d6\u06e4\u06e2\u06ec\u06da\u06d7\u06eb\u06dc\u06d8\u06df\u06db\u06e8";
                            continue;
                        // Reads the first handler from firstTarget, so firstTarget must already be
                        // set. handlerNullCheck must come after this step to see the real value
                        // instead of the initial null.
                        case 625593136:
                            handler = firstTarget.connectionHandler;
                            key = "\u06e7\u06d7\u06e6\u06e1\u06e2\u06da\u06e1\u06ec\u06e5\u06d8\u06e8\u06eb\u06e4\u06da\u06ec\u06e5\u06d8\u06ec\u06e0\u06e6\u06d8\u06d7\u06df\u06e6\u06ec\u06e0\u06e7\u06e1\u06d7\u06df\u06e5\u06db\u06d7\u06e7\u06da\u06da\u06da\u06e8\u06e6\u06e8\u06ec\u06e7\u06e2\u06e2\u06e6\u06d8";
                            continue;
                        // Selects the disconnected animation resource. A second step selects the
                        // same resource on another route with a different next key.
                        case 653305124:
                            activity.animationView.setAnimation(R.raw.guajiro_disconnected);
                            key = "\u06d6\u06e4\u06d8\u06e2\u06da\u06df\u06da\u06e6\u06e7\u06d8\u06e8\u06e1\u06d7\u06e4\u06e0\u06e8\u06d8\u06d9\u06e5\u06e5\u06d8\u06d8\u06ec\u06e1\u06db\u06e4\u06e5\u06e1\u06d8\u06d8\u06d8\u06dc\u06e8\u06e7\u06d8";
                            continue;
                        // A test step on state == NO_NETWORK. Both exits store a new key; one of
                        // them is the key that follows the first white-colour step.
                        case 746562357:
                            {
                                String branch = "\u06eb\u06eb\u06d6\u06d8\u06e7\u06da\u06e1\u06d8\u06e2\u06eb\u06d7\u06e5\u06eb\u06d6\u06e8\u06eb\u06db\u06d6\u06e7\u06d8\u06df\u06d9\u06e5\u06d8\u06e7\u06d6\u06dc\u06d8\u06eb\u06d6\u06d6\u06e4\u06e4\u06ec\u06df\u06eb\u06e6\u06e6\u06e7\u06dc";
                                noNetworkCheck: while (true) {
                                    switch (branch.hashCode() ^ 0x1cdcbd6a) {
                                        case -1657916803:
                                            {
                                                String test = "\u06e4\u06df\u06d6\u06da\u06eb\u06d8\u06d8\u06d8\u06dc\u06d6\u06d8\u06e7\u06d9\u06e0\u06e4\u06d6\u06db\u06e0\u06e5\u06d8\u06d8\u06e7\u06e0\u06e4\u06eb\u06e6\u06d8\u06d8\u06d8\u06e2\u06e0\u06d8\u06d9\u06d7\u06e4\u06e4\u06d6\u06e6\u06e1\u06e2\u06eb\u06e2\u06df\u06e6\u06e8";
                                                while (true) {
                                                    switch (test.hashCode() ^ 0x1c5d79b9) {
                                                        case -1226443774:
                                                            branch = "\u06ec\u06da\u06e6\u06e8\u06d7\u06d6\u06d8\u06e8\u06d8\u06e4\u06d9\u06e7\u06e6\u06d8\u06d7\u06e1\u06e6\u06d6\u06e0\u06e5\u06d8\u06d9\u06ec\u06d8\u06db\u06ec\u06d7\u06e7\u06da\u06d8\u06d8\u06e5\u06d8\u06e1\u06dc\u06d7\u06d8\u06d8\u06d9\u06df\u06e6\u06d8\u06e8\u06ec\u06e8\u06dc\u06e7\u06e5\u06e8\u06e5\u06d6\u06e8\u06dc\u06e1\u06d8";
                                                            continue noNetworkCheck;
                                                        case -343977105:
                                                            branch = "\u06eb\u06df\u06d8\u06db\u06e4\u06ec\u06e6\u06db\u06e2\u06e5\u06d7\u06e0\u06df\u06e2\u06e0\u06dc\u06dc\u06da\u06d7\u06da\u06d8\u06d8\u06d8\u06ec\u06eb\u06da\u06da\u06d8\u06d8\u06ec\u06e0\u06e0\u06d8\u06e0\u06df\u06e6\u06d9\u06e7\u06e8\u06d8\u06e2\u06d6\u06e5\u06e2\u06e2\u06e8\u06e6\u06dc\u06d9";
                                                            continue noNetworkCheck;
                                                        case 143817112:
                                                            test = "\u06da\u06ec\u06d8\u06e7\u06e1\u06e7\u06e2\u06dc\u06e8\u06e0\u06e6\u06d7\u06d8\u06e4\u06dc\u06e6\u06e5\u06d8\u06d7\u06d7\u06e0\u06d7\u06e4\u06d8\u06d8\u06e7\u06dc\u06db\u06d9\u06e7\u06dc\u06d8";
                                                            continue;
                                                        case 1966980252:
                                                            // The NO_NETWORK comparison is the only
                                                            // data-dependent input to this test; the other cases
                                                            // write fixed strings.
                                                            test = state.equals(ConnectionState.NO_NETWORK)
                                                                    ? "\u06e7\u06dc\u06d8\u06d8\u06d8\u06eb\u06d9\u06d8\u06db\u06eb\u06ec\u06e2\u06d6\u06e8\u06e6\u06e1\u06ec\u06d6\u06d8\u06e2\u06d6\u06d7\u06e8\u06e7\u06eb\u06e5\u06d7\u06d6\u06dc\u06dc\u06e7\u06e0\u06da\u06dc\u06eb\u06e4\u06e4\u06e6\u06d6\u06d6\u06d8\u06e7\u06ec\u06e1"
                                                                    : "\u06d6\u06df\u06e8\u06d8\u06db\u06da\u06e6\u06d8\u06dc\u06dc\u06d7\u06e8\u06ec\u06d6\u06d8\u06d7\u06df\u06e5\u06df\u06d7\u06e6\u06d6\u06e5\u06e4\u06e8\u06e1\u06dc\u06d8\u06db\u06eb\u06e6\u06e7\u06e7\u06eb";
                                                            continue;
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                        // Shares its key with the step after the first
                                        // white-colour step, so this route reaches that point
                                        // without setting the colour.
                                        case -1204244347:
                                            key = "\u06d8\u06e5\u06d6\u06d8\u06e2\u06d9\u06e6\u06d8\u06d6\u06da\u06d8\u06d8\u06e8\u06e0\u06d8\u06d8\u06d6\u06e8\u06d8\u06da\u06e0\u06df\u06e8\u06ec\u06d9\u06db\u06d8\u06eb\u06e6\u06d6\u06e6\u06d8\u06d6\u06e2\u06d6\u06e0\u06e0\u06e5\u06e1\u06d6\u06e7";
                                            continue dispatch;
                                        case -309263776:
                                            key = "\u06e6\u06d6\u06e6\u06d8\u06db\u06e8\u06d8\u06e2\u06e5\u06dc\u06e0\u06d9\u06d9\u06eb\u06db\u06d7\u06d8\u06e8\u06e8\u06d6\u06dc\u06d8\u06e6\u06e5\u06df\u06d7\u06e5\u06dc\u06d6\u06d8";
                                            continue dispatch;
                                        case 2097043200:
                                            branch = "\u06df\u06eb\u06dc\u06d8\u06d8\u06eb\u06e7\u06e1\u06db\u06e6\u06e4\u06d6\u06d8\u06e5\u06dc\u06e7\u06d8\u06d9\u06d7\u06e0\u06e5\u06eb\u06e7\u06e2\u06db\u06dc\u06e0\u06e0\u06e6\u06da";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        // A second disconnected-text step with its own next key. It is not the
                        // step that the DISCONNECTED test's shared key skips.
                        case 767965462:
                            activity.statusText.setText(R.string.state_disconnected);
                            key = "\u06df\u06e6\u06e4\u06e2\u06e8\u06e6\u06d8\u06d7\u06d6\u06e5\u06eb\u06e6\u06e0\u06e6\u06dc\u06dc\u06e4\u06e5\u06e6\u06d8\u06d6\u06ec\u06e8\u06e7\u06e4\u06e8\u06d8\u06da\u06e0\u06e7\u06db\u06e2\u06e8\u06ec\u06e5\u06e7\u06d8\u06e8\u06eb\u06df\u06e5\u06e8\u06e7\u06d8\u06ec\u06d9\u06e8";
                            continue;
                        // Selects the connecting animation resource; starting playback is left to
                        // a separate step.
                        case 788564393:
                            activity.animationView.setAnimation(R.raw.guajiro_connecting);
                            key = "\u06eb\u06d7\u06d8\u06d8\u06ec\u06d6\u06e2\u06dc\u06d9\u06e4\u06e5\u06db\u06e5\u06da\u06e1\u06d8\u06eb\u06e1\u06e5\u06da\u06dc\u06dc\u06e0\u06ec\u06d8\u06d8\u06d9\u06d6\u06e4\u06e4\u06e1\u06d7\u06e5\u06da\u06da\u06e4\u06e8\u06d6\u06d8";
                            continue;
                        // Shows a toast with the disconnected message, using disconnectTarget as
                        // both the context and the source of getString; 5 is passed through as it
                        // is.
                        case 936635414:
                            CustomToast.makeToast(disconnectTarget, disconnectTarget.getString(R.string.disconnected), 5).show();
                            key = "\u06e6\u06e8\u06e4\u06e6\u06df\u06e2\u06d7\u06e2\u06e4\u06e6\u06e8\u06d8\u06df\u06e5\u06e8\u06db\u06d7\u06d8\u06d8\u06db\u06db\u06da\u06da\u06db\u06d7\u06ec\u06d6\u06dc\u06e6\u06d8\u06d9\u06d8\u06e8\u06df\u06dc\u06e6\u06e0\u06e6\u06e4\u06e1\u06d8\u06e8\u06db\u06e0\u06e4\u06ec\u06e1\u06e8\u06e1\u06e7\u06d8";
                            continue;
                        // A fourth playAnimation() step with its own next key.
                        case 1000819241:
                            activity.animationView.playAnimation();
                            key = "\u06d6\u06e2\u06e1\u06d8\u06da\u06d7\u06d6\u06d8\u06e8\u06d8\u06d8\u06d8\u06d9\u06db\u06d8\u06df\u06da\u06dc\u06d6\u06e8\u06e5\u06e5\u06e8\u06e5\u06e1\u06da\u06dc\u06d6\u06ec\u06da\u06e8\u06d8\u06d8\u06d8\u06e5\u06e2\u06e8\u06e8\u06da\u06e7\u06d7\u06e6\u06e8\u06d7\u06db\u06da\u06e0\u06e2\u06e0\u06db\u06dc\u06e5\u06df\u06d7\u06e6\u06da\u06d7\u06ec";
                            continue;
                        // Reads the second handler from secondTarget, which must already be set.
                        // The secondHandler null test and the second connect call both read the
                        // value stored here.
                        case 1033478779:
                            secondHandler = secondTarget.connectionHandler;
                            key = "\u06df\u06e2\u06e7\u06e5\u06df\u06e6\u06d8\u06d7\u06e0\u06d8\u06e1\u06da\u06e1\u06d8\u06e5\u06e0\u06e0\u06e6\u06d6\u06e6\u06d8\u06e5\u06e1\u06e1\u06d8\u06e7\u06e6\u06dc\u06e0\u06e8\u06e1\u06d8\u06d6\u06e4\u06e5\u06da\u06e7\u06d8\u06db\u06d6\u06eb";
                            continue;
                        // Shows the authenticating status text.
                        case 1081640587:
                            activity.statusText.setText(R.string.state_auth);
                            key = "\u06e2\u06d7\u06e8\u06e0\u06e1\u06d6\u06e7\u06d9\u06dc\u06d8\u06da\u06e4\u06dc\u06d8\u06da\u06e4\u06df\u06e5\u06d9\u06e0\u06d8\u06da\u06e0\u06e0\u06d8\u06e6\u06d8\u06e8\u06dc\u06e8\u06d8\u06e4\u06df\u06d6\u06e6\u06e2\u06e0\u06d9\u06e7\u06e4\u06e4\u06da\u06d8\u06d8\u06e0\u06e2\u06ec\u06eb\u06d7\u06e8\u06d8\u06e0\u06e6\u06e5\u06e6\u06d7\u06e8\u06d8\u06e2\u06e8\u06dc\u06d8";
                            continue;
                        // Disables secondaryButton. No step in run() enables it again.
                        case 1090172232:
                            activity.secondaryButton.setEnabled(false);
                            key = "\u06d8\u06e1\u06d6\u06ec\u06db\u06db\u06e4\u06d7\u06eb\u06d6\u06e8\u06e1\u06d8\u06e2\u06e2\u06ec\u06eb\u06df\u06e1\u06da\u06d9\u06df\u06d9\u06ec\u06e1\u06d8\u06e5\u06ec\u06e8\u06ec\u06ec\u06e7\u06d8\u06e4\u06e4\u06e2\u06dc\u06d6\u06e7\u06df\u06db\u06e7\u06d9\u06e4\u06df\u06da\u06e8\u06e6\u06e2";
                            continue;
                        // Marks the activity as connecting. Its next key matches one exit of the
                        // connecting-flag test, so that exit reaches the same following step
                        // without writing the flag.
                        case 1327678182:
                            activity.connecting = true;
                            key = "\u06d8\u06e2\u06da\u06e7\u06dc\u06e4\u06e6\u06d8\u06e8\u06ec\u06da\u06e2\u06dc\u06df\u06db\u06d8\u06df\u06d7\u06dc\u06d9\u06eb\u06e7\u06e4\u06d6\u06df\u06d7\u06e6\u06d6\u06d8\u06e5\u06dc\u06d8\u06e0\u06db\u06e6\u06ec\u06d7\u06e1\u06e0\u06ec\u06e8\u06d8\u06eb\u06e1\u06e6\u06d8\u06e0\u06e1\u06e8\u06d8";
                            continue;
                        // A test step on AppLog.isActive(). It exits either by storing a new key
                        // or by break clearDone, which rejoins the path just past the first
                        // clearState() call.
                        case 1402899090:
                            {
                                String branch = "\u06d9\u06e7\u06db\u06d8\u06e7\u06e8\u06d8\u06e7\u06d7\u06e5\u06e2\u06d8\u06df\u06db\u06d7\u06df\u06e1\u06db\u06e8\u06db\u06d9\u06e2\u06e4\u06dc\u06d6\u06ec\u06dc\u06e2\u06e7\u06e1\u06e0\u06dc\u06d7\u06d6\u06eb\u06eb\u06dc\u06d8\u06e1\u06e7\u06e8\u06d8\u06da\u06da\u06e8\u06d8\u06e0\u06d8\u06e5\u06e6\u06e5\u06e6\u06d8\u06e2\u06e6\u06d9\u06df\u06e6\u06db";
                                activeCheck: while (true) {
                                    switch (branch.hashCode() ^ 0xcc1abaa3) {
                                        case -1365388262:
                                            {
                                                String test = "\u06eb\u06e2\u06e1\u06e1\u06e6\u06d8\u06e6\u06d6\u06d6\u06d8\u06d9\u06d8\u06e5\u06d7\u06e1\u06d6\u06df\u06e5\u06d8\u06d7\u06db\u06e0\u06e7\u06e8\u06e5\u06d8\u06d9\u06e5\u06dc\u06d8\u06e1\u06db\u06d9\u06e7\u06e8\u06e0\u06d8\u06e6\u06e5\u06eb\u06d7\u06e6\u06d8\u06da\u06e1";
                                                while (true) {
                                                    switch (test.hashCode() ^ 0x31694501) {
                                                        case -1949880899:
                                                            branch = "\u06db\u06ec\u06da\u06d6\u06ec\u06df\u06e8\u06e5\u06e0\u06e1\u06ec\u06e2\u06da\u06eb\u06da\u06d6\u06d7\u06d6\u06d9\u06d6\u06e7\u06e2\u06d6\u06df\u06e2\u06da\u06dc\u06d8\u06db\u06e5\u06dc\u06d8\u06da\u06e5\u06e4\u06e0\u06d8\u06e8\u06d8\u06d8\u06eb\u06df\u06e5\u06d7\u06d6\u06e5\u06d7\u06d8\u06d6\u06e1\u06e7\u06d6\u06da\u06e8\u06d8\u06db\u06e5\u06e7";
                                                            continue activeCheck;
                                                        case 748384692:
                                                            // The static AppLog.isActive() result is the only
                                                            // input here. The two literals lead to different
                                                            // branch values and so to different exits of
                                                            // activeCheck.
                                                            test = AppLog.isActive()
                                                                    ? "\u06d9\u06e1\u06e7\u06e8\u06df\u06d9\u06e4\u06db\u06e8\u06eb\u06d6\u06eb\u06d7\u06e8\u06e7\u06d8\u06e6\u06d7\u06d8\u06e6\u06e6\u06e0\u06e1\u06d6\u06e6\u06e6\u06d8\u06e7\u06d9\u06dc\u06d8\u06e0\u06d6\u06e8\u06e6\u06dc\u06e5\u06eb\u06e2\u06d8\u06d8\u06da\u06db\u06e8\u06df\u06d8\u06dc\u06d8\u06ec\u06ec\u06e4"
                                                                    : "\u06e0\u06dc\u06e0\u06d7\u06e7\u06d9\u06e8\u06db\u06da\u06d8\u06d6\u06e7\u06eb\u06d8\u06d7\u06df\u06e6\u06e8\u06df\u06e5\u06dc\u06e2\u06eb\u06e5\u06d6\u06e8\u06e5\u06d8\u06db\u06d8\u06e7";
                                                            continue;
                                                        case 873003104:
                                                            branch = "\u06e5\u06df\u06d7\u06e4\u06e0\u06da\u06e2\u06d9\u06d9\u06e6\u06e2\u06d8\u06d8\u06d8\u06e4\u06e1\u06db\u06ec\u06df\u06e2\u06dc\u06e8\u06d7\u06d6\u06eb\u06d6\u06d6\u06e5\u06e1\u06df\u06e8\u06d8\u06eb\u06d6\u06dc\u06d8\u06dc\u06d9\u06e0\u06dc\u06dc\u06e2\u06e2\u06db\u06ec\u06e6\u06d8\u06d6\u06d9\u06d7\u06d7\u06e7\u06dc\u06e8\u06dc\u06ec";
                                                            continue activeCheck;
                                                        case 1482251777:
                                                            test = "\u06e6\u06e1\u06e2\u06e1\u06e1\u06df\u06e8\u06df\u06d8\u06d8\u06e8\u06e1\u06e5\u06d8\u06ec\u06e2\u06e8\u06df\u06df\u06e6\u06dc\u06e6\u06e1\u06d9\u06e6\u06d8\u06d6\u06e2\u06eb\u06e6\u06eb\u06e5\u06d8\u06eb\u06e2\u06e8\u06dc\u06e1\u06e2\u06e2\u06d7\u06eb\u06db\u06e1";
                                                            continue;
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                        // Leaves the switch without a key. The statement after the
                                        // switch stores the one that follows the first
                                        // clearState() call.
                                        case -787292861:
                                            break clearDone;
                                        case -153710898:
                                            key = "\u06db\u06e4\u06e8\u06d9\u06e0\u06db\u06db\u06d9\u06d7\u06eb\u06e2\u06e6\u06e5\u06e1\u06d9\u06d7\u06e7\u06e5\u06d8\u06e0\u06d7\u06e0\u06eb\u06eb\u06e5\u06d8\u06e7\u06e0\u06e2\u06e1\u06d6\u06e8\u06d8\u06ec\u06df\u06e0\u06e4\u06e4\u06ec";
                                            continue dispatch;
                                        case 1385836150:
                                            branch = "\u06e6\u06e2\u06d6\u06d8\u06db\u06d9\u06e7\u06db\u06e4\u06e4\u06e5\u06e5\u06d6\u06d8\u06e6\u06ec\u06dc\u06e1\u06d8\u06ec\u06da\u06d8\u06d8\u06e7\u06df\u06e6\u06d8\u06e0\u06e1\u06d8\u06d8\u06da\u06d8\u06d8\u06d8\u06d9\u06e5\u06e0\u06e8\u06e2\u06eb\u06e2\u06e1\u06d8\u06da\u06dc\u06eb\u06da\u06e0\u06d9\u06e1\u06e8\u06e6\u06d8";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        // Marks the activity as reconnecting. Its next key matches one exit of the
                        // reconnecting-flag test, which reaches the same following step without
                        // writing the flag.
                        case 1469993800:
                            activity.reconnecting = true;
                            key = "\u06e6\u06d7\u06d8\u06d8\u06eb\u06eb\u06e5\u06d9\u06df\u06e6\u06d8\u06d6\u06db\u06e7\u06e7\u06dc\u06dc\u06e7\u06e2\u06d9\u06dc\u06d7\u06ec\u06e1\u06e2\u06e5\u06ec\u06d8\u06e4\u06ec\u06d8\u06e1\u06e4\u06e0\u06e1\u06d8\u06e1\u06e7\u06dc\u06dc\u06df\u06e8\u06d8\u06e0\u06d6\u06da\u06d9\u06d6\u06d6\u06d8\u06e8\u06dc\u06e1";
                            continue;
                        // Shows the no-network status text.
                        case 1481969428:
                            activity.statusText.setText(R.string.state_nonetwork);
                            key = "\u06d8\u06e6\u06ec\u06e1\u06e7\u06d7\u06df\u06df\u06e6\u06e7\u06ec\u06e2\u06e5\u06df\u06e0\u06e5\u06d7\u06e8\u06ec\u06d6\u06da\u06db\u06e0\u06e5\u06d8\u06e0\u06e1\u06da\u06da\u06da\u06dc\u06dc\u06d7\u06dc\u06df\u06ec\u06d8\u06d8\u06d6\u06e5\u06dc\u06d6\u06da\u06e8";
                            continue;
                        // Fills disconnectTarget before the reconnecting-flag test and the
                        // disconnected toast dereference it.
                        case 1635347461:
                            disconnectTarget = activity;
                            key = "\u06e8\u06e8\u06e6\u06d8\u06e1\u06d9\u06db\u06ec\u06e8\u06eb\u06da\u06dc\u06d6\u06d8\u06ec\u06db\u06d6\u06d8\u06d7\u06eb\u06e5\u06e4\u06e8\u06e0\u06e2\u06e0\u06db\u06da\u06d9\u06d8\u06d8\u06e4\u06e4\u06e5\u06d8\u06d6\u06db\u06d9\u06ec\u06eb\u06dc\u06d8";
                            continue;
                        // The second step that selects the disconnected animation, on a different
                        // route from the first; its next key differs.
                        case 1834427819:
                            activity.animationView.setAnimation(R.raw.guajiro_disconnected);
                            key = "\u06d7\u06eb\u06ec\u06d6\u06e5\u06d8\u06df\u06ec\u06d8\u06df\u06da\u06da\u06d6\u06da\u06e1\u06d8\u06e5\u06e5\u06e2\u06d6\u06ec\u06e8\u06d8\u06e5\u06d6\u06e6\u06d8\u06db\u06da\u06e0\u06eb\u06d7\u06e7\u06e2\u06e5\u06dc\u06d8\u06dc\u06db\u06d9\u06df\u06e0\u06df\u06d6\u06ec\u06dc\u06d8\u06eb\u06e8\u06e7\u06e6\u06d7\u06d6\u06e2\u06dc\u06d6\u06da\u06d8\u06e6";
                            continue;
                        // A test step on state == WAITING. It exits either by storing a new key or
                        // by break firstRefreshDone, which lands past firstTarget.refreshState()
                        // and skips that call.
                        case 1907044546:
                            {
                                String branch = "\u06e7\u06e5\u06dc\u06d8\u06eb\u06da\u06e2\u06ec\u06e0\u06e1\u06d8\u06e6\u06e5\u06e7\u06e4\u06e4\u06e6\u06d8\u06e5\u06e8\u06ec\u06da\u06d8\u06e7\u06e5\u06da\u06dc\u06d8\u06e7\u06e8\u06db\u06d7\u06e1\u06d8\u06db\u06d7\u06e6\u06e5\u06da\u06d8\u06d8\u06e6\u06e2\u06e6\u06e6\u06df\u06e4\u06d8\u06da\u06df\u06e5\u06d8";
                                waitingCheck: while (true) {
                                    switch (branch.hashCode() ^ 0x7bc9f4d8) {
                                        case -1469609416:
                                            branch = "\u06d7\u06e4\u06df\u06d9\u06e5\u06e0\u06e1\u06e2\u06dc\u06e0\u06e8\u06db\u06ec\u06e4\u06da\u06dc\u06e4\u06d8\u06e1\u06db\u06e6\u06eb\u06d6\u06db\u06e6\u06d8\u06e1\u06e7\u06e8\u06e5\u06d9\u06dc\u06e7\u06d8\u06dc";
                                            continue;
                                        case -154653357:
                                            {
                                                String test = "\u06e5\u06e1\u06dc\u06e4\u06e1\u06d6\u06d8\u06e7\u06d9\u06e2\u06db\u06d7\u06e7\u06d6\u06df\u06e4\u06d6\u06db\u06d8\u06d8\u06da\u06dc\u06d6\u06d6\u06da\u06e1\u06d8\u06eb\u06db\u06e7\u06d6\u06d7\u06e8\u06d8\u06eb\u06db\u06e1\u06e4\u06d7\u06ec\u06db\u06e0\u06e6\u06d8\u06ec\u06e2\u06dc\u06d8";
                                                while (true) {
                                                    switch (test.hashCode() ^ 0xdd5adc24) {
                                                        case -826558892:
                                                            // Only this WAITING comparison varies from run to
                                                            // run; the other cases of the loop write fixed
                                                            // strings.
                                                            test = state.equals(ConnectionState.WAITING)
                                                                    ? "\u06da\u06d7\u06e5\u06d8\u06e5\u06d9\u06d6\u06df\u06db\u06e1\u06e8\u06d6\u06e8\u06e7\u06e1\u06d8\u06d9\u06e2\u06e2\u06e2\u06e8\u06e5\u06d8\u06e4\u06e8\u06e2\u06df\u06df\u06e7\u06df\u06e5\u06e8\u06d8\u06da\u06eb\u06ec\u06e5\u06eb\u06ec\u06d6\u06e0\u06da\u06d9\u06da\u06e8\u06d8\u06e2\u06da\u06d8\u06d9\u06df\u06eb"
                                                                    : "\u06e4\u06dc\u06e0\u06e5\u06e2\u06dc\u06ec\u06e6\u06eb\u06d8\u06dc\u06d9\u06d9\u06ec\u06dc\u06d8\u06e7\u06d9\u06d6\u06d8\u06e8\u06da\u06d7\u06e8\u06eb\u06e2\u06e5\u06eb\u06e1\u06d8\u06e4\u06e0\u06da";
                                                            continue;
                                                        case 1762301549:
                                                            branch = "\u06d9\u06da\u06d9\u06e5\u06da\u06d6\u06d8\u06d9\u06e6\u06e0\u06d8\u06e7\u06db\u06d7\u06e4\u06e1\u06d8\u06e4\u06e1\u06e7\u06eb\u06e8\u06eb\u06e2\u06d7\u06db\u06e4\u06d7\u06d9\u06e5\u06e4\u06d7\u06e5\u06e7\u06d8\u06df\u06e8\u06d9\u06e8\u06e2\u06e0\u06d6\u06db\u06d6\u06d8";
                                                            continue waitingCheck;
                                                        case 2036700005:
                                                            test = "\u06e0\u06ec\u06da\u06df\u06da\u06e5\u06d6\u06e8\u06d6\u06da\u06e1\u06eb\u06e8\u06e8\u06da\u06dc\u06e5\u06e8\u06e6\u06dc\u06e1\u06e1\u06eb\u06d8\u06d8\u06d8\u06d8\u06e7\u06d8\u06e7\u06d6\u06dc\u06d8\u06e5\u06e1\u06eb\u06e4\u06d6\u06e2\u06ec\u06db\u06e8\u06d8\u06d7\u06d9";
                                                            continue;
                                                        case 2116967670:
                                                            branch = "\u06d8\u06d6\u06df\u06eb\u06d9\u06dc\u06e5\u06e6\u06e8\u06d8\u06df\u06ec\u06d6\u06ec\u06e5\u06df\u06eb\u06df\u06e4\u06d9\u06e5\u06ec\u06e4\u06e6\u06d7\u06e7\u06dc\u06d7\u06e7\u06ec\u06d8\u06db\u06df\u06d8\u06e2\u06e0\u06db\u06df\u06d7\u06e8\u06d8\u06e0\u06d7\u06ec\u06df\u06da\u06e2\u06e0\u06e5\u06d8\u06d6\u06e1\u06e7\u06d8\u06da\u06e1\u06d8";
                                                            continue waitingCheck;
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                        // This exit jumps to the key that follows the first
                                        // refresh, so on this route firstTarget.refreshState() is
                                        // not called.
                                        case 1210078483:
                                            break firstRefreshDone;
                                        case 1589731135:
                                            key = "\u06e7\u06d7\u06e0\u06e5\u06db\u06d9\u06e2\u06d9\u06db\u06dc\u06da\u06e6\u06d8\u06eb\u06e8\u06d9\u06d8\u06e0\u06e6\u06d8\u06e1\u06dc\u06d8\u06e6\u06df\u06e4\u06d7\u06e5\u06df\u06e8\u06e7\u06eb\u06d8\u06e2\u06e1\u06d8\u06db\u06e4\u06e5\u06d7\u06dc\u06e8\u06d6\u06e4\u06e7\u06d6\u06e0\u06d8\u06da\u06e2\u06e7\u06e4\u06dc\u06e1\u06d8\u06dc\u06df\u06e6";
                                            continue dispatch;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        // A test step on state == DISCONNECTED. Both exits store a new key; one of
                        // them is the key that follows the first disconnected-text step.
                        case 1914539203:
                            {
                                String branch = "\u06e2\u06e2\u06e6\u06d8\u06dc\u06db\u06e5\u06d8\u06e7\u06d7\u06d8\u06e4\u06e8\u06dc\u06eb\u06dc\u06d8\u06d9\u06eb\u06d6\u06d8\u06e5\u06df\u06e0\u06e8\u06d8\u06d8\u06d8\u06e7\u06e2\u06e6\u06d8\u06dc\u06e1\u06e8";
                                disconnectedCheck: while (true) {
                                    switch (branch.hashCode() ^ 0xed23be4e) {
                                        case -240325166:
                                            key = "\u06db\u06df\u06dc\u06d8\u06d9\u06d6\u06d6\u06e2\u06e8\u06e1\u06e4\u06e4\u06e1\u06e5\u06d8\u06dc\u06db\u06eb\u06e5\u06d8\u06d8\u06e8\u06db\u06df\u06d7\u06e4\u06e1\u06d6\u06d8\u06e6\u06df\u06ec\u06dc\u06e4\u06d9\u06d9\u06d8\u06e4\u06e0\u06e2\u06e5";
                                            continue dispatch;
                                        case -85593861:
                                            branch = "\u06e5\u06d9\u06d6\u06e4\u06db\u06d8\u06e5\u06e0\u06d8\u06d6\u06d6\u06df\u06e0\u06dc\u06df\u06e2\u06e0\u06ec\u06db\u06d6\u06d8\u06d6\u06d8\u06dc\u06d8\u06e1\u06d6\u06d7\u06e6\u06df\u06dc\u06d8\u06d7\u06e2\u06e6\u06da\u06d8\u06e7\u06e0\u06da\u06e8\u06d8\u06df\u06dc\u06ec\u06e4\u06e7\u06e1\u06d8\u06d6\u06db\u06e0\u06e6\u06ec\u06e7\u06d8\u06e5";
                                            continue;
                                        case 648585449:
                                            {
                                                String test = "\u06d6\u06da\u06df\u06d6\u06e2\u06ec\u06e0\u06df\u06dc\u06e6\u06d7\u06db\u06da\u06e6\u06e7\u06e5\u06e8\u06d8\u06ec\u06e4\u06e5\u06d8\u06e2\u06e6\u06e2\u06e6\u06e6\u06e1\u06e4\u06d8\u06e4\u06d6\u06db\u06e6\u06d8\u06db\u06e7\u06e6\u06d8\u06d8\u06e8\u06e0\u06d9\u06e2\u06e6\u06e2\u06da\u06d7\u06e4\u06db\u06dc";
                                                while (true) {
                                                    switch (test.hashCode() ^ 0x4c645e88) {
                                                        case -1393983569:
                                                            branch = "\u06dc\u06ec\u06e1\u06d8\u06e7\u06e7\u06d8\u06e0\u06e5\u06eb\u06e2\u06df\u06d7\u06db\u06e2\u06e2\u06e6\u06e6\u06e8\u06d8\u06e8\u06d7\u06dc\u06df\u06e1\u06d8\u06d8\u06e1\u06d7\u06dc\u06d6\u06dc\u06e6\u06d8\u06df\u06d6\u06e7\u06e0\u06ec\u06e1\u06e8\u06e5\u06eb\u06e8\u06e5\u06d6\u06da\u06e1\u06e1\u06e2\u06e6\u06d7\u06d9\u06e1\u06df\u06eb\u06df";
                                                            continue disconnectedCheck;
                                                        case -995340522:
                                                            // The DISCONNECTED comparison picks the literal, and
                                                            // the literal decides which of the two outer exits
                                                            // runs.
                                                            test = state.equals(ConnectionState.DISCONNECTED)
                                                                    ? "\u06d8\u06e5\u06dc\u06e0\u06df\u06e4\u06ec\u06eb\u06e4\u06e4\u06dc\u06e1\u06db\u06e6\u06d8\u06e4\u06d7\u06dc\u06d8\u06e8\u06e7\u06dc\u06d8\u06d8\u06ec\u06e2\u06da\u06e5\u06d7\u06d6\u06e0\u06e7\u06ec\u06da\u06e2\u06e2\u06d9\u06e8"
                                                                    : "\u06e7\u06d6\u06d9\u06ec\u06e2\u06e6\u06d8\u06d8\u06e6\u06e6\u06eb\u06e6\u06eb\u06e1\u06e7\u06d8\u06d6\u06e6\u06e7\u06d8\u06df\u06d9\u06e6\u06e4\u06e1\u06e5\u06d8\u06e7\u06dc\u06d9\u06df\u06da\u06e2\u06d8\u06e6\u06db\u06e2\u06eb\u06e7";
                                                            continue;
                                                        case -555845449:
                                                            test = "\u06eb\u06d7\u06e1\u06d8\u06d6\u06da\u06e8\u06d8\u06db\u06d9\u06da\u06dc\u06e1\u06e5\u06d8\u06e2\u06e5\u06e6\u06dc\u06e5\u06dc\u06d8\u06da\u06e2\u06eb\u06e5\u06e6\u06d8\u06d8\u06d7\u06e5\u06e2\u06e6\u06e2\u06df";
                                                            continue;
                                                        case 428629824:
                                                            branch = "\u06e6\u06d8\u06e2\u06d7\u06dc\u06e6\u06ec\u06ec\u06da\u06e6\u06da\u06e7\u06da\u06d8\u06ec\u06e0\u06df\u06df\u06d9\u06e2\u06e7\u06e0\u06e0\u06e0\u06e6\u06df\u06e6\u06d9\u06e5\u06d9\u06d8\u06e1\u06eb\u06e6\u06da\u06d8\u06d8\u06e2\u06e4\u06db\u06dc\u06dc\u06d6";
                                                            continue disconnectedCheck;
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                        // Shares its key with the step after the first
                                        // disconnected-text step, so this route reaches that point
                                        // with the text unchanged.
                                        case 760642211:
                                            key = "\u06dc\u06ec\u06e8\u06d7\u06e5\u06e6\u06d8\u06d8\u06d6\u06e1\u06d7\u06e7\u06e5\u06d7\u06d6\u06e8\u06e8\u06e1\u06d8\u06da\u06ec\u06d6\u06d8\u06e6\u06e5\u06d6\u06d8\u06d8\u06dc\u06e7\u06dc\u06e4\u06df\u06d7\u06e5\u06d7\u06eb\u06e4\u06d8\u06d8";
                                            continue dispatch;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        // An unmatched key repeats the switch with the same key, so every key
                        // written in run() must match a case label here after the mask.
                        default:
                            continue;
                    }
                    // Reached only through break clearDone. It stores the key that also follows
                    // the first clearState() call, so these routes skip that reset and continue
                    // from the step after it.
                    key = "\u06d8\u06e7\u06dc\u06e1\u06e5\u06e0\u06d6\u06eb\u06d6\u06d8\u06e1\u06e1\u06eb\u06da\u06e4\u06eb\u06da\u06e5\u06db\u06d9\u06db\u06d9\u06d9\u06d8\u06d8\u06d7\u06eb\u06e6\u06d8\u06da\u06da\u06eb\u06e5\u06da\u06e4\u06dc\u06e2\u06e1\u06ec\u06d8\u06eb\u06e8\u06dc\u06df\u06db\u06e0\u06d8\u06ec\u06d7";
                    continue;
                }
                // Reached through break firstRefreshDone, and also by running on from the block
                // above. It stores the key that follows firstTarget.refreshState(), so that call
                // is skipped on these routes.
                key = "\u06e0\u06d7\u06da\u06e8\u06e8\u06e6\u06d8\u06da\u06d6\u06ec\u06eb\u06e1\u06e0\u06e4\u06e5\u06dc\u06d9\u06e2\u06ec\u06e4\u06d8\u06e8\u06e2\u06e1\u06dc\u06d8\u06ec\u06e0\u06dc\u06d6\u06dc\u06d8\u06eb\u06ec\u06e2\u06d8\u06db\u06dc\u06d8\u06e0\u06df\u06d7\u06e5\u06e0\u06e1\u06d7\u06eb\u06da\u06e8\u06e5\u06d7";
                continue;
            }
            // The last statement of the loop body, reached through break secondRefreshDone or by
            // running on from the blocks above. It stores the key that follows
            // secondTarget.refreshState(), so routes arriving here skip that call and the loop
            // then switches on this key.
            key = "\u06e7\u06e4\u06da\u06e7\u06e7\u06eb\u06df\u06e0\u06ec\u06db\u06d9\u06eb\u06d7\u06df\u06e8\u06e7\u06d9\u06e4\u06e4\u06e7\u06e6\u06dc\u06d6\u06db\u06eb\u06e6\u06e5\u06d7\u06e1\u06da\u06d6\u06e2\u06e4\u06e6\u06e6\u06eb\u06da\u06e5\u06e0\u06e4\u06e8\u06d6";
        }
    }
}
