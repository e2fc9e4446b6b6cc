/*
 * Handles a click on the show-password button. It switches the password EditText under rootView
 * between masked and visible input, stores the new toggle state in the LaunchVpn's passwordToggled
 * flag, and swaps the button icon between the visibility and visibility-off drawables. onClick
 * runs as a loop over a state string. On each pass the string's hash, XORed with fixed constants,
 * selects one case, and that case does one small step and assigns the next state. Nested loops
 * choose the next outer state, one of them from the hidden flag. The method ends only when a state
 * reaches the case that returns.
 */
package app.notify;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.dorteren.http.R;
import com.dorteren.sshservice.LaunchVpn;

/**
 * Keeps no toggle state of its own between clicks. The toggle state lives in vpn.passwordToggled,
 * and the views are looked up again on every click.
 */
public final class PasswordToggleListener implements View.OnClickListener {

    /**
     * Its passwordToggled flag records the toggle, and it is the Context passed to
     * ContextCompat.getDrawable, which needs a Context there.
     */
    public final LaunchVpn vpn;
    /**
     * Searched on every click for R.id.password, cast to EditText, and R.id.show_password, cast to
     * ImageButton. If an id is missing, findViewById returns null and the next call on that view
     * throws; a view of another type fails the cast.
     */
    public final View rootView;

    /**
     * Stores both references as given, with no null checks. A null argument only fails once
     * onClick dereferences it.
     */
    public PasswordToggleListener(LaunchVpn vpn, View rootView) {
        this.vpn = vpn;
        this.rootView = rootView;
    }

    @Override
    public final void onClick(View view) {
        // The locals start empty and are filled by individual cases. A case that reads one, such
        // as launchVpn when hidden is computed, needs the case that sets it to have run earlier on
        // the same path, or it throws NullPointerException.
        LaunchVpn launchVpn = null;
        // Holds the negation of the stored passwordToggled flag. It becomes the new flag value and
        // also decides which way the nested branch loop goes.
        boolean hidden = false;
        // Two slots hold the same show_password button. Each is filled by its own lookup case and
        // copied into targetButton by a separate case, so each path reads only the slot it filled.
        ImageView buttonSetA = null;
        // vpnHide and vpnShow both end up holding vpn. Whichever is copied into selectedVpn
        // becomes the Context for the drawable lookup.
        LaunchVpn vpnHide = null;
        // The drawable id is held here until a later case copies it into iconRes; iconOnRes works
        // the same way for the other icon.
        int iconOffRes = 0;
        ImageView buttonSetB = null;
        LaunchVpn vpnShow = null;
        int iconOnRes = 0;
        // targetButton, iconRes and selectedVpn are the three inputs of the single
        // setImageDrawable step.
        ImageView targetButton = null;
        int iconRes = 0;
        LaunchVpn selectedVpn = null;

        // Flips the password field between plain and masked input and updates the toggle icon.
        String state = "\u06e1\u06e6\u06d9\u06e1\u06d9\u06d8\u06d8\u06df\u06e4\u06e6\u06d8\u06da\u06e6\u06d6\u06d6\u06dc\u06e8\u06db\u06da\u06dc\u06d8\u06da\u06ec\u06e0\u06d9\u06e6\u06e2\u06da\u06e5\u06d8\u06e6\u06e5\u06db\u06e6\u06e8\u06e8\u06dc\u06d8\u06e1\u06d6\u06df\u06e6\u06e7\u06e8\u06ec";
        outer: while (true) {
            // XOR is associative, so the four constants fold into one mask. The same state string
            // therefore always selects the same case.
            switch (state.hashCode() ^ 0x80 ^ 0xaf ^ 0x30f ^ 0x3b760e57) {
                case -2035974430:
                    iconOffRes = R.drawable.ic_visibility_off_black_24dp;
                    state = "\u06df\u06e6\u06d8\u06d8\u06e6\u06e7\u06d7\u06db\u06da\u06e2\u06d7\u06d9\u06d8\u06d8\u06d8\u06e6\u06d6\u06d8\u06e6\u06eb\u06e0\u06e7\u06d8\u06e0\u06e7\u06e0\u06d7\u06e0\u06dc\u06db\u06db\u06d6\u06e2\u06e7\u06df\u06d8\u06da\u06eb\u06e2\u06e8\u06da\u06e6\u06df\u06e6\u06d8\u06d8";
                    continue;
                case -1869247918:
                    {
                        // This case runs its own loop keyed by innerState. The loop is left only
                        // by assigning state and jumping with continue outer, so control never
                        // falls through into the next outer case.
                        String innerState = "\u06d7\u06e6\u06e1\u06e7\u06e1\u06d8\u06e8\u06da\u06e0\u06e7\u06e4\u06e1\u06d8\u06d8\u06e6\u06d8\u06d7\u06d9\u06e6\u06df\u06e4\u06e5\u06e4\u06e5\u06d6\u06da\u06d9\u06dc\u06d8\u06e5\u06d6\u06da\u06eb\u06e8\u06df\u06d9\u06d8\u06e6";
                        inner: while (true) {
                            // Uses a single XOR mask. Each case either moves innerState on, enters
                            // the branch loop, or sets the outer state and returns to the outer
                            // loop.
                            switch (innerState.hashCode() ^ 0x6e527293) {
                                case -932761951:
                                    state = "\u06df\u06d9\u06dc\u06e0\u06d6\u06d8\u06d8\u06e0\u06df\u06e2\u06e4\u06dc\u06e7\u06ec\u06e2\u06e5\u06df\u06e5\u06d6\u06eb\u06e8\u06d6\u06e2\u06e6\u06e1\u06d8\u06e1\u06e6\u06da\u06eb\u06e6\u06dc\u06d8\u06d9\u06e0\u06da\u06ec\u06d6\u06d8\u06e5\u06e0\u06dc\u06d8\u06e0\u06e1\u06dc\u06db\u06e4\u06e4\u06d8\u06e7";
                                    continue outer;
                                case 1004739250:
                                    innerState = "\u06da\u06e1\u06d6\u06e6\u06e4\u06e8\u06e7\u06ec\u06e6\u06d8\u06d8\u06e2\u06d8\u06e6\u06da\u06e5\u06d8\u06da\u06ec\u06d9\u06e7\u06e1\u06e4\u06df\u06ec\u06e4\u06e6\u06d6\u06d6\u06d8\u06e5\u06d8\u06eb\u06e1\u06dc\u06d8\u06e7\u06e5\u06d7\u06d6\u06e2\u06ec\u06db\u06e5\u06dc\u06d8\u06e1\u06df\u06e0\u06e5\u06d9\u06dc\u06d8\u06e7\u06e1\u06e0\u06e7\u06d7\u06eb";
                                    continue;
                                case 1586800381:
                                    {
                                        // This branch loop is left only through continue inner, so
                                        // the case below its label is never reached by
                                        // fall-through.
                                        String branchState = "\u06e7\u06dc\u06d9\u06e6\u06e8\u06e8\u06d8\u06e1\u06e6\u06db\u06df\u06e8\u06e6\u06d8\u06e7\u06d9\u06df\u06db\u06dc\u06e2\u06df\u06ec\u06e1\u06d8\u06e2\u06e1\u06d8\u06e0\u06e1\u06d6\u06eb\u06db\u06e8\u06d8";
                                        while (true) {
                                            switch (branchState.hashCode() ^ 0x53d973ae) {
                                                case -914641809:
                                                    innerState = "\u06d6\u06df\u06d7\u06df\u06e1\u06db\u06d6\u06e8\u06e6\u06d8\u06e7\u06e7\u06e4\u06d8\u06e1\u06e0\u06e0\u06da\u06e8\u06e8\u06e7\u06e6\u06d8\u06e4\u06e1\u06dc\u06e6\u06dc\u06df\u06e2\u06e8\u06e1\u06d8\u06da\u06e4\u06e5\u06d8\u06e8\u06e6\u06d6\u06d8";
                                                    continue inner;
                                                case -339550854:
                                                    branchState = "\u06eb\u06e7\u06da\u06ec\u06e1\u06e6\u06d8\u06da\u06e0\u06e1\u06e7\u06d6\u06e5\u06d8\u06ec\u06e5\u06db\u06df\u06e5\u06e5\u06d8\u06e7\u06eb\u06da\u06e6\u06e6\u06e8\u06e5\u06d8\u06e7\u06d7\u06eb\u06d8\u06db\u06e7\u06dc\u06d8\u06e4\u06d8\u06e2";
                                                    continue;
                                                case -284618239:
                                                    // This is the only choice made from data. The two
                                                    // possible branch states are where the two outcomes
                                                    // of a click, one per value of hidden, part ways.
                                                    branchState = hidden ? "\u06d6\u06eb\u06e1\u06e7\u06e8\u06e4\u06e5\u06da\u06e5\u06d8\u06e6\u06e1\u06d6\u06d8\u06e5\u06db\u06d8\u06d8\u06da\u06ec\u06e1\u06e8\u06da\u06e4\u06e4\u06e0\u06ec\u06d7\u06e8\u06e2\u06d8\u06d9\u06e4\u06e8\u06d6\u06d7\u06eb\u06d8\u06eb\u06eb\u06dc\u06e0\u06e6\u06d7\u06db\u06d8\u06db\u06e2\u06dc\u06dc\u06da\u06e2\u06e0\u06da\u06d6\u06d6\u06d8"
                                                            : "\u06e6\u06dc\u06e7\u06dc\u06e5\u06e5\u06e2\u06e1\u06e2\u06e5\u06dc\u06e8\u06e1\u06da\u06e7\u06e5\u06db\u06d6\u06df\u06e5\u06d8\u06d6\u06e5\u06e8\u06ec\u06d9\u06d6\u06d8\u06d9\u06e8\u06d7\u06e6\u06d8\u06e8\u06d8\u06e5\u06d8\u06ec";
                                                    continue;
                                                case -23835650:
                                                    innerState = "\u06da\u06dc\u06d8\u06db\u06e2\u06e5\u06e0\u06e5\u06d9\u06ec\u06ec\u06e7\u06e7\u06df\u06df\u06dc\u06d7\u06db\u06d8\u06eb\u06e1\u06e7\u06d7\u06e4\u06e5\u06dc\u06d8\u06e7\u06db\u06d8\u06d8\u06ec\u06d6\u06e6\u06d8\u06e5\u06e1\u06d8\u06d8";
                                                    continue inner;
                                                // An unmatched key keeps branchState unchanged, so
                                                // each value these cases assign must map to a case
                                                // for the loop to advance.
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 2004401760:
                                    state = "\u06e6\u06e7\u06e5\u06d8\u06e7\u06d7\u06e4\u06e6\u06d8\u06e2\u06e2\u06df\u06df\u06db\u06e6\u06d8\u06db\u06e7\u06e7\u06e0\u06dc\u06df\u06d6\u06e7\u06d7\u06e7\u06d6\u06e7\u06da\u06e2\u06e6\u06d8\u06e1\u06e2\u06d6\u06d8\u06e2\u06db\u06d8\u06dc\u06df\u06d6\u06d8\u06e1\u06d6\u06e1";
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                    }
                case -1567461639:
                    state = "\u06d6\u06d6\u06e4\u06d8\u06db\u06df\u06eb\u06e5\u06d6\u06d8\u06e1\u06eb\u06e2\u06db\u06d9\u06d9\u06e8\u06d8\u06d6\u06d8\u06eb\u06d9\u06e4\u06ec\u06e7\u06d7\u06e5\u06e0\u06da\u06e5\u06dc\u06e6\u06d8";
                    continue;
                case -1562852591:
                    // Fills the slot that is later read when selectedVpn is taken from vpnShow.
                    vpnShow = vpn;
                    state = "\u06e1\u06eb\u06e8\u06df\u06d7\u06d8\u06d9\u06e5\u06d9\u06d9\u06e4\u06e2\u06dc\u06d8\u06e4\u06ec\u06e5\u06d7\u06d8\u06d8\u06e8\u06e4\u06db\u06d8\u06e7\u06ec\u06d8\u06e8\u06d8\u06e5\u06e6\u06e5\u06df\u06d8\u06e5\u06e1\u06e5\u06e4\u06e4\u06da\u06ec\u06d6\u06d7\u06e4\u06df\u06e4\u06d7";
                    continue;
                case -1421440754:
                    state = "\u06e4\u06dc\u06e8\u06df\u06da\u06db\u06e4\u06eb\u06e5\u06d8\u06e6\u06d9\u06db\u06dc\u06dc\u06df\u06e8\u06d8\u06db\u06dc\u06e6\u06e6\u06d6\u06df\u06dc\u06e0\u06df\u06ec\u06ec\u06d9\u06d9\u06e8\u06e2\u06ec\u06d8\u06eb\u06e2\u06da\u06db\u06d6\u06d8\u06dc\u06df\u06e4";
                    continue;
                case -1380004274:
                    {
                        Object lock = ContextCompat.class;
                        state = "\u06ec\u06e0\u06d6\u06d8\u06df\u06e6\u06eb\u06ec\u06eb\u06da\u06e0\u06d7\u06e6\u06d8\u06da\u06e1\u06d7\u06d8\u06d6\u06d6\u06ec\u06d7\u06dc\u06d8\u06e2\u06eb\u06d8\u06e0\u06e0\u06e1\u06d8\u06e6\u06da\u06e8\u06d8\u06e8\u06e5\u06e1\u06d8\u06d6\u06db\u06d8\u06df\u06da\u06e8\u06ec\u06e6\u06db\u06da\u06e5\u06e2\u06dc\u06df\u06e0\u06da\u06d6\u06e6\u06d8\u06e2\u06e1\u06d6";
                        continue;
                    }
                case -1230804675:
                    // Looks the button up again on each click instead of caching it. The cast
                    // throws if show_password names a view that is not an ImageButton.
                    buttonSetA = (ImageButton) rootView.findViewById(R.id.show_password);
                    state = "\u06ec\u06df\u06ec\u06db\u06df\u06dc\u06d8\u06db\u06e8\u06e1\u06d8\u06db\u06d9\u06e5\u06d8\u06e8\u06e8\u06e5\u06e7\u06e5\u06e2\u06d6\u06db\u06ec\u06d9\u06eb\u06e5\u06d6\u06df\u06db\u06e8\u06d8\u06e6\u06d8\u06e0\u06d6\u06e7\u06da\u06da\u06e6\u06d8";
                    continue;
                case -1070579045:
                    // This is the only way out of onClick. Every path must eventually assign the
                    // state that maps here.
                    return;
                case -985972382:
                    // targetButton, selectedVpn and iconRes must all have been set by earlier
                    // steps on the same path. The icon comes from
                    // ContextCompat.getDrawable, given the LaunchVpn and the drawable id.
                    targetButton.setImageDrawable(ContextCompat.getDrawable(selectedVpn, iconRes));
                    state = "\u06d7\u06da\u06dc\u06d8\u06d9\u06df\u06e8\u06df\u06e1\u06da\u06e8\u06e6\u06e7\u06d8\u06d9\u06e1\u06d8\u06df\u06db\u06e0\u06eb\u06d9\u06e5\u06e6\u06e7\u06e4\u06da\u06eb\u06d8\u06d9\u06d7\u06e1\u06d6\u06e1\u06e2\u06e7\u06d9\u06dc\u06d8\u06eb\u06ec\u06eb\u06dc\u06ec\u06e1";
                    continue;
                case -967108302:
                    state = "\u06db\u06d8\u06d6\u06ec\u06e5\u06d7\u06e2\u06ec\u06e4\u06e1\u06eb\u06e6\u06d8\u06e1\u06e8\u06d6\u06e5\u06d7\u06d8\u06e6\u06e7\u06e8\u06e7\u06e1\u06e4\u06e7\u06d6\u06d9\u06d7\u06e6\u06d6\u06d8\u06d8\u06df\u06d8\u06d8\u06eb\u06d6\u06e8\u06d8\u06e1\u06e8\u06e1\u06d8\u06e2\u06dc\u06dc\u06d8\u06df\u06e4\u06e1\u06da\u06e6\u06d8\u06e6\u06e6\u06e5\u06d6\u06df\u06eb";
                    // Selects the visibility-off drawable id for the icon step.
                    iconRes = iconOffRes;
                    continue;
                case -908805057:
                    // Fills the slot that is later read when selectedVpn is taken from vpnHide.
                    vpnHide = vpn;
                    state = "\u06d7\u06d6\u06e8\u06d8\u06dc\u06db\u06d8\u06d6\u06e1\u06e7\u06e4\u06e6\u06da\u06d8\u06d6\u06d8\u06ec\u06d6\u06d6\u06eb\u06e1\u06e6\u06d8\u06eb\u06dc\u06d9\u06da\u06e1\u06eb\u06dc\u06db\u06e1\u06d8\u06df\u06e4\u06e5\u06e8\u06ec\u06e1\u06d8\u06dc\u06e6\u06e8\u06e6\u06e2\u06e6\u06d8\u06e2\u06e7\u06dc\u06d8\u06eb\u06d6\u06e4";
                    continue;
                case -903742378:
                    state = "\u06db\u06df\u06e5\u06db\u06d6\u06e1\u06da\u06e8\u06db\u06e0\u06d8\u06d6\u06d8\u06d6\u06dc\u06e8\u06e7\u06e2\u06d8\u06d8\u06db\u06db\u06ec\u06e4\u06d6\u06d6\u06d8\u06e0\u06e5\u06d6\u06e1\u06e1\u06e7\u06e4\u06da\u06db\u06e7\u06ec\u06df\u06eb\u06df\u06e1\u06e2\u06e6\u06e7\u06e1\u06df\u06db\u06e8\u06df\u06db\u06d6\u06db\u06dc\u06d9\u06e0\u06e6";
                    continue;
                case -697536631:
                    ((EditText) rootView.findViewById(R.id.password)).setInputType(145);
                    state = "\u06e7\u06dc\u06e1\u06d8\u06d6\u06e0\u06e0\u06d8\u06e8\u06d7\u06d6\u06dc\u06e8\u06e2\u06d6\u06dc\u06e7\u06d7\u06e5\u06d8\u06e7\u06e8\u06e6\u06e5\u06df\u06e4\u06e4\u06e2\u06e5\u06d8\u06e7\u06da\u06dc\u06d8\u06dc\u06e7\u06e0\u06e6\u06d8\u06e6";
                    continue;
                case -625668039:
                    state = "\u06d6\u06d6\u06e4\u06d8\u06db\u06df\u06eb\u06e5\u06d6\u06d8\u06e1\u06eb\u06e2\u06db\u06d9\u06d9\u06e8\u06d8\u06d6\u06d8\u06eb\u06d9\u06e4\u06ec\u06e7\u06d7\u06e5\u06e0\u06da\u06e5\u06dc\u06e6\u06d8";
                    // Makes vpnShow the Context for the drawable lookup on this path.
                    selectedVpn = vpnShow;
                    continue;
                case -360046617:
                    state = "\u06dc\u06d6\u06db\u06d8\u06eb\u06e2\u06db\u06e0\u06d8\u06d8\u06dc\u06d9\u06d9\u06eb\u06ec\u06e7\u06d6\u06dc\u06e1\u06da\u06ec\u06e0\u06e8\u06d9\u06db\u06dc\u06e8\u06e0\u06d9\u06df\u06e8\u06ec\u06e0\u06d8\u06e6";
                    // Makes buttonSetB the button whose icon changes. If the lookup had returned
                    // null, the later setImageDrawable call throws.
                    targetButton = buttonSetB;
                    continue;
                case -154567319:
                    state = "\u06e4\u06d8\u06df\u06df\u06d8\u06e1\u06db\u06e4\u06e0\u06d7\u06eb\u06e8\u06e1\u06ec\u06e7\u06e7\u06d7\u06eb\u06d6\u06dc\u06e5\u06d8\u06da\u06e7\u06e4\u06d8\u06db\u06d9\u06e0\u06df\u06ec\u06eb\u06ec\u06db\u06e1\u06eb\u06e1\u06d7\u06e6\u06ec\u06e6\u06d8\u06d8\u06d8\u06e5\u06e4\u06d8\u06e4\u06d7\u06db";
                    // Makes vpnHide the Context for the drawable lookup on this path.
                    selectedVpn = vpnHide;
                    continue;
                case 190485339:
                    // Reads the current flag and negates it; launchVpn must already hold vpn here.
                    // For example, a stored false gives hidden true.
                    hidden = !launchVpn.passwordToggled;
                    state = "\u06d8\u06d7\u06e4\u06e7\u06d7\u06dc\u06d8\u06db\u06e5\u06d7\u06d8\u06e8\u06e1\u06d8\u06db\u06db\u06eb\u06dc\u06d6\u06e5\u06d8\u06e0\u06e7\u06da\u06eb\u06eb\u06e8\u06e0\u06d6\u06d8\u06d6\u06e2\u06da\u06e7\u06e0\u06e8\u06eb\u06dc\u06db\u06da\u06d7\u06d6\u06e7\u06d9\u06e8";
                    continue;
                case 433879694:
                    // Same lookup as buttonSetA. The separate slot exists only so this path's
                    // later copy into targetButton reads a value it set itself.
                    buttonSetB = (ImageButton) rootView.findViewById(R.id.show_password);
                    state = "\u06d9\u06e4\u06eb\u06e5\u06d7\u06db\u06e2\u06d9\u06e2\u06e8\u06e7\u06e1\u06ec\u06d8\u06e5\u06d8\u06d7\u06e1\u06e5\u06d8\u06ec\u06eb\u06eb\u06e5\u06d8\u06df\u06d7\u06db\u06e2\u06d8\u06e8\u06ec\u06e1\u06e0\u06dc\u06e4\u06e7\u06e7\u06df\u06e7\u06d6\u06d8\u06e2\u06dc\u06eb";
                    continue;
                case 586911554:
                    // Binds launchVpn so the cases that read and write passwordToggled have an
                    // object to dereference.
                    launchVpn = vpn;
                    state = "\u06e1\u06d8\u06dc\u06d8\u06e8\u06db\u06df\u06d6\u06e1\u06eb\u06e1\u06ec\u06e8\u06d8\u06eb\u06ec\u06db\u06d6\u06d7\u06da\u06dc\u06e7\u06d8\u06e1\u06e2\u06eb\u06df\u06d6\u06e5\u06dc\u06d7\u06ec\u06e8\u06da\u06e6\u06d8\u06da\u06df\u06d8\u06e4\u06eb\u06d9\u06eb\u06eb\u06e1\u06ec\u06d8\u06d8\u06d8\u06e4\u06d6\u06e7\u06d8";
                    continue;
                case 1516005945:
                    // Writes the negated value back, so each completed click alternates the flag.
                    // A stored false becomes true, and the next click turns it back to false.
                    launchVpn.passwordToggled = hidden;
                    state = "\u06e6\u06d7\u06e4\u06db\u06e2\u06e6\u06eb\u06ec\u06df\u06e6\u06e4\u06e4\u06e6\u06e6\u06e2\u06e2\u06df\u06e8\u06e1\u06dc\u06e6\u06e5\u06e5\u06e1\u06d8\u06e1\u06da\u06df\u06d8\u06eb\u06e6\u06e5\u06e6\u06d7\u06d7\u06e0\u06eb\u06e4\u06d8\u06db\u06ec\u06e5\u06d8\u06d8\u06e1\u06e5\u06e6\u06eb\u06d8\u06e7\u06e0\u06eb";
                    continue;
                case 1575878557:
                    state = "\u06e2\u06e7\u06dc\u06d8\u06e6\u06e2\u06e7\u06d9\u06dc\u06e4\u06ec\u06ec\u06eb\u06e2\u06e1\u06e0\u06d6\u06d7\u06d6\u06e8\u06db\u06dc\u06e4\u06ec\u06e5\u06e2\u06e8\u06d8\u06d8\u06e7\u06df\u06e1\u06d8\u06e1\u06e4\u06dc\u06d8\u06e6\u06e0\u06eb\u06ec\u06dc\u06d8\u06d7\u06dc\u06d6\u06e1\u06e0\u06e1\u06d8\u06e2\u06df\u06eb";
                    // Selects the visibility drawable id for the icon step.
                    iconRes = iconOnRes;
                    continue;
                case 1642816749:
                    ((EditText) rootView.findViewById(R.id.password)).setInputType(129);
                    state = "\u06e6\u06d7\u06d8\u06d8\u06db\u06e4\u06e4\u06e7\u06da\u06e0\u06ec\u06db\u06ec\u06e8\u06dc\u06e6\u06dc\u06da\u06e4\u06e2\u06d8\u06db\u06e1\u06e1\u06d8\u06d7\u06ec\u06e2\u06df\u06e6\u06ec";
                    continue;
                case 1808573602:
                    // Loads the visibility drawable id; it is used only once a later case copies
                    // it into iconRes.
                    iconOnRes = R.drawable.ic_visibility_black_24dp;
                    state = "\u06e5\u06e0\u06d8\u06e4\u06d8\u06d8\u06e0\u06e7\u06d7\u06d7\u06d7\u06db\u06e2\u06e4\u06df\u06e7\u06df\u06dc\u06e5\u06d7\u06e2\u06e0\u06d9\u06d7\u06e5\u06e7\u06d6\u06d8\u06d7\u06da\u06ec\u06d6\u06e8\u06e1\u06dc\u06e2\u06d8\u06db\u06eb\u06dc\u06dc\u06e5\u06dc\u06df\u06e7\u06e5\u06e4\u06d7\u06e5\u06d8\u06d6\u06e6\u06d9\u06e4\u06e2\u06dc";
                    continue;
                case 2057134180:
                    state = "\u06d9\u06e1\u06e6\u06d8\u06da\u06ec\u06dc\u06db\u06e8\u06d9\u06e4\u06d6\u06e8\u06d9\u06e2\u06d8\u06db\u06da\u06e8\u06d8\u06e5\u06df\u06d9\u06e7\u06da\u06d6\u06db\u06e4\u06ec\u06e2\u06d7\u06e7\u06e8\u06df\u06d9\u06d7\u06e6\u06da\u06dc\u06e5\u06d9\u06d6\u06d8\u06df\u06db\u06e6\u06d8\u06dc\u06e7\u06d9";
                    // Makes buttonSetA the button whose icon changes. If the lookup had returned
                    // null, the later setImageDrawable call throws.
                    targetButton = buttonSetA;
                    continue;
                // An unmatched key leaves state unchanged, and the loop would then repeat the same
                // key. Every state that a case assigns must therefore map to one of these cases.
                default:
                    continue;
            }
        }
    }
}
