/*
 * Handles a layout pass of a GuajiroMainActivity's view tree with a state machine: the hash of a
 * state string, masked by fixed XOR constants, picks a switch case, and each case does one step
 * and then names the next state. The steps copy the activity into a local, read its
 * firstLayoutHandled flag to choose between two next states, set that flag to true, and call
 * onFirstLayout. Three nested loops carry the dispatch, and control moves between them only
 * through labeled continues. The only state kept between calls is the flag, which lives on the
 * activity rather than on this listener.
 */
package app.rewards;

import android.view.ViewTreeObserver;

import com.dorteren.http.GuajiroMainActivity;

/**
 * Android calls a global layout listener on every layout pass of the tree, not just the first, so
 * any once-only work has to be gated by state that outlives one call.
 */
public final class ActivityLayoutListener2 implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Final and set only in the constructor; every step reaches the activity through the local
     * copy made in one case of the dispatch.
     */
    public final GuajiroMainActivity activity;

    public ActivityLayoutListener2(GuajiroMainActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public final void onGlobalLayout() {
        // Starts null and is set only in one case, so every case that dereferences it needs that
        // assignment to come earlier in the state sequence, or it throws NullPointerException.
        GuajiroMainActivity guajiroMainActivity = null;
        // Flattened control flow: runs the activity's first-layout step once, guarded by its flag.
        String str = "\u06db\u06e6\u06dc\u06df\u06eb\u06e6\u06e0\u06d7\u06e0\u06d6\u06eb\u06df\u06da\u06e8\u06d8\u06e5\u06dc\u06dc\u06d8\u06dc\u06ec\u06e2\u06e7\u06e1\u06df\u06e2\u06e6\u06e8\u06e8";
        outer:
        while (true) {
            // The four XOR constants fold into one fixed mask, so each state string maps to at
            // most one case label, and changing a state literal or a constant changes which step
            // runs.
            switch (str.hashCode() ^ 0x166 ^ 0x1ad ^ 0x19e ^ 0x7ae4db14) {
                case -1915796539:
                    // Calls the activity's first-layout hook; the flag read at the ternary below
                    // is what decides whether the state sequence reaches this case on a given
                    // callback.
                    guajiroMainActivity.onFirstLayout();
                    str = "\u06db\u06d9\u06dc\u06d8\u06da\u06e2\u06e8\u06d8\u06e0\u06e7\u06e5\u06d7\u06df\u06eb\u06df\u06e1\u06e2\u06e8\u06e7\u06d8\u06e6\u06db\u06e6\u06d8\u06e6\u06e6\u06eb\u06e4\u06e0\u06d6\u06e0\u06eb\u06d7";
                    break;
                case -1573198041:
                    // Holds the state for the middle loop; only a labeled continue to outer leaves
                    // it, and it hands back a new outer state.
                    String str2 = "\u06db\u06d6\u06d6\u06e7\u06da\u06db\u06d6\u06e0\u06e1\u06e6\u06e6\u06e5\u06d8\u06e6\u06e4\u06e4\u06e5\u06ec\u06e2\u06e7\u06e6\u06e5\u06df\u06d6\u06e7\u06db\u06dc\u06d6\u06e5\u06e1\u06e1\u06d8\u06dc\u06dc\u06dc\u06d8\u06e5\u06e1\u06e6\u06e5\u06db\u06e5\u06d6\u06d7\u06d8\u06e6\u06da\u06e6\u06d8\u06d8\u06e1\u06eb\u06e8\u06e7\u06db\u06d6\u06d7\u06e0";
                    middle:
                    while (true) {
                        // This level uses its own single mask, separate from the outer one, so its
                        // states are read only by this switch.
                        switch (str2.hashCode() ^ 0xfa05f122) {
                            case -1918688263:
                                str = "\u06d6\u06ec\u06db\u06e6\u06eb\u06da\u06e4\u06d6\u06e7\u06d8\u06d7\u06dc\u06da\u06e2\u06d7\u06d8\u06eb\u06e8\u06e1\u06d8\u06ec\u06e0\u06e5\u06d9\u06d7\u06d9\u06e8\u06d9\u06e2\u06e0\u06e7\u06df\u06e7\u06e8\u06d8\u06e8\u06dc\u06d8\u06d8\u06e7\u06d6\u06e2\u06da\u06d6\u06d8\u06e8\u06d6\u06d8\u06dc\u06da\u06eb\u06df\u06d6\u06db\u06eb\u06e4";
                                continue outer;
                            case -857551014:
                                str2 = "\u06ec\u06e0\u06dc\u06d9\u06e8\u06d8\u06dc\u06db\u06da\u06e6\u06ec\u06e7\u06eb\u06d8\u06d6\u06d8\u06e5\u06ec\u06e0\u06e8\u06e7\u06e2\u06e7\u06d9\u06e4\u06e2\u06e6\u06da\u06df\u06d6";
                                continue;
                            case 339101844:
                                str = "\u06db\u06d9\u06dc\u06d8\u06da\u06e2\u06e8\u06d8\u06e0\u06e7\u06e5\u06d7\u06df\u06eb\u06df\u06e1\u06e2\u06e8\u06e7\u06d8\u06e6\u06db\u06e6\u06d8\u06e6\u06e6\u06eb\u06e4\u06e0\u06d6\u06e0\u06eb\u06d7";
                                continue outer;
                            case 1034824919:
                                String str3 = "\u06d9\u06db\u06da\u06d9\u06eb\u06dc\u06d8\u06d6\u06d7\u06e6\u06d8\u06d8\u06e2\u06d6\u06d8\u06eb\u06e7\u06dc\u06d8\u06d9\u06e7\u06e0\u06e0\u06e7\u06db\u06e1\u06d7\u06e7\u06e4\u06d9\u06db\u06d9\u06e4\u06e6\u06e0\u06ec\u06d7\u06db\u06e4\u06e4";
                                while (true) {
                                    // A plain break here only leaves this switch, and the loop
                                    // dispatches again on the updated str3; to leave, the code
                                    // sets str2 and continues middle.
                                    switch (str3.hashCode() ^ 0x405f7b4b) {
                                        case -1119118788:
                                            // The one branch that depends on data: the activity's
                                            // flag picks which of two state strings comes next,
                                            // and all other moves are fixed.
                                            str3 = !guajiroMainActivity.firstLayoutHandled
                                                    ? "\u06da\u06e0\u06ec\u06e6\u06da\u06e1\u06e0\u06dc\u06e7\u06e6\u06d6\u06e1\u06e1\u06df\u06e4\u06ec\u06e8\u06d8\u06d6\u06db\u06e4\u06e2\u06df\u06db\u06e4\u06e4\u06d6\u06d8\u06e2\u06dc\u06d8\u06ec\u06e1\u06d8\u06dc\u06db\u06e4\u06d9\u06e1\u06d7\u06eb\u06d6\u06e0"
                                                    : "\u06df\u06da\u06e0\u06e4\u06da\u06dc\u06d8\u06e2\u06d6\u06d9\u06e1\u06e5\u06e8\u06d8\u06eb\u06d7\u06e5\u06d8\u06d9\u06d7\u06e4\u06db\u06df\u06e2\u06d9\u06df\u06e1\u06d8\u06d7\u06e2\u06e6\u06e6\u06e0";
                                            break;
                                        case 654673548:
                                            str2 = "\u06e7\u06e0\u06e1\u06d9\u06e1\u06e2\u06d6\u06e6\u06e5\u06e6\u06e2\u06e2\u06d8\u06e8\u06d8\u06d8\u06e2\u06d6\u06d8\u06d6\u06df\u06e1\u06e4\u06e0\u06e6\u06d8\u06e0\u06e8\u06e4\u06d9\u06df\u06e5";
                                            continue middle;
                                        case 1055500340:
                                            str2 = "\u06e8\u06df\u06e1\u06d8\u06db\u06d8\u06d8\u06d8\u06e2\u06e2\u06d6\u06d8\u06d8\u06ec\u06d9\u06e0\u06e5\u06d6\u06da\u06db\u06d6\u06d8\u06e4\u06db\u06e6\u06d8\u06dc\u06dc\u06e8\u06dc\u06e1\u06dc\u06e1\u06e2\u06eb";
                                            continue middle;
                                        case 1737361225:
                                            str3 = "\u06e4\u06e8\u06d8\u06d8\u06dc\u06d9\u06d8\u06e8\u06dc\u06e1\u06d8\u06e8\u06e6\u06dc\u06e5\u06e5\u06d9\u06e6\u06e5\u06e1\u06e6\u06e6\u06d8\u06e6\u06d8\u06ec\u06eb\u06e0\u06e6\u06d8\u06ec\u06e4\u06d7\u06e0\u06d9\u06d9\u06d9\u06da\u06d7";
                                            break;
                                    }
                                }
                            default:
                                continue;
                        }
                    }
                case -1088207859:
                    // Set on the activity itself, so later layout callbacks, from this listener or
                    // any other reader of the field, see it already handled.
                    guajiroMainActivity.firstLayoutHandled = true;
                    str = "\u06eb\u06da\u06dc\u06d9\u06e0\u06ec\u06df\u06d9\u06df\u06e6\u06e4\u06e8\u06d8\u06da\u06ec\u06df\u06df\u06eb\u06e6\u06d8\u06df\u06e0\u06e8\u06e7\u06e2\u06e6\u06d8\u06e8\u06e0\u06e2\u06e8\u06dc\u06e6\u06da\u06d8\u06eb\u06e8\u06d9\u06d6";
                    break;
                case -627523637:
                    str = "\u06d7\u06ec\u06d7\u06e8\u06e2\u06d7\u06df\u06e4\u06e0\u06e0\u06eb\u06e4\u06eb\u06dc\u06da\u06e5\u06e8\u06e7\u06eb\u06e8\u06d8\u06e5\u06da\u06e8\u06d6\u06dc\u06e5\u06e6\u06df\u06e8\u06d8\u06e5\u06d9\u06d9\u06ec\u06e1\u06d8\u06d8\u06e4\u06e8\u06d6\u06d9\u06eb\u06d8\u06d8\u06e7\u06e4\u06e6\u06da\u06dc\u06db\u06ec\u06dc\u06e2\u06e0\u06d7\u06e4";
                    break;
                case 1430462631:
                    // The only normal exit from the method; every other case goes back to the
                    // dispatch with a new state.
                    return;
                case 1727851024:
                    // Loads the activity field into the local that the dereferencing cases use.
                    guajiroMainActivity = activity;
                    str = "\u06d8\u06d7\u06eb\u06e1\u06e5\u06e5\u06d8\u06d9\u06e0\u06e5\u06d8\u06da\u06dc\u06db\u06ec\u06d9\u06e1\u06d9\u06dc\u06d8\u06d6\u06e1\u06e1\u06d8\u06e5\u06d9\u06ec\u06e7\u06d9\u06e7\u06e8\u06e5\u06e7\u06d8\u06db\u06df\u06dc\u06d8\u06e7\u06ec\u06e1\u06e4\u06e6\u06d7\u06d9\u06da\u06e7\u06d9\u06da\u06ec\u06dc\u06e8\u06e0\u06e5\u06e0\u06ec\u06e6\u06e7";
                    break;
            }
        }
    }
}
