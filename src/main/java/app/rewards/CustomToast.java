/*
 * Builds an Android toast with a custom layout that shows an icon and a message over a background
 * picked from an integer type, and lets the message be changed later. makeToast inflates the
 * dialog_toast layout, looks up its icon and text views, sets the message, chooses the background
 * and icon drawables, attaches the view to a new CustomToast with a short duration, and stores the
 * inflated view in the public contentView field. Both setText overloads work from that stored
 * view. The resource-id form resolves the string through the stored context and passes it to the
 * CharSequence form, which finds the text view inside contentView. Each method runs as a loop over
 * state strings, and the hash of the current string picks the next case.
 */
package app.rewards;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.dorteren.http.R;

/**
 * A Toast subclass that overrides both setText forms so that text changes go into the view kept in
 * its own contentView field. The class is final and exposes its two fields publicly, so makeToast
 * and the setText overrides share state only through them.
 */
public final class CustomToast extends Toast {

    /**
     * Root of the inflated dialog_toast layout. Within this class only makeToast assigns it, and
     * setText(CharSequence) reads it to find the R.id.text view. It stays null on an instance made
     * directly with the constructor until something assigns it.
     */
    public View contentView;
    /**
     * Context passed to the constructor and kept here. setText(int) uses it to turn a string
     * resource id into text, so that overload needs it to be non-null.
     */
    public Context context;

    /**
     * Passes the context to the Toast constructor and also keeps it in the field. No content view
     * is attached here, so setText(CharSequence) has nothing to search until makeToast, or another
     * caller, fills contentView.
     */
    public CustomToast(Context context) {
        // The Toast superclass constructor has to run first in any Java constructor, so the field
        // is set only after it.
        super(context);
        this.context = context;
    }

    // Control flow is driven by the hash codes of the state strings.
    public static CustomToast makeToast(Context context, String message, int type) {
        // Every local starts as null or 0 and is filled in by one specific case. A case that uses
        // a local relies on the case that sets it having run earlier in the state sequence. For
        // example, setView needs both toast and inflate, and the icon cases need imageView.
        CustomToast toast = null;
        // Holds the root of the inflated layout once the inflation case runs. The icon lookup, the
        // text lookup, setBackground, setView and the contentView assignment all dereference it.
        View inflate = null;
        ImageView imageView = null;
        TextView textView = null;
        // The four _bg_ locals each receive one background drawable id when their recording case
        // runs. backgroundRes receives one of them in a copy case, and only backgroundRes reaches
        // setBackground.
        int _bg_info = 0;
        // iconDesconnected, iconConnected and icoCheck hold candidate icon ids. icoRes receives
        // one of them for the generic setImageDrawable case. The info, error and warning icons
        // skip these locals and are set directly by their own cases.
        int iconDesconnected = 0;
        int iconConnected = 0;
        int _bg_error = 0;
        int _bg_warn = 0;
        int icoCheck = 0;
        int icoRes = 0;
        int _bg_success = 0;
        // Stays 0 until one of the four copy cases runs. The setBackground case reads whatever
        // value it holds at that moment.
        int backgroundRes = 0;
        // Starting state. The hash of this string, mixed with the constants in the switch below,
        // selects the first case to run.
        String state = "\u06db\u06d8\u06e5\u06d8\u06e0\u06dc\u06e6\u06d8\u06eb\u06e4\u06e1\u06d8\u06e5\u06e6\u06e6\u06d9\u06e7\u06e1\u06d8\u06e1\u06d8\u06e8\u06d8\u06d7\u06e0\u06d8\u06db\u06da\u06da\u06e0\u06db\u06e6\u06d8\u06d6\u06d9\u06e2\u06e0\u06dc\u06e5\u06d8\u06e4\u06d6\u06d8\u06e8\u06eb\u06e5\u06d9\u06e5\u06d8";
        // The outer loop is labelled so that the nested branch loops inside some cases can set the
        // outer state and jump back with continue loop.
        loop: while (true) {
            // The string's hashCode is XORed with four fixed constants and the result is matched
            // against the case labels. A result that matches no label falls to default, which
            // repeats the same state unchanged and so would loop forever. Every state string
            // written in this method must therefore hash to a real label.
            switch (state.hashCode() ^ 0x6b ^ 0x1ad ^ 0x46 ^ 0xc2fd87d8) {
                // Pure transition: it only moves to another state and does no work. Steps of this
                // kind change no locals, so reordering them does not affect the toast.
                case -2111879364:
                    {
                        state = "\u06e1\u06dc\u06d6\u06d8\u06e1\u06eb\u06e5\u06df\u06db\u06db\u06e0\u06ec\u06e8\u06e6\u06e4\u06df\u06dc\u06e6\u06e0\u06eb\u06e0\u06d7\u06e0\u06e1\u06dc\u06d9\u06da\u06df\u06db\u06dc\u06d8\u06e4\u06e6\u06e7\u06d8\u06db\u06e0\u06d8\u06d8\u06e7\u06db\u06e1\u06d8\u06e2\u06e6\u06e6\u06d8\u06db\u06dc\u06e7\u06d8\u06e1\u06d6\u06db\u06e8\u06d9\u06d8\u06d8\u06dc\u06da\u06db";
                        continue;
                    }
                // Three labels share one transition, so several different states lead to the same
                // next step. The same target string is also written by the success background copy
                // case below.
                case -2080230967:
                case -1613086788:
                case 1086328802:
                    state = "\u06e1\u06df\u06e8\u06d8\u06e6\u06e5\u06d8\u06d8\u06d6\u06e2\u06d8\u06d8\u06e5\u06d6\u06d7\u06e1\u06d7\u06d8\u06e6\u06d9\u06e5\u06d8\u06dc\u06e2\u06e0\u06e4\u06ec\u06e1\u06e1\u06d7\u06dc\u06df\u06e4\u06d6\u06d8\u06e5\u06e4\u06d8\u06dc\u06e6\u06df";
                    continue;
                // Records the warning background id. The id reaches the view only after the
                // warning copy case moves it into backgroundRes, so this step alone does not
                // change the toast.
                case -2056176486:
                    _bg_warn = R.drawable.custom_toast_warn_background;
                    state = "\u06d9\u06d6\u06df\u06e5\u06e6\u06e1\u06d8\u06e5\u06e1\u06d8\u06d7\u06e6\u06e6\u06d7\u06d9\u06d7\u06e8\u06eb\u06d7\u06eb\u06e8\u06d7\u06df\u06e0\u06d9\u06d9\u06d9\u06e2\u06d6\u06e6\u06d8";
                    continue;
                // Records the error background id for the error copy case that may run later. If
                // that copy case runs before this one, backgroundRes receives 0 instead.
                case -1731358157:
                    _bg_error = R.drawable.custom_toast_error_background;
                    state = "\u06d6\u06e5\u06e8\u06dc\u06d7\u06d8\u06d8\u06dc\u06db\u06d9\u06e1\u06e6\u06d9\u06dc\u06da\u06db\u06e0\u06dc\u06e4\u06dc\u06d7\u06eb\u06e7\u06e6\u06db\u06eb\u06da\u06e7\u06d6\u06e8\u06da\u06e8\u06d7\u06ec\u06d9\u06e0\u06dc\u06da\u06d6\u06e7\u06e7\u06d6\u06e5\u06d8";
                    continue;
                // Transition only. No locals are read or written before control moves to the next
                // state.
                case -1686611429:
                    {
                        state = "\u06ec\u06e7\u06d8\u06d8\u06e7\u06ec\u06e2\u06d6\u06dc\u06d8\u06df\u06e8\u06d7\u06d7\u06d7\u06e5\u06d8\u06d8\u06df\u06d6\u06d6\u06eb\u06e6\u06d8\u06d8\u06d8\u06e7\u06dc\u06d6\u06db\u06e5\u06e2\u06da\u06e0\u06d9\u06d8\u06d8\u06dc\u06d8\u06d8\u06e1\u06eb\u06df\u06e1\u06e2\u06e0\u06e1\u06e1\u06ec\u06d6\u06e7";
                        continue;
                    }
                // Transition only. It leaves every local unchanged and hands control to the state
                // whose hash matches the next string.
                case -1599551685:
                    state = "\u06e0\u06db\u06d9\u06da\u06e4\u06e8\u06e5\u06dc\u06d8\u06e5\u06eb\u06dc\u06d8\u06d8\u06e8\u06db\u06e1\u06e5\u06e1\u06d8\u06e2\u06e5\u06d8\u06db\u06e2\u06e7\u06e4\u06e1\u06dc\u06d6\u06d8\u06dc\u06d8\u06e0\u06e1\u06e8\u06e5\u06db\u06e1\u06db\u06dc\u06d6\u06da\u06e7\u06d7\u06df\u06df\u06e4\u06e6\u06d9\u06e7";
                    continue;
                // Sets the info icon directly rather than going through icoRes. It needs imageView
                // from the R.id.icon lookup to have run first, or the call throws a
                // NullPointerException.
                case -1485217034:
                    imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_info_white_24dp));
                    state = "\u06dc\u06e5\u06e8\u06eb\u06db\u06e6\u06dc\u06e6\u06d8\u06e5\u06e4\u06e6\u06eb\u06e6\u06d9\u06dc\u06dc\u06e1\u06e5\u06e5\u06d7\u06eb\u06e8\u06e4\u06e8\u06d7\u06e1\u06e4\u06e2\u06e6\u06d8\u06e5\u06e2\u06eb\u06e2\u06e8\u06e1\u06df\u06da\u06e7\u06e6\u06e8\u06e6\u06e4\u06d8\u06e5\u06d8\u06d8\u06e6\u06e5\u06d8";
                    continue;
                // Copies the success background id into backgroundRes. The id must already have
                // been recorded by its own case; otherwise backgroundRes receives 0. The next
                // state is the one that the three-label transition above also leads to.
                case -1460413260:
                    state = "\u06e1\u06df\u06e8\u06d8\u06e6\u06e5\u06d8\u06d8\u06d6\u06e2\u06d8\u06d8\u06e5\u06d6\u06d7\u06e1\u06d7\u06d8\u06e6\u06d9\u06e5\u06d8\u06dc\u06e2\u06e0\u06e4\u06ec\u06e1\u06e1\u06d7\u06dc\u06df\u06e4\u06d6\u06d8\u06e5\u06e4\u06d8\u06dc\u06e6\u06df";
                    backgroundRes = _bg_success;
                    continue;
                // Copies the error background id into backgroundRes. This is one of the four copy
                // cases; whichever of them runs sets the value that the setBackground case later
                // applies.
                case -1416081768:
                    state = "\u06e5\u06e4\u06e2\u06e1\u06da\u06e6\u06d8\u06d9\u06d6\u06d6\u06d8\u06da\u06e1\u06e0\u06e8\u06db\u06e4\u06e7\u06e8\u06d8\u06dc\u06db\u06db\u06df\u06eb\u06db\u06e8\u06df\u06eb\u06d6\u06e8\u06e7\u06da\u06d8\u06d7\u06e7\u06e6\u06d6\u06d8\u06df\u06d7\u06e5\u06d8\u06e0\u06e8\u06e7\u06df\u06d7\u06d8\u06d8\u06d8\u06db\u06e8\u06dc\u06d8\u06e4\u06e7\u06e6";
                    backgroundRes = _bg_error;
                    continue;
                // Creates the toast that the final case returns. setDuration, setView and the
                // contentView assignment all dereference toast, so this case has to run before any
                // of them.
                case -1359805306:
                    toast = new CustomToast(context);
                    state = "\u06e1\u06da\u06d9\u06d6\u06e5\u06d8\u06d8\u06e8\u06d9\u06e0\u06ec\u06d6\u06da\u06da\u06ec\u06e5\u06d8\u06e6\u06db\u06d7\u06e2\u06e1\u06d9\u06d8\u06ec\u06ec\u06df\u06d9\u06e6\u06d8\u06e6\u06d9\u06e5\u06d7\u06dc\u06e4\u06e4\u06df\u06da\u06d6\u06e4\u06e8\u06da";
                    continue;
                // Transition only. Like the other bare transitions, it exists only to pass control
                // to the next state.
                case -1187086874:
                    state = "\u06e4\u06df\u06e6\u06d8\u06d8\u06d7\u06e6\u06d8\u06e7\u06e1\u06e5\u06e8\u06e5\u06df\u06d7\u06d6\u06d7\u06e2\u06e0\u06e8\u06e2\u06db\u06d8\u06e2\u06d8\u06d8\u06e5\u06db\u06ec\u06e4\u06df\u06db\u06d6\u06e8\u06e8\u06d8\u06e2\u06df\u06dc\u06e5\u06e1\u06e6\u06e6\u06e8";
                    continue;
                // Checks type against 4 through nested loops. The innermost check picks one of two
                // check states. Each of those sets branchState and restarts the branch loop, which
                // then sets the outer state and leaves with continue loop. Type 4 and every other
                // type value end up on different outer states.
                case -1172258613:
                    {
                        // Starting state for the middle loop. Its hash, XORed with the constant in
                        // the switch below, selects which branch case runs first.
                        String branchState = "\u06d8\u06d7\u06e6\u06e5\u06e1\u06d6\u06ec\u06eb\u06d8\u06d8\u06e8\u06e7\u06d8\u06e7\u06d8\u06e7\u06d8\u06d8\u06e5\u06d9\u06da\u06eb\u06d6\u06d8\u06e6\u06d9\u06e8\u06dc\u06d8\u06e6\u06d8\u06ec\u06db\u06e1\u06d8";
                        // The label lets the innermost loop restart this loop with a new
                        // branchState through continue branch.
                        branch: while (true) {
                            // Same dispatch scheme as the outer switch, with one constant. An
                            // unmatched value hits default and spins on the same branchState.
                            switch (branchState.hashCode() ^ 0x8b164867) {
                                case -551892420:
                                    branchState = "\u06d6\u06d6\u06d8\u06d8\u06d6\u06e6\u06d7\u06d6\u06d6\u06d8\u06d8\u06dc\u06df\u06dc\u06e7\u06e4\u06ec\u06e5\u06e8\u06d6\u06df\u06db\u06d7\u06e2\u06d6\u06e5\u06e2\u06eb\u06d9\u06ec\u06dc\u06e0\u06e8\u06ec\u06e6\u06e1\u06e2\u06e2\u06e6\u06d7\u06e7\u06e6\u06eb\u06e7\u06e1\u06e0\u06e0";
                                    continue;
                                case -131311788:
                                    {
                                        // Starting state of the innermost check. It reaches the
                                        // type comparison and the two exits only through the cases
                                        // in the switch below.
                                        String checkState = "\u06e5\u06d7\u06d6\u06d9\u06e8\u06ec\u06e5\u06e0\u06e2\u06df\u06e6\u06e5\u06d8\u06d6\u06e6\u06e8\u06da\u06da\u06dc\u06d8\u06db\u06d9\u06e6\u06d8\u06e4\u06ec\u06d7\u06d6\u06d7\u06e1\u06d7\u06df\u06e2";
                                        // The innermost loop has no exit of its own. It leaves
                                        // only through continue branch, once it reaches a check
                                        // state that assigns branchState.
                                        while (true) {
                                            switch (checkState.hashCode() ^ 0x703e79c2) {
                                                case -2137735206:
                                                    checkState = "\u06d9\u06e6\u06eb\u06db\u06e8\u06e6\u06df\u06d8\u06da\u06e4\u06d7\u06e7\u06e2\u06e5\u06d7\u06d8\u06e5\u06df\u06e5\u06e8\u06e5\u06d8\u06df\u06dc\u06e1\u06eb\u06e4\u06e7\u06e5\u06e5\u06e6\u06ec\u06e2\u06d6\u06d8\u06e8\u06df\u06dc";
                                                    continue;
                                                case -1597975279:
                                                    branchState = "\u06d7\u06e4\u06e4\u06d9\u06db\u06e1\u06da\u06e4\u06e7\u06e1\u06db\u06e8\u06e4\u06ec\u06d7\u06e7\u06d6\u06e5\u06d8\u06eb\u06ec\u06e6\u06db\u06e5\u06e1\u06e8\u06e1\u06e6\u06d8\u06e1\u06ec\u06e7\u06e7\u06df\u06d8\u06d8\u06eb\u06d9\u06da\u06d9\u06e8\u06e7\u06d8\u06eb\u06da\u06d7";
                                                    continue branch;
                                                case 353396262:
                                                    branchState = "\u06e6\u06e7\u06df\u06e8\u06e6\u06e5\u06d8\u06ec\u06d9\u06ec\u06ec\u06eb\u06d6\u06e4\u06d6\u06e6\u06e5\u06db\u06dc\u06db\u06d6\u06e1\u06e0\u06dc\u06e8\u06e4\u06d6\u06eb\u06df\u06d6\u06d8\u06eb\u06e1\u06e1\u06e0\u06db\u06e6\u06e1\u06dc\u06e6\u06e6\u06d8\u06d8\u06e6\u06e8\u06e5\u06e2\u06e1\u06d8\u06e5\u06e7\u06df\u06ec\u06d6\u06e7\u06d8";
                                                    continue branch;
                                                case 1690468303:
                                                    // The only place in this block that reads type. The
                                                    // value 4 and all other values select different
                                                    // check states and therefore different branch exits.
                                                    checkState = type != 4
                                                            ? "\u06e0\u06df\u06e8\u06d8\u06e8\u06e6\u06e4\u06eb\u06ec\u06e5\u06d8\u06eb\u06e4\u06e1\u06ec\u06e4\u06dc\u06d8\u06e8\u06e1\u06e4\u06d8\u06e1\u06e5\u06e7\u06db\u06e5\u06d8\u06dc\u06e7\u06e4\u06e4\u06d9\u06e1\u06e4\u06db\u06eb\u06e2\u06d6\u06d7\u06d8\u06e5\u06d8\u06d9\u06eb\u06d8\u06d8\u06e7\u06eb\u06d8\u06d8\u06d7\u06e1\u06e6\u06d8\u06e4\u06eb\u06dc\u06d8\u06e7\u06e5\u06eb"
                                                            : "\u06e1\u06e4\u06e0\u06e6\u06df\u06dc\u06d8\u06e8\u06d8\u06e8\u06d8\u06e0\u06e7\u06dc\u06d8\u06d6\u06ec\u06d7\u06dc\u06e1\u06e0\u06e7\u06e4\u06e1\u06e4\u06e4\u06eb\u06e8\u06da\u06db\u06ec\u06e1\u06d9\u06e5\u06d8\u06e7\u06e1\u06e6\u06d8\u06e2\u06e5\u06da\u06db\u06e8\u06d8";
                                                    continue;
                                                default:
                                                    // An unmatched check hash repeats the same
                                                    // checkState, so every string assigned here must map
                                                    // to one of the listed labels.
                                                    continue;
                                            }
                                        }
                                    }
                                // Exit from the branch loop: it sets the outer state and resumes
                                // the outer dispatch. No locals are changed on the way out.
                                case 988525261:
                                    state = "\u06e2\u06ec\u06e5\u06d8\u06e2\u06d9\u06d6\u06d7\u06e2\u06e6\u06d6\u06e6\u06e8\u06d8\u06eb\u06e6\u06d6\u06d8\u06d6\u06e1\u06e1\u06d8\u06e0\u06eb\u06d8\u06d8\u06df\u06ec\u06dc\u06e0\u06d7\u06db\u06e7\u06e7";
                                    continue loop;
                                // The second exit from this block. Which of the two exits runs
                                // depends on the type comparison made in the innermost loop.
                                case 1663956487:
                                    state = "\u06db\u06db\u06e7\u06ec\u06e8\u06e8\u06d8\u06d6\u06e1\u06e7\u06df\u06e5\u06e6\u06e0\u06e1\u06da\u06dc\u06db\u06e8\u06eb\u06ec\u06e2\u06d8\u06eb\u06e5\u06dc\u06e0\u06e8\u06e7\u06dc\u06d8\u06dc\u06e1\u06e5\u06d8\u06df\u06d7\u06d6\u06d8";
                                    continue loop;
                                default:
                                    continue;
                            }
                        }
                    }
                // Puts the caller's message into the layout's text view. It needs textView from
                // the R.id.text lookup to have run first, or the call throws a
                // NullPointerException.
                case -1072851628:
                    textView.setText(message);
                    state = "\u06d8\u06e1\u06eb\u06eb\u06e8\u06e0\u06d6\u06e4\u06e8\u06d8\u06e6\u06d8\u06e5\u06e7\u06e0\u06e6\u06e6\u06eb\u06e8\u06ec\u06e4\u06d6\u06d8\u06db\u06db\u06ec\u06da\u06db\u06e8\u06e5\u06d6\u06d8\u06dc\u06e5\u06d8\u06d8\u06eb\u06e5\u06df";
                    continue;
                // Finds the icon view inside the inflated layout, so it has to follow the
                // inflation case. findViewById returns null if the layout has no view with this
                // id, and a later icon case would then fail.
                case -983523641:
                    imageView = (ImageView) inflate.findViewById(R.id.icon);
                    state = "\u06e4\u06d9\u06d6\u06d8\u06ec\u06e6\u06e7\u06eb\u06d7\u06e2\u06db\u06dc\u06ec\u06d7\u06e2\u06e5\u06dc\u06e5\u06e5\u06e7\u06e5\u06e6\u06d7\u06dc\u06da\u06df\u06e5\u06d8\u06e8\u06e1\u06db";
                    continue;
                // Transition only. Control moves on without touching toast, views or resource ids.
                case -959715637:
                    {
                        state = "\u06df\u06d8\u06e0\u06e2\u06d8\u06e5\u06d8\u06d7\u06e4\u06e2\u06e6\u06dc\u06e1\u06d9\u06ec\u06e0\u06e2\u06dc\u06eb\u06e1\u06e6\u06df\u06d8\u06d9\u06dc\u06d8\u06d9\u06db\u06da\u06eb\u06e0\u06ec\u06eb\u06eb\u06e6\u06e0\u06e0\u06e5\u06d8\u06da\u06d8\u06e2\u06df\u06ec\u06e5";
                        continue;
                    }
                // Two labels share this transition. Its target string is the same one written by
                // the check icon copy case below, so both paths continue from the same next state.
                case -936090780:
                case 1786628548:
                    state = "\u06da\u06eb\u06e4\u06d6\u06e2\u06d9\u06df\u06e2\u06da\u06da\u06d8\u06d8\u06d9\u06e8\u06e7\u06df\u06da\u06e2\u06df\u06db\u06dc\u06d8\u06d6\u06df\u06e7\u06d6\u06e8\u06d6\u06e2\u06e6\u06d8\u06d8\u06eb\u06e2\u06d7\u06dc\u06db\u06d6\u06d9\u06e7\u06da\u06d9\u06db\u06dc\u06d8\u06d8\u06ec\u06d7\u06e8\u06d8\u06e1\u06d9\u06da\u06d8\u06d8\u06d8";
                    continue;
                // Sets the error icon directly on imageView, bypassing icoRes. It relies on the
                // icon lookup having run earlier in the sequence.
                case -843456262:
                    imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_error_white_24dp));
                    state = "\u06eb\u06ec\u06eb\u06e1\u06e0\u06e6\u06d8\u06d7\u06e7\u06d9\u06e4\u06e1\u06d8\u06eb\u06e2\u06d8\u06e4\u06db\u06e6\u06e5\u06d7\u06e2\u06da\u06e1\u06e6\u06e6\u06e5\u06da\u06d7\u06da\u06d8\u06e6\u06e4\u06d7\u06d6\u06db\u06e5";
                    continue;
                // Records the success background id for the success copy case.
                case -700779243:
                    _bg_success = R.drawable.custom_toast_success_background;
                    state = "\u06df\u06d8\u06d9\u06da\u06e6\u06d7\u06db\u06d9\u06d6\u06e6\u06dc\u06eb\u06e8\u06e2\u06df\u06ec\u06e0\u06d6\u06e6\u06d6\u06d8\u06eb\u06d6\u06e8\u06e5\u06d6\u06ec\u06e6\u06db\u06e2\u06d8\u06e0\u06e5\u06d8\u06d7\u06e4\u06df\u06dc\u06e5\u06e5\u06d8\u06e4\u06e1\u06d8\u06d8\u06eb\u06e7\u06e1\u06d8\u06d7\u06e5\u06dc\u06df\u06e8\u06d6\u06d8\u06dc\u06e4\u06d6";
                    continue;
                // Sets the icon held in icoRes, which a copy case fills with the connected,
                // disconnected or check icon id. If no copy case ran first, icoRes is still 0.
                case -298685109:
                    imageView.setImageDrawable(ContextCompat.getDrawable(context, icoRes));
                    state = "\u06e6\u06ec\u06d8\u06df\u06e7\u06df\u06eb\u06e2\u06e6\u06d8\u06e7\u06e6\u06ec\u06eb\u06d9\u06d9\u06eb\u06ec\u06d7\u06e6\u06e5\u06d8\u06d8\u06d9\u06e8\u06d9\u06e7\u06ec\u06da\u06da\u06e4\u06d7\u06e0\u06df\u06e7\u06e5\u06eb\u06e1\u06d8\u06d9\u06e1\u06d8\u06e0\u06d6\u06e7";
                    continue;
                // Inflates dialog_toast through the layout inflater system service;
                // "layout_inflater" is the value of Context.LAYOUT_INFLATER_SERVICE. Passing a
                // null root leaves the view without a parent, so it can be handed to the toast on
                // its own. Every later lookup and background change depends on this result.
                case -201398813:
                    inflate = ((LayoutInflater) context.getSystemService("layout_inflater"))
                            .inflate(R.layout.dialog_toast, null);
                    state = "\u06e4\u06d8\u06d8\u06d8\u06dc\u06d6\u06da\u06d8\u06da\u06df\u06e7\u06d6\u06dc\u06d8\u06e6\u06dc\u06d6\u06d8\u06dc\u06da\u06dc\u06d8\u06d8\u06db\u06d6\u06dc\u06d7\u06dc\u06da\u06d8\u06db\u06e1\u06e6\u06e1\u06d8\u06e5\u06e5\u06df\u06dc\u06d9\u06d8\u06d8";
                    continue;
                // Gives the toast the short display duration, whatever the type.
                case -144729364:
                    toast.setDuration(Toast.LENGTH_SHORT);
                    state = "\u06d8\u06e2\u06dc\u06d8\u06d8\u06e1\u06df\u06d6\u06d7\u06e2\u06df\u06da\u06ec\u06e7\u06d9\u06dc\u06d6\u06e0\u06e0\u06dc\u06d7\u06db\u06ec\u06e2\u06d8\u06eb\u06e1\u06db\u06d8\u06d9\u06da\u06e0\u06e4\u06e2\u06d7\u06d8\u06d8\u06e4\u06e6\u06d9\u06e5\u06eb\u06d6\u06d6\u06e8\u06e8\u06d8\u06e0\u06e6\u06da\u06e8\u06e5\u06d6\u06dc\u06dc";
                    continue;
                // Transition only. It hands control on unchanged.
                case -82550784:
                    state = "\u06e4\u06ec\u06d8\u06d8\u06dc\u06d9\u06e4\u06e7\u06e7\u06e5\u06d8\u06ec\u06dc\u06db\u06dc\u06e1\u06e7\u06d8\u06e7\u06e0\u06da\u06dc\u06d8\u06e4\u06d9\u06da\u06e0\u06e1\u06e0\u06e1\u06d8\u06e5\u06dc\u06d9\u06eb\u06df\u06e8\u06d8\u06db\u06eb\u06ec\u06e1\u06e1\u06d8\u06e5\u06e4\u06e5\u06d8\u06e7\u06d8\u06e8\u06db\u06d8\u06dc\u06d7\u06e4\u06e5\u06da\u06e8\u06e7";
                    continue;
                // Keeps the inflated view on the toast so that the setText overrides can find its
                // text view later. Without this step, setText(CharSequence) sees a null
                // contentView.
                case 10888608:
                    toast.contentView = inflate;
                    state = "\u06d9\u06e8\u06e4\u06d9\u06e4\u06db\u06dc\u06e0\u06df\u06e4\u06dc\u06e7\u06e8\u06e2\u06e0\u06e8\u06ec\u06e4\u06d6\u06d8\u06d8\u06eb\u06dc\u06e4\u06e4\u06eb\u06ec\u06e6\u06d8\u06e7\u06d7\u06e7\u06e5\u06e6\u06da";
                    continue;
                // Applies the chosen background to the root of the inflated layout. backgroundRes
                // must already hold one of the four recorded background ids.
                // ContextCompat.getDrawable resolves the id through the given context.
                case 144484439:
                    inflate.setBackground(ContextCompat.getDrawable(context, backgroundRes));
                    state = "\u06ec\u06d7\u06eb\u06d9\u06e8\u06e5\u06d6\u06e5\u06df\u06eb\u06d8\u06da\u06d6\u06d7\u06da\u06e4\u06d6\u06d8\u06e0\u06eb\u06d8\u06d8\u06e2\u06df\u06e2\u06e4\u06d9\u06e8\u06df\u06e0\u06e0\u06e7\u06dc\u06d8\u06df\u06db\u06e5\u06d8";
                    continue;
                // Records the info background id for the info copy case.
                case 431777044:
                    _bg_info = R.drawable.custom_toast_info_background;
                    state = "\u06d7\u06d7\u06e6\u06e6\u06e1\u06e5\u06e1\u06e0\u06da\u06e6\u06e7\u06d8\u06eb\u06df\u06e8\u06d8\u06e0\u06d9\u06ec\u06eb\u06e2\u06dc\u06d8\u06dc\u06dc\u06db\u06d8\u06db\u06ec\u06dc\u06df\u06e5\u06d8\u06e1\u06e4\u06e8\u06e5\u06ec\u06d8\u06d8\u06da\u06ec\u06dc\u06e0\u06d7\u06d8\u06e4\u06d8\u06dc\u06db\u06e6\u06d6";
                    continue;
                // Records the connected icon id. It reaches the view only after a case copies it
                // into icoRes and the generic icon case runs.
                case 481624209:
                    iconConnected = R.drawable.guajiro_connected;
                    state = "\u06ec\u06dc\u06e8\u06d8\u06d8\u06e7\u06df\u06d6\u06df\u06e8\u06eb\u06e1\u06e4\u06e8\u06e8\u06e7\u06d6\u06df\u06e4\u06e5\u06d7\u06dc\u06d8\u06ec\u06eb\u06e8\u06e8\u06e8\u06e6\u06db\u06e1\u06d8\u06e0\u06e6\u06e6\u06d8\u06da\u06e4\u06e0";
                    continue;
                // Copies the warning background id into backgroundRes. This needs the warning
                // recording case to have run earlier in the sequence.
                case 778340352:
                    state = "\u06e8\u06e0\u06e6\u06dc\u06dc\u06ec\u06e8\u06e0\u06d8\u06d8\u06e6\u06d6\u06ec\u06eb\u06e4\u06e1\u06d8\u06e4\u06d9\u06e0\u06d7\u06eb\u06d6\u06e8\u06ec\u06d6\u06d8\u06e4\u06e4\u06e4\u06e7\u06e7\u06eb\u06df\u06e1\u06eb\u06e2\u06e7\u06d8";
                    backgroundRes = _bg_warn;
                    continue;
                // Sets the warning icon directly on imageView. Like the info and error icon cases,
                // it skips icoRes.
                case 792434041:
                    imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_warning_white_24dp));
                    state = "\u06d7\u06e5\u06e6\u06d8\u06e7\u06e0\u06df\u06da\u06dc\u06da\u06df\u06d9\u06dc\u06d8\u06d6\u06e6\u06d9\u06d7\u06eb\u06e8\u06d6\u06ec\u06e6\u06d8\u06d7\u06dc\u06e0\u06d7\u06db\u06e4\u06e4\u06e2\u06e5\u06e0\u06e7\u06e4\u06d9\u06d9\u06d8";
                    continue;
                // Transition only. It leaves all locals as they are.
                case 867349606:
                    {
                        state = "\u06db\u06e1\u06dc\u06d8\u06ec\u06e2\u06e5\u06d7\u06e4\u06d9\u06d8\u06e5\u06d7\u06e6\u06e8\u06d7\u06d8\u06e5\u06e2\u06e1\u06e1\u06e5\u06eb\u06db\u06d8\u06e8\u06e2\u06e4\u06e5\u06da\u06e0\u06e4\u06e1\u06e7\u06e4\u06da\u06e4\u06e2\u06e4\u06e6\u06e7\u06d8";
                        continue;
                    }
                // The only return in makeToast. It hands back the built toast without showing it,
                // so the caller still has to call show().
                case 912610027:
                    return toast;
                // Checks type against 1, using the same three-level layout as the type 4 check.
                // The innermost comparison chooses a check state, the check state sets
                // branchState, and the branch loop writes the outer state before leaving with
                // continue loop.
                case 966649101:
                    {
                        // Starting state for this check's middle loop. The constant in its switch
                        // differs from the one in the type 4 check, so each block has its own
                        // label set.
                        String branchState = "\u06d6\u06ec\u06d9\u06d7\u06e8\u06dc\u06e0\u06d6\u06e8\u06d8\u06eb\u06e4\u06e1\u06d7\u06d7\u06d6\u06d8\u06d8\u06d9\u06e8\u06d8\u06e6\u06d7\u06db\u06e8\u06e1\u06df\u06dc\u06dc\u06e8\u06d8\u06dc\u06eb\u06e4\u06dc\u06e8\u06d8\u06d8\u06d7\u06e8\u06e1\u06df\u06ec\u06dc\u06d8\u06e8\u06d6\u06d8\u06e0\u06e2\u06db\u06d6\u06db\u06e5";
                        branch: while (true) {
                            switch (branchState.hashCode() ^ 0xbca6fb3d) {
                                case -1394560285:
                                    state = "\u06ec\u06e8\u06e5\u06d8\u06e8\u06e2\u06d7\u06d7\u06e0\u06e0\u06db\u06d7\u06d7\u06d7\u06e5\u06dc\u06d8\u06e5\u06db\u06db\u06e2\u06e4\u06e7\u06d7\u06e5\u06e4\u06e5\u06e4\u06d8\u06d8\u06e7\u06d6\u06e7\u06d8\u06df\u06d8\u06e5\u06d8\u06d6\u06eb\u06d9";
                                    continue loop;
                                case 54135069:
                                    {
                                        String checkState = "\u06da\u06e6\u06eb\u06d8\u06dc\u06d8\u06d8\u06e1\u06d8\u06d6\u06d8\u06dc\u06db\u06ec\u06e4\u06db\u06d6\u06d8\u06e2\u06d6\u06e1\u06e8\u06e5\u06d8\u06e6\u06e4\u06dc\u06d8\u06eb\u06e6\u06e2\u06e4\u06e4\u06d8\u06eb\u06d9\u06e0\u06e4\u06da\u06d9\u06e8\u06e2\u06e6\u06d8\u06dc\u06e1\u06dc\u06e8\u06e6\u06d9\u06df\u06db\u06da";
                                        while (true) {
                                            switch (checkState.hashCode() ^ 0x8072c399) {
                                                case -1800534237:
                                                    // The only read of type in this block. The value 1
                                                    // and all other values take different check states,
                                                    // and so lead to different outer states.
                                                    checkState = type != 1
                                                            ? "\u06e8\u06dc\u06e2\u06d6\u06db\u06ec\u06e6\u06d8\u06d8\u06d8\u06ec\u06dc\u06d8\u06d7\u06d8\u06e7\u06e4\u06d6\u06e2\u06d8\u06da\u06e4\u06e5\u06e6\u06ec\u06df\u06e6\u06e6\u06df\u06eb\u06d8\u06d8\u06e5\u06d7\u06e0\u06e0\u06e6\u06e6\u06d8\u06d7\u06e8\u06d8\u06e8\u06da\u06e1"
                                                            : "\u06e2\u06d8\u06e1\u06eb\u06db\u06dc\u06d8\u06df\u06d6\u06e1\u06ec\u06e2\u06e2\u06e4\u06e6\u06e1\u06d8\u06d6\u06e2\u06e0\u06e1\u06ec\u06df\u06eb\u06df\u06d6\u06d8\u06e7\u06e0\u06e6\u06e8\u06eb\u06eb\u06d8\u06e7\u06e5\u06da\u06d9\u06e4\u06d6\u06e1\u06d8\u06e5\u06dc\u06e6\u06d8\u06e2\u06e5\u06d7\u06e0\u06db\u06d7";
                                                    continue;
                                                case -671485142:
                                                    checkState = "\u06df\u06d8\u06da\u06d9\u06e1\u06e7\u06e6\u06e4\u06dc\u06d8\u06eb\u06da\u06e6\u06dc\u06e5\u06d8\u06e6\u06e7\u06eb\u06db\u06d8\u06d6\u06d8\u06e0\u06e0\u06da\u06e0\u06df\u06d6\u06ec\u06e8\u06e5\u06d7\u06e6\u06e4\u06dc\u06e5\u06d6\u06d6\u06e6\u06e8\u06dc\u06d6\u06e6\u06dc\u06dc\u06d6\u06d8\u06e6\u06eb\u06e8";
                                                    continue;
                                                case 534098197:
                                                    branchState = "\u06db\u06db\u06d8\u06ec\u06d8\u06e8\u06d8\u06d9\u06e0\u06d8\u06d8\u06d6\u06da\u06e4\u06df\u06d8\u06dc\u06d8\u06ec\u06d8\u06d9\u06d6\u06df\u06ec\u06d8\u06ec\u06d9\u06e6\u06e2\u06e4\u06e4\u06e8\u06d7\u06eb\u06df\u06e6\u06dc\u06e8\u06d8\u06e4\u06d6\u06e5\u06db\u06d8\u06dc\u06e4\u06e0\u06db\u06e8\u06e1\u06e6\u06d8";
                                                    continue branch;
                                                case 1300322811:
                                                    branchState = "\u06e6\u06db\u06ec\u06e8\u06e1\u06e7\u06db\u06e1\u06e6\u06d8\u06df\u06e7\u06e7\u06db\u06e5\u06e5\u06e2\u06dc\u06da\u06ec\u06e8\u06d6\u06dc\u06e8\u06e5\u06e4\u06d9\u06db\u06dc\u06eb\u06dc\u06da\u06e8\u06d6\u06dc\u06d8\u06d7\u06d8\u06e1\u06d8\u06ec\u06dc\u06df";
                                                    continue branch;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                // Internal step of the middle loop. It only changes branchState
                                // and re-dispatches within the same loop.
                                case 1306920819:
                                    branchState = "\u06db\u06e1\u06eb\u06db\u06d7\u06e2\u06db\u06e4\u06db\u06da\u06ec\u06e4\u06e2\u06dc\u06d8\u06db\u06da\u06e6\u06d8\u06e0\u06e8\u06e5\u06e4\u06e4\u06d7\u06eb\u06e2\u06da\u06d9";
                                    continue;
                                // Exit to the outer loop. The string set here decides which outer
                                // case runs next for this outcome of the type 1 check.
                                case 1395334041:
                                    state = "\u06e0\u06d8\u06d6\u06d8\u06e1\u06e0\u06e8\u06d8\u06d9\u06e6\u06e4\u06d7\u06d8\u06d9\u06e6\u06da\u06d7\u06df\u06e7\u06d6\u06e2\u06d7\u06e5\u06da\u06db\u06e4\u06d7\u06dc\u06e1\u06d8\u06d8\u06e4\u06ec";
                                    continue loop;
                                default:
                                    continue;
                            }
                        }
                    }
                // Checks type against 2 in the same nested pattern: the innermost loop compares, a
                // check state sets branchState, and the branch loop sets the outer state and jumps
                // back to the outer dispatch.
                case 978859239:
                    {
                        String branchState = "\u06e2\u06da\u06e8\u06df\u06db\u06da\u06d9\u06ec\u06e2\u06e4\u06ec\u06e1\u06dc\u06e8\u06ec\u06d6\u06d7\u06d8\u06e1\u06e5\u06d9\u06d6\u06d6\u06e7\u06dc\u06d8\u06e6\u06db\u06eb\u06df\u06e1\u06d8\u06eb\u06df\u06dc\u06d8\u06d8\u06e6\u06e6\u06d8\u06e1\u06e6\u06eb";
                        branch: while (true) {
                            switch (branchState.hashCode() ^ 0x8d9038ed) {
                                case -1817101804:
                                    {
                                        String checkState = "\u06e8\u06e4\u06e8\u06d8\u06e4\u06eb\u06db\u06e2\u06d9\u06e0\u06e0\u06e4\u06e8\u06df\u06da\u06d9\u06d8\u06dc\u06d8\u06d8\u06e8\u06e1\u06e6\u06d8\u06dc\u06d6\u06da\u06e5\u06e1\u06ec\u06eb\u06e0\u06e8\u06d8\u06e4\u06dc\u06e8\u06d8\u06e2\u06d8\u06e1\u06e6\u06d6\u06e8\u06d8\u06dc\u06d7\u06e2\u06e5\u06db\u06e8\u06ec\u06e8\u06d8";
                                        while (true) {
                                            switch (checkState.hashCode() ^ 0xac05108c) {
                                                case -1356364243:
                                                    checkState = "\u06da\u06e2\u06e1\u06e0\u06d7\u06ec\u06eb\u06dc\u06da\u06ec\u06e0\u06e6\u06e2\u06e5\u06d7\u06da\u06e6\u06d8\u06e4\u06e6\u06e8\u06d8\u06e5\u06d9\u06d8\u06d8\u06e6\u06da\u06e1\u06d8\u06e7\u06e5\u06e2\u06e5\u06e0\u06db\u06e8\u06d7\u06e4\u06e2\u06db\u06eb\u06dc\u06e7\u06e0\u06da\u06e1\u06e6\u06e8\u06e6\u06d8";
                                                    continue;
                                                case -1009664031:
                                                    // The only read of type in this block. The value 2
                                                    // and every other value lead to different check
                                                    // states.
                                                    checkState = type != 2
                                                            ? "\u06dc\u06e6\u06e8\u06d8\u06dc\u06d8\u06df\u06da\u06dc\u06d8\u06eb\u06da\u06e1\u06e6\u06d8\u06e6\u06d6\u06e0\u06e8\u06ec\u06e2\u06df\u06e1\u06db\u06d8\u06e8\u06e5\u06e8\u06e6\u06da\u06dc"
                                                            : "\u06e4\u06e8\u06df\u06eb\u06e6\u06e0\u06e5\u06e1\u06e2\u06e1\u06d6\u06d8\u06e7\u06d6\u06da\u06dc\u06e0\u06e7\u06dc\u06e1\u06db\u06d6\u06d6\u06d8\u06df\u06e4\u06e8\u06eb\u06e5";
                                                    continue;
                                                case -445563419:
                                                    branchState = "\u06e6\u06df\u06d6\u06d6\u06d7\u06e8\u06e2\u06e6\u06e1\u06d8\u06d7\u06eb\u06e2\u06e8\u06e5\u06d7\u06d8\u06dc\u06d8\u06ec\u06e7\u06d6\u06d8\u06e2\u06ec\u06e8\u06dc\u06db\u06da\u06e2\u06d9\u06dc\u06d8\u06d9\u06e2\u06eb\u06d6\u06e4\u06d6\u06d8\u06d7\u06da\u06dc\u06d8\u06e0\u06e6\u06d8\u06dc\u06dc\u06d8\u06d8\u06d7\u06d9\u06ec\u06ec\u06e6\u06d9\u06d9\u06d7\u06eb";
                                                    continue branch;
                                                case 917793488:
                                                    branchState = "\u06db\u06d8\u06d9\u06e8\u06d7\u06dc\u06d8\u06d9\u06e2\u06e6\u06d8\u06eb\u06dc\u06dc\u06da\u06e2\u06ec\u06e6\u06d7\u06d8\u06d8\u06e6\u06e2\u06e7\u06ec\u06d8\u06e6\u06e8\u06db\u06e8\u06e5\u06e4\u06d6\u06e8\u06d6\u06d8\u06d8\u06e6\u06df\u06d9\u06e6\u06db\u06e5\u06d8\u06db\u06d9\u06d9";
                                                    continue branch;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -145554998:
                                    branchState = "\u06d6\u06dc\u06d6\u06db\u06e4\u06e1\u06d8\u06e7\u06db\u06e7\u06db\u06dc\u06d6\u06dc\u06d8\u06d8\u06dc\u06e8\u06d7\u06e7\u06db\u06eb\u06d9\u06d8\u06e8\u06d8\u06df\u06df\u06e1\u06e4\u06da\u06d8\u06e8\u06d8\u06d8\u06e7\u06d9\u06e5\u06e1\u06e4\u06d9\u06d8\u06e7";
                                    continue;
                                // One of the two exits from the type 2 check back to the outer
                                // loop.
                                case 1010659993:
                                    state = "\u06e6\u06e7\u06e0\u06d9\u06eb\u06e8\u06d8\u06eb\u06d6\u06e4\u06d7\u06e4\u06e4\u06db\u06e4\u06e0\u06d9\u06e2\u06e7\u06ec\u06e6\u06e2\u06eb\u06ec\u06db\u06d7\u06e0\u06e5\u06d8\u06eb\u06ec\u06e8\u06dc\u06db\u06dc\u06e7\u06df\u06e6\u06ec\u06d7\u06e1\u06df\u06e8\u06d8";
                                    continue loop;
                                // The other exit back to the outer loop, reached on the other
                                // outcome of the type 2 comparison.
                                case 1613890739:
                                    state = "\u06e8\u06da\u06e5\u06e5\u06d6\u06e7\u06d8\u06e8\u06d7\u06e4\u06d9\u06e1\u06e0\u06e8\u06ec\u06e0\u06e0\u06e4\u06e6\u06d8\u06eb\u06e2\u06ec\u06da\u06d9\u06dc\u06e4\u06e5\u06eb\u06e4\u06e7\u06e6\u06d6\u06e5\u06d8\u06e7\u06da\u06d7\u06d7\u06e4\u06e1\u06dc\u06e8\u06e6\u06e4\u06dc\u06d6\u06d6\u06e0\u06d8\u06e2\u06e8\u06d8\u06e6\u06e5\u06d8";
                                    continue loop;
                                default:
                                    continue;
                            }
                        }
                    }
                // Records the disconnected icon id for the case that copies it into icoRes.
                case 986605380:
                    iconDesconnected = R.drawable.guajiro_discconected;
                    state = "\u06d7\u06e5\u06dc\u06d8\u06dc\u06df\u06e5\u06d8\u06e2\u06e5\u06d8\u06d8\u06e2\u06e8\u06e1\u06e1\u06db\u06e2\u06db\u06e5\u06dc\u06e4\u06e0\u06da\u06da\u06e7\u06e0\u06ec\u06e4\u06ec\u06e6\u06db\u06dc\u06da\u06ec\u06e0\u06e2\u06d8\u06e8\u06df\u06d9\u06d8\u06e0\u06d8\u06ec\u06d6\u06d9\u06dc\u06e1\u06e7\u06e6\u06df\u06e8\u06eb\u06e2\u06d7\u06da";
                    continue;
                // Copies the disconnected icon id into icoRes, which the generic icon case then
                // applies. This depends on the recording case having run first, or icoRes receives
                // 0.
                case 1155196598:
                    state = "\u06d7\u06e7\u06ec\u06e1\u06d7\u06d8\u06e6\u06ec\u06e6\u06df\u06e4\u06e2\u06d9\u06e4\u06e4\u06d7\u06e2\u06e6\u06e6\u06d9\u06df\u06da\u06e1\u06d8\u06d6\u06eb\u06dc\u06d8\u06e6\u06db\u06d7\u06eb\u06e6\u06d8\u06d8\u06e8\u06d6\u06e0\u06e5\u06db\u06db\u06dc\u06e5\u06d7\u06e7\u06d6\u06e5\u06e5\u06e4";
                    icoRes = iconDesconnected;
                    continue;
                // Copies the connected icon id into icoRes for the generic icon case.
                case 1235838194:
                    state = "\u06da\u06db\u06ec\u06ec\u06eb\u06e4\u06e2\u06dc\u06d9\u06e0\u06d6\u06d6\u06d8\u06e1\u06e1\u06df\u06e5\u06e7\u06dc\u06d8\u06e5\u06ec\u06e1\u06e6\u06e8\u06d9\u06e4\u06d6\u06e2\u06eb\u06e8\u06ec";
                    icoRes = iconConnected;
                    continue;
                // Records the check icon id that the check copy case moves into icoRes.
                case 1312149380:
                    icoCheck = R.drawable.ic_check_circle_white_24dp;
                    state = "\u06e4\u06ec\u06da\u06e7\u06d6\u06dc\u06d8\u06d6\u06e8\u06e4\u06d6\u06e4\u06da\u06d7\u06d9\u06d7\u06e5\u06e5\u06e5\u06d8\u06e5\u06e4\u06dc\u06e4\u06dc\u06e7\u06d8\u06e5\u06e1\u06e8\u06e4\u06e8\u06d9\u06d9\u06d8\u06d8\u06d8\u06dc\u06da\u06db\u06e2\u06d9\u06eb\u06e4\u06df\u06eb\u06df\u06d8\u06d6\u06d9\u06e4\u06dc\u06df\u06e5\u06e1\u06e0\u06db\u06ec";
                    continue;
                // Copies the check icon id into icoRes. Its next state is the same string written
                // by the two-label transition above.
                case 1497689694:
                    state = "\u06da\u06eb\u06e4\u06d6\u06e2\u06d9\u06df\u06e2\u06da\u06da\u06d8\u06d8\u06d9\u06e8\u06e7\u06df\u06da\u06e2\u06df\u06db\u06dc\u06d8\u06d6\u06df\u06e7\u06d6\u06e8\u06d6\u06e2\u06e6\u06d8\u06d8\u06eb\u06e2\u06d7\u06dc\u06db\u06d6\u06d9\u06e7\u06da\u06d9\u06db\u06dc\u06d8\u06d8\u06ec\u06d7\u06e8\u06d8\u06e1\u06d9\u06da\u06d8\u06d8\u06d8";
                    icoRes = icoCheck;
                    continue;
                // Copies the info background id into backgroundRes. It needs the info recording
                // case to have run first.
                case 1572667832:
                    state = "\u06d9\u06eb\u06dc\u06d8\u06da\u06d9\u06d6\u06d8\u06e0\u06df\u06db\u06e7\u06e1\u06e6\u06df\u06d8\u06d6\u06dc\u06e2\u06ec\u06e5\u06e7\u06db\u06e8\u06ec\u06eb\u06d6\u06d7\u06dc\u06d7\u06d8\u06e8\u06d6\u06db\u06db\u06e7\u06e4";
                    backgroundRes = _bg_info;
                    continue;
                // Checks type against 5 in the same nested pattern. The innermost comparison picks
                // a check state, that state sets branchState, and the branch loop writes the outer
                // state and returns to the outer dispatch.
                case 1590891328:
                    {
                        String branchState = "\u06e6\u06ec\u06d9\u06d7\u06eb\u06e4\u06ec\u06d8\u06e6\u06d8\u06d9\u06df\u06d8\u06eb\u06ec\u06e6\u06d8\u06dc\u06e5\u06d6\u06d8\u06d6\u06db\u06d6\u06d8\u06e5\u06e2\u06da\u06df\u06df\u06d8\u06d8\u06e7\u06eb\u06e4\u06e8\u06d8\u06e2\u06d9\u06d8\u06e8\u06e0\u06d6\u06df\u06e7\u06da\u06d8\u06d8\u06e5\u06e5\u06e7\u06d8\u06da\u06d9\u06e5\u06d6\u06e4\u06e6\u06d8\u06da\u06d9\u06e8\u06d8";
                        branch: while (true) {
                            switch (branchState.hashCode() ^ 0x92eb1096) {
                                case -2085894333:
                                    branchState = "\u06e0\u06e5\u06e2\u06e4\u06e0\u06e1\u06d8\u06da\u06eb\u06e5\u06d8\u06d8\u06df\u06e8\u06ec\u06e1\u06e5\u06e7\u06d6\u06d6\u06d8\u06e7\u06e0\u06e2\u06e6\u06e5\u06e7\u06dc\u06e2\u06e5\u06eb\u06e8\u06e4";
                                    continue;
                                case -1698277777:
                                    state = "\u06e4\u06dc\u06e6\u06d8\u06e4\u06ec\u06e1\u06d8\u06db\u06e8\u06d8\u06d8\u06d8\u06d7\u06d6\u06d8\u06e8\u06e8\u06ec\u06e1\u06db\u06e1\u06d8\u06e5\u06e8\u06d7\u06e8\u06e6\u06dc\u06d8\u06d7\u06e5\u06e5\u06d8\u06d9\u06e2\u06e1\u06e1\u06dc\u06e4\u06e4\u06d6\u06e1\u06ec\u06e6\u06d8\u06dc\u06d8\u06e1";
                                    continue loop;
                                case -1023739448:
                                    {
                                        String checkState = "\u06ec\u06dc\u06e8\u06d7\u06df\u06eb\u06e4\u06d6\u06d8\u06e7\u06e8\u06dc\u06d8\u06e5\u06db\u06e0\u06e4\u06d8\u06d8\u06d8\u06d7\u06d6\u06eb\u06e5\u06db\u06e1\u06dc\u06d9\u06e6\u06d8\u06d7\u06df\u06e0\u06da\u06eb\u06d9\u06eb\u06db\u06dc\u06e6\u06da\u06e1\u06d8\u06e5\u06e7\u06e5\u06dc\u06da\u06dc\u06d8\u06e4\u06e0\u06d6\u06e4\u06df\u06e4\u06d8\u06e6\u06e7";
                                        while (true) {
                                            switch (checkState.hashCode() ^ 0x6b03c8ae) {
                                                case -953072790:
                                                    branchState = "\u06da\u06e1\u06ec\u06d6\u06e4\u06dc\u06d7\u06d8\u06d6\u06d8\u06e8\u06e0\u06df\u06e1\u06e6\u06dc\u06e4\u06df\u06df\u06df\u06e1\u06e8\u06d8\u06db\u06d9\u06e6\u06d8\u06e8\u06d7\u06df\u06e8\u06db\u06e6\u06e6\u06d9\u06dc\u06e4\u06eb\u06e6\u06d8";
                                                    continue branch;
                                                case -766138610:
                                                    // The only read of type in this block. The value 5
                                                    // and every other value lead to different check
                                                    // states.
                                                    checkState = type != 5
                                                            ? "\u06e8\u06db\u06d7\u06e1\u06e8\u06e8\u06d8\u06e1\u06d9\u06e5\u06d8\u06eb\u06dc\u06e1\u06d8\u06dc\u06eb\u06e5\u06d8\u06e2\u06d8\u06e1\u06e4\u06dc\u06e8\u06d8\u06e1\u06e5\u06d8\u06d8\u06e4\u06df\u06dc\u06d8\u06e8\u06eb\u06dc\u06ec\u06eb\u06e5\u06d8\u06dc\u06d8\u06e6\u06d8\u06db\u06e4\u06dc\u06d8\u06d6\u06db\u06e8\u06e4\u06d7\u06e1\u06da\u06d9\u06e1"
                                                            : "\u06dc\u06ec\u06eb\u06e7\u06e6\u06da\u06dc\u06e0\u06d6\u06d8\u06d6\u06d8\u06d6\u06d8\u06eb\u06e5\u06e2\u06e2\u06e1\u06d9\u06dc\u06d7\u06df\u06d7\u06d9\u06d6\u06e5\u06d8\u06d8\u06d7\u06e1\u06dc\u06d8\u06ec\u06e0\u06e5\u06e4\u06dc";
                                                    continue;
                                                case -169947367:
                                                    checkState = "\u06db\u06da\u06d9\u06d6\u06d6\u06ec\u06e1\u06df\u06e5\u06df\u06ec\u06d8\u06e6\u06e5\u06e1\u06db\u06e7\u06d9\u06e5\u06d6\u06e1\u06df\u06da\u06df\u06e2\u06d6\u06dc\u06e7\u06e8\u06ec\u06d9\u06e5\u06d9\u06e8\u06e7\u06d8";
                                                    continue;
                                                case 1854923940:
                                                    branchState = "\u06d6\u06df\u06da\u06e6\u06d9\u06e4\u06d8\u06d8\u06d8\u06d8\u06e4\u06d8\u06dc\u06e0\u06ec\u06df\u06e4\u06d6\u06e1\u06df\u06d6\u06d8\u06ec\u06e5\u06d7\u06db\u06dc\u06d8\u06d8\u06e7\u06d6\u06d6\u06eb\u06dc\u06e1\u06d8\u06e8\u06db\u06d7\u06e4\u06eb\u06dc\u06eb\u06d7\u06d9\u06e6\u06e2\u06ec\u06e4\u06dc";
                                                    continue branch;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                // One of the exits from the type 5 check to the outer loop. The
                                // other exit writes a different outer state.
                                case 219675725:
                                    state = "\u06e4\u06d6\u06e5\u06d8\u06e5\u06d9\u06e1\u06d8\u06dc\u06e1\u06db\u06d8\u06df\u06e2\u06db\u06d8\u06d8\u06e2\u06e7\u06e6\u06d8\u06e4\u06e5\u06dc\u06e1\u06d7\u06d8\u06d8\u06e8\u06d9\u06df\u06e1\u06d6\u06d7\u06e2\u06eb\u06e6\u06d6\u06e1\u06d8\u06d8\u06dc\u06e6\u06e2\u06ec\u06d9\u06e8";
                                    continue loop;
                                default:
                                    continue;
                            }
                        }
                    }
                // Checks type against 3 with the same nested layout as the other type checks.
                case 1669966917:
                    {
                        String branchState = "\u06da\u06e8\u06df\u06d7\u06e7\u06e8\u06e1\u06d8\u06d9\u06d9\u06e4\u06e1\u06e2\u06e7\u06e8\u06e8\u06d7\u06e1\u06d6\u06e1\u06eb\u06e5\u06e6\u06e6\u06d8\u06e8\u06e7\u06d8\u06e5\u06e6\u06e1\u06d8\u06df\u06d7\u06e0\u06d6\u06d6\u06e6\u06d8";
                        branch: while (true) {
                            switch (branchState.hashCode() ^ 0x448316f6) {
                                case -1967929801:
                                    branchState = "\u06dc\u06ec\u06e4\u06e8\u06dc\u06df\u06e7\u06e5\u06e1\u06d8\u06d6\u06dc\u06e0\u06d7\u06e0\u06d6\u06e0\u06da\u06dc\u06d8\u06e5\u06e0\u06d6\u06d8\u06db\u06d6\u06d8\u06e4\u06e4\u06df\u06e6\u06d7\u06e8\u06d8\u06e1\u06d7\u06eb\u06df\u06d8\u06d9\u06df\u06dc\u06eb\u06d8\u06ec\u06d8\u06d8\u06d7\u06eb\u06d6\u06d8\u06e8\u06e0\u06dc\u06e4\u06db\u06da\u06d6\u06db\u06e2";
                                    continue;
                                case -279471068:
                                    {
                                        String checkState = "\u06dc\u06ec\u06da\u06dc\u06e2\u06e1\u06da\u06da\u06e8\u06d7\u06e0\u06e2\u06e4\u06dc\u06d6\u06ec\u06db\u06e7\u06eb\u06eb\u06e6\u06e0\u06da\u06e2\u06e0\u06e0\u06ec\u06ec\u06e0\u06da\u06d7\u06e5\u06dc\u06db\u06d6\u06e5\u06e7\u06d8\u06ec\u06da\u06e1\u06d8\u06dc\u06da\u06e2\u06e0\u06e0";
                                        while (true) {
                                            switch (checkState.hashCode() ^ 0xa66944d7) {
                                                case -1927579880:
                                                    branchState = "\u06e7\u06e5\u06dc\u06d8\u06d7\u06eb\u06d6\u06d8\u06e0\u06df\u06da\u06e0\u06dc\u06ec\u06db\u06da\u06e2\u06e7\u06d9\u06e0\u06e8\u06e2\u06dc\u06e5\u06d6\u06e5\u06df\u06db\u06db\u06d7\u06da\u06e1";
                                                    continue branch;
                                                case -1845970030:
                                                    checkState = "\u06d9\u06eb\u06e1\u06df\u06ec\u06e2\u06e0\u06d6\u06ec\u06e0\u06e6\u06ec\u06e7\u06e8\u06e7\u06d8\u06df\u06e2\u06e0\u06e0\u06e7\u06e6\u06d8\u06dc\u06e2\u06e8\u06d8\u06e4\u06e8\u06df\u06ec\u06e8\u06e1\u06d8\u06e0\u06eb\u06da\u06e8\u06df\u06eb";
                                                    continue;
                                                case -287132307:
                                                    // The only read of type in this block. The value 3
                                                    // and every other value take different check states.
                                                    checkState = type != 3
                                                            ? "\u06dc\u06d7\u06eb\u06d9\u06e5\u06e6\u06ec\u06d6\u06db\u06ec\u06ec\u06da\u06d8\u06d8\u06eb\u06e0\u06d9\u06d6\u06e8\u06e1\u06e1\u06e0\u06e8\u06e1\u06d8\u06da\u06d9\u06eb\u06d8\u06e0\u06e5\u06d8"
                                                            : "\u06df\u06d8\u06e4\u06e8\u06e0\u06d8\u06d8\u06d6\u06e4\u06dc\u06da\u06df\u06e6\u06e1\u06db\u06e0\u06d6\u06eb\u06dc\u06d8\u06d8\u06eb\u06e1\u06e1\u06df\u06d6\u06da\u06e7\u06e6\u06df\u06eb\u06db\u06e1\u06e6\u06eb\u06e6\u06dc\u06d6\u06d8";
                                                    continue;
                                                case 1481605642:
                                                    branchState = "\u06d7\u06db\u06e2\u06e4\u06e0\u06e5\u06e7\u06df\u06e7\u06dc\u06e0\u06e1\u06e7\u06ec\u06e6\u06d8\u06d6\u06ec\u06dc\u06da\u06e0\u06e8\u06df\u06da\u06e1\u06d8\u06da\u06e2\u06ec\u06df\u06e1\u06e0\u06ec\u06ec\u06d8\u06e5\u06d9\u06eb\u06e0\u06e4\u06dc\u06e1\u06dc\u06e2\u06df\u06d6\u06d6\u06d8\u06e4\u06e4\u06d6\u06e1\u06e6\u06db\u06ec\u06e4\u06e0";
                                                    continue branch;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                // One of the two exits from the type 3 check. It sets the outer
                                // state that continues the build for this outcome.
                                case 102958576:
                                    state = "\u06df\u06d9\u06da\u06ec\u06e5\u06da\u06d7\u06df\u06e2\u06d7\u06e2\u06e1\u06d8\u06e8\u06e5\u06d6\u06e5\u06d8\u06dc\u06e2\u06d6\u06df\u06e7\u06ec\u06d8\u06df\u06d9\u06ec\u06dc\u06d7\u06d8\u06d8\u06dc\u06eb\u06da\u06e0\u06d8\u06dc";
                                    continue loop;
                                case 2051457855:
                                    state = "\u06ec\u06e5\u06e7\u06dc\u06ec\u06e0\u06e5\u06dc\u06e1\u06d9\u06e6\u06d7\u06e8\u06ec\u06dc\u06d6\u06d9\u06e8\u06d8\u06da\u06d6\u06da\u06d6\u06dc\u06e4\u06e1\u06df\u06e6\u06d9\u06dc\u06d8\u06e8\u06e5\u06e0\u06e0\u06ec\u06d8\u06e7\u06e2\u06e6\u06d8\u06e1\u06da\u06ec\u06dc\u06e5\u06d9\u06eb\u06e6\u06e2";
                                    continue loop;
                                default:
                                    continue;
                            }
                        }
                    }
                // Attaches the inflated layout as the toast's view. Both toast and inflate must
                // already be set, so the creation and inflation cases have to come first.
                case 1694568003:
                    toast.setView(inflate);
                    state = "\u06db\u06e4\u06d6\u06e1\u06e2\u06e5\u06d8\u06e7\u06e2\u06d7\u06df\u06e7\u06e7\u06e6\u06da\u06d6\u06d8\u06dc\u06df\u06e1\u06d8\u06e6\u06dc\u06e5\u06d8\u06e8\u06d6\u06d8\u06e7\u06ec\u06e0\u06df\u06eb\u06e5\u06e0\u06df\u06e2\u06df\u06e1\u06e4\u06db\u06d8\u06d6\u06dc\u06e6\u06d8\u06d9\u06e4\u06d9\u06e5\u06d7\u06d9";
                    continue;
                // Finds the message view inside the inflated layout. The message case dereferences
                // the result, so this lookup has to come before it.
                case 1792292530:
                    textView = (TextView) inflate.findViewById(R.id.text);
                    state = "\u06e2\u06db\u06db\u06e7\u06db\u06dc\u06eb\u06db\u06e5\u06df\u06db\u06d6\u06e8\u06e7\u06e2\u06df\u06e8\u06e5\u06eb\u06e1\u06e0\u06d7\u06e7\u06df\u06e1\u06e1\u06e5\u06d8\u06eb\u06e7\u06eb\u06e7\u06d9\u06d6\u06d8\u06d6\u06db\u06d8\u06e0\u06da\u06d6\u06e5\u06e2\u06e1\u06d8\u06e4\u06d8\u06d7\u06ec\u06db\u06ec\u06eb\u06d8\u06e8\u06d8\u06df\u06e8\u06d9";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Turns a string resource id into text through the stored context and passes it to
     * setText(CharSequence). It therefore needs contentView to hold a layout with an R.id.text
     * view. An id that names no string makes getString throw Resources.NotFoundException.
     */
    @Override
    public final void setText(int i) {
        // Starting state. It is dispatched like makeToast's states, with a different set of
        // constants.
        String state = "\u06dc\u06e1\u06e8\u06d8\u06e8\u06e2\u06e2\u06e1\u06e5\u06e2\u06dc\u06d7\u06e1\u06e1\u06da\u06eb\u06e6\u06dc\u06d7\u06dc\u06ec\u06d6\u06d7\u06d9\u06dc\u06d6\u06e5\u06d6\u06df\u06e1\u06e8\u06d8\u06e7\u06e8\u06eb\u06db\u06e0\u06db\u06e6\u06da\u06eb\u06db\u06d7\u06df";
        while (true) {
            // The hash mixed with four constants chooses the case. An unmatched value spins on
            // default with the same state.
            switch (state.hashCode() ^ 0x1f8 ^ 0x33e ^ 0x3e2 ^ 0xa8091a1) {
                // The only return, reached after the resource text has been handed on.
                case -1972674969:
                    return;
                case -1927091675:
                    // Calls the overridden CharSequence form rather than Toast's, so any exception
                    // thrown there propagates out of this overload.
                    setText(context.getString(i));
                    state = "\u06e8\u06d7\u06e8\u06d8\u06dc\u06e0\u06d8\u06df\u06e8\u06dc\u06d8\u06df\u06e4\u06dc\u06dc\u06dc\u06da\u06ec\u06dc\u06e4\u06df\u06d7\u06e5\u06d9\u06e7\u06d9\u06e0\u06d6\u06d9\u06e6\u06e1\u06e5\u06eb\u06ec\u06e8\u06d8\u06d7\u06db\u06db\u06d8\u06db\u06df\u06e8\u06dc\u06dc\u06d8";
                    continue;
                // Transition only. It leads toward the getString call or the return.
                case 1278385746:
                    state = "\u06dc\u06e4\u06e1\u06eb\u06e0\u06e2\u06df\u06e1\u06d8\u06e2\u06ec\u06d6\u06e0\u06e6\u06d8\u06df\u06d6\u06d8\u06e8\u06df\u06e0\u06e4\u06e4\u06dc\u06d8\u06e8\u06df\u06da\u06d7\u06df\u06e2\u06eb\u06e1\u06e0\u06e0\u06e8\u06e5\u06d8\u06ec\u06ec\u06e4\u06ec\u06ec\u06e2";
                    continue;
                // Transition only, with no work done.
                case 1362255382:
                    state = "\u06df\u06df\u06d8\u06e8\u06d6\u06e6\u06df\u06da\u06d8\u06df\u06e6\u06e0\u06df\u06e5\u06d8\u06d8\u06eb\u06dc\u06e4\u06d9\u06d8\u06e1\u06d8\u06d8\u06e1\u06dc\u06d8\u06df\u06d7\u06df\u06dc\u06dc\u06ec\u06e0\u06e1\u06d8\u06e1\u06d9\u06e5\u06ec\u06e1\u06df\u06df\u06e7\u06e2";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Replaces the message in the stored layout. It reads contentView, looks up R.id.text in it
     * and sets the text. Null checks on the layout and on the text view decide whether the method
     * reaches the set call or one of the throw cases.
     */
    @Override
    public final void setText(CharSequence charSequence) {
        String state = "\u06d7\u06df\u06d6\u06d8\u06e6\u06db\u06e2\u06da\u06df\u06d9\u06d9\u06d7\u06e0\u06e2\u06dc\u06e8\u06e5\u06e6\u06e7\u06d8\u06eb\u06e0\u06d8\u06db\u06df\u06df\u06eb\u06d7\u06d8\u06d8\u06db\u06d9\u06d6\u06d8\u06e4\u06da\u06dc\u06d8\u06e0\u06d7\u06e5\u06eb\u06eb\u06e1\u06d8\u06e8\u06e8\u06e6\u06d8\u06e5\u06df\u06d6\u06db\u06eb\u06d6\u06d8\u06d8\u06d8\u06da\u06d6\u06e5\u06e5\u06d8";
        // Both locals start as null and are filled from contentView and its R.id.text lookup
        // before the text is set.
        TextView textView = null;
        View inflate = null;
        loop: while (true) {
            // Same hash-and-constants dispatch as the other methods. Each state string here must
            // hash to one of these labels, or the loop spins on default.
            switch (state.hashCode() ^ 0x1b1 ^ 0x3c5 ^ 0x2a8 ^ 0xc13e5fe4) {
                // Both throw cases raise a RuntimeException with the same message. They are the
                // exits that end the method without touching any text view.
                case -1896902792:
                    throw new RuntimeException("This Toast was not created with Toast.makeText()");
                // The second throw exit. It behaves the same as the one above: the exception
                // leaves the method and no text is changed.
                case -1219817379:
                    throw new RuntimeException("This Toast was not created with Toast.makeText()");
                case 146232200:
                    // Sets the new text on the view found inside contentView. This needs textView
                    // to be non-null, which the null check on it guards.
                    textView.setText(charSequence);
                    state = "\u06ec\u06d6\u06e5\u06d8\u06d8\u06d8\u06e5\u06df\u06e4\u06eb\u06d6\u06e5\u06d6\u06e7\u06e8\u06da\u06db\u06d8\u06e1\u06e1\u06e8\u06e8\u06db\u06da\u06e6\u06e1\u06e2\u06e2\u06dc\u06e5\u06d8\u06e6\u06e6\u06e8\u06e1\u06e5\u06e5\u06e8\u06d7\u06eb\u06d7\u06e7\u06e0\u06d8\u06da\u06e6\u06d8\u06da\u06eb\u06e4";
                    continue;
                // Transition only. Control moves to the next step without changing the locals.
                case 761892192:
                    state = "\u06e0\u06db\u06ec\u06e2\u06d9\u06e0\u06e0\u06e5\u06e6\u06d8\u06dc\u06d7\u06e5\u06d8\u06da\u06e6\u06e6\u06d8\u06d9\u06e6\u06e1\u06d8\u06e4\u06df\u06e6\u06d8\u06e5\u06dc\u06eb\u06da\u06e1\u06d6\u06d8\u06e1\u06e1\u06e2\u06e1\u06ec\u06e4\u06e8\u06e5\u06e5\u06e8\u06d6\u06da\u06db\u06eb\u06eb\u06d8\u06dc\u06d8\u06e0\u06e5\u06e5\u06d8\u06e7\u06df\u06dc\u06ec\u06d9\u06dc\u06d8";
                    continue;
                // Tests textView for null. The check state chosen by the comparison sets
                // branchState, and the branch loop then writes the outer state, which either leads
                // on to setting the text or to another exit.
                case 1127583392:
                    {
                        String branchState = "\u06d7\u06e8\u06dc\u06d8\u06d9\u06d8\u06dc\u06e0\u06e2\u06d8\u06ec\u06e4\u06d6\u06d9\u06e7\u06d7\u06ec\u06dc\u06e5\u06d8\u06e1\u06db\u06e6\u06d8\u06e5\u06e1\u06e1\u06d8\u06df\u06e8\u06d8\u06d8\u06e4\u06d6\u06e7\u06d8\u06e5\u06da\u06e0\u06ec\u06eb\u06d8\u06e4\u06ec\u06e6\u06d9\u06dc\u06e7";
                        branch: while (true) {
                            switch (branchState.hashCode() ^ 0xf5df6088) {
                                case -1892449605:
                                    branchState = "\u06e1\u06e2\u06dc\u06d8\u06e5\u06e4\u06e5\u06d8\u06e1\u06e7\u06e6\u06df\u06e6\u06e1\u06eb\u06e5\u06d8\u06d6\u06da\u06ec\u06db\u06e5\u06dc\u06e0\u06e6\u06eb\u06e8\u06e6\u06d8\u06d9\u06e2\u06d8\u06e1\u06dc\u06e8\u06d8\u06e6\u06e2\u06e2";
                                    continue;
                                case -1679499134:
                                    state = "\u06e7\u06e0\u06d8\u06da\u06dc\u06e6\u06db\u06e8\u06df\u06e6\u06e4\u06dc\u06d6\u06e6\u06e7\u06d7\u06e6\u06dc\u06d9\u06e0\u06e6\u06d8\u06ec\u06d6\u06e7\u06e5\u06e4\u06d7\u06e6\u06e8\u06e0\u06e7\u06e6\u06e8\u06d7\u06d7\u06d6\u06e5\u06e8\u06d6\u06e5\u06e1\u06e4";
                                    continue loop;
                                case -927736856:
                                    state = "\u06e7\u06da\u06e5\u06d8\u06ec\u06ec\u06e8\u06dc\u06e5\u06d7\u06d7\u06ec\u06e0\u06e2\u06e1\u06e2\u06eb\u06d6\u06d7\u06e8\u06e2\u06d7\u06d8\u06eb\u06d8\u06d8\u06d8\u06df\u06d9\u06e7\u06d8\u06d8\u06e6\u06ec\u06e6\u06d8\u06d6\u06e4\u06e5\u06d8\u06d8\u06e7\u06d7\u06e7\u06e4\u06e6\u06d8\u06e6\u06d9\u06e4\u06d7\u06e2\u06df\u06da\u06d6\u06d8\u06e2\u06d9\u06df";
                                    continue loop;
                                case 423014395:
                                    {
                                        String checkState = "\u06e8\u06e0\u06d6\u06db\u06df\u06e4\u06e7\u06e4\u06dc\u06e7\u06db\u06d6\u06d8\u06e0\u06d8\u06e8\u06df\u06e8\u06d8\u06d8\u06d8\u06e0\u06e5\u06d9\u06da\u06e5\u06d8\u06e4\u06dc\u06e4\u06e2\u06e4\u06e5\u06dc\u06d6\u06e1\u06e8\u06e1\u06d6\u06e6\u06eb\u06e1\u06e7\u06da\u06e8\u06e5\u06e8\u06d7\u06e6\u06d8\u06e4\u06eb\u06dc\u06d8\u06d7\u06e8\u06d6";
                                        while (true) {
                                            switch (checkState.hashCode() ^ 0x5e693a51) {
                                                case -1022360910:
                                                    branchState = "\u06e5\u06e4\u06e6\u06d8\u06d9\u06df\u06df\u06d8\u06d9\u06e6\u06e0\u06e1\u06d8\u06d9\u06df\u06df\u06e7\u06dc\u06e7\u06d8\u06ec\u06df\u06da\u06e8\u06e6\u06d9\u06eb\u06e8\u06e8\u06d6\u06db\u06e2\u06dc\u06e5\u06e4\u06e1\u06dc\u06d8\u06db\u06d9\u06e1\u06d8\u06e2\u06d8\u06e6\u06d8";
                                                    continue branch;
                                                case 446529635:
                                                    checkState = "\u06e1\u06e4\u06ec\u06df\u06da\u06d8\u06d8\u06e8\u06e1\u06e1\u06da\u06ec\u06d8\u06ec\u06dc\u06e6\u06e0\u06ec\u06df\u06d8\u06e5\u06dc\u06db\u06e0\u06d8\u06d8\u06da\u06e2\u06d6\u06e2\u06e4\u06d8\u06d9\u06e1\u06d6\u06e1\u06e4\u06e4\u06e0\u06e2\u06e1\u06d8\u06eb\u06db\u06d8\u06d7\u06e5\u06e7\u06db\u06db\u06e5\u06d8\u06e2\u06dc\u06d6\u06d6\u06eb\u06e1";
                                                    continue;
                                                case 827926524:
                                                    // The only null test on textView. A null result from
                                                    // the R.id.text lookup and a found view take
                                                    // different check states.
                                                    checkState = textView != null
                                                            ? "\u06e6\u06da\u06d7\u06da\u06db\u06d6\u06d6\u06ec\u06db\u06df\u06e8\u06d8\u06d8\u06e4\u06d6\u06d9\u06da\u06dc\u06e5\u06e8\u06dc\u06d8\u06eb\u06ec\u06e1\u06d7\u06e5\u06e5\u06d8\u06da\u06dc\u06e5\u06d7\u06e0\u06e8\u06d6\u06e7\u06eb\u06e0\u06d7\u06d6\u06e4\u06e0"
                                                            : "\u06eb\u06e8\u06da\u06db\u06df\u06e6\u06d8\u06e2\u06dc\u06d6\u06e5\u06e0\u06dc\u06e8\u06eb\u06e6\u06d7\u06d7\u06e8\u06d8\u06e2\u06e4\u06e6\u06d8\u06df\u06e4\u06df\u06e4\u06eb\u06dc\u06d8\u06d7\u06ec\u06d8\u06d8";
                                                    continue;
                                                case 1630533900:
                                                    branchState = "\u06da\u06da\u06d6\u06d8\u06e8\u06e0\u06e2\u06e0\u06e7\u06d8\u06e7\u06da\u06e4\u06d9\u06d8\u06e6\u06dc\u06d7\u06e4\u06ec\u06e8\u06d7\u06d8\u06e7\u06dc\u06e2\u06e0\u06e1\u06e5\u06db\u06e5\u06d8\u06d6\u06d8\u06e5\u06d8\u06e6\u06d6\u06e8";
                                                    continue branch;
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
                // Transition only. It passes control on without reading or writing the view
                // locals.
                case 1153306616:
                    state = "\u06e7\u06e1\u06d6\u06d8\u06df\u06db\u06e6\u06ec\u06e6\u06eb\u06e0\u06d7\u06ec\u06e8\u06e0\u06ec\u06ec\u06df\u06e6\u06d8\u06dc\u06e5\u06e4\u06eb\u06e1\u06d8\u06e7\u06e0\u06e5\u06d8\u06da\u06e2\u06da";
                    continue;
                case 1158243340:
                    // Looks up the text view inside the stored layout. It relies on inflate having
                    // been read from contentView and checked for null before this step.
                    textView = (TextView) inflate.findViewById(R.id.text);
                    state = "\u06df\u06da\u06e6\u06d9\u06db\u06e5\u06d6\u06e1\u06db\u06e0\u06dc\u06d8\u06da\u06e4\u06d6\u06d7\u06df\u06e7\u06e4\u06dc\u06d8\u06d8\u06e5\u06da\u06e6\u06d8\u06e1\u06da\u06e5\u06d6\u06d8\u06d8\u06d8";
                    continue;
                case 1249551016:
                    // Copies the stored layout into a local. A toast that makeToast never filled
                    // has a null contentView here.
                    inflate = this.contentView;
                    state = "\u06e5\u06eb\u06e4\u06df\u06e5\u06d9\u06df\u06da\u06e5\u06e4\u06e6\u06d6\u06e2\u06df\u06eb\u06e6\u06d6\u06da\u06d6\u06eb\u06e2\u06e0\u06e6\u06ec\u06e6\u06e4\u06e7\u06e2\u06e4\u06e5\u06d8\u06e2\u06d7\u06db\u06e4\u06e8\u06d8\u06db\u06df\u06e5\u06d8\u06eb\u06e6\u06db";
                    continue;
                // Normal exit after the text has been set.
                case 1720682066:
                    return;
                // Tests inflate, read from contentView, for null. The check state chosen sets
                // branchState, and the branch loop then sets the outer state before jumping back
                // with continue loop.
                case 1862232745:
                    {
                        String branchState = "\u06e0\u06d6\u06dc\u06e1\u06d7\u06e1\u06d8\u06dc\u06ec\u06e7\u06e0\u06e1\u06da\u06e0\u06da\u06dc\u06df\u06e6\u06d6\u06d8\u06d7\u06e5\u06e2\u06eb\u06d9\u06eb\u06e4\u06ec\u06e6\u06d8\u06e0\u06e7\u06db";
                        branch: while (true) {
                            switch (branchState.hashCode() ^ 0x8845f8e3) {
                                case -307083338:
                                    state = "\u06e5\u06d7\u06da\u06df\u06d9\u06dc\u06e2\u06e7\u06d7\u06dc\u06e8\u06e7\u06d8\u06e0\u06df\u06d8\u06e2\u06eb\u06da\u06e4\u06e4\u06eb\u06e5\u06da\u06e6\u06d8\u06eb\u06e5\u06dc\u06dc\u06e5\u06d6\u06e5\u06d9\u06dc\u06d8\u06e2\u06e2\u06d8\u06d8\u06d7\u06e2\u06d6\u06d8\u06e0\u06d9\u06d7\u06eb\u06d8\u06d8\u06da\u06e7\u06dc\u06d8\u06e4\u06e5\u06e7\u06da\u06d9\u06e2";
                                    continue loop;
                                case -306208596:
                                    state = "\u06ec\u06e2\u06e4\u06db\u06e2\u06e1\u06db\u06e4\u06da\u06e6\u06ec\u06df\u06e2\u06db\u06db\u06dc\u06e1\u06e1\u06e4\u06e5\u06d9\u06da\u06dc\u06ec\u06eb\u06d9\u06e1\u06da\u06dc\u06e6\u06e8\u06d7\u06dc\u06d8\u06d9\u06df\u06dc\u06d8\u06ec\u06eb\u06d6\u06e8\u06dc\u06e7\u06d6\u06e1\u06e1\u06e5\u06d7\u06da\u06e7\u06e0\u06e8\u06db\u06ec";
                                    continue loop;
                                case 247778311:
                                    branchState = "\u06e5\u06df\u06e0\u06e1\u06df\u06d6\u06d8\u06e8\u06d9\u06e5\u06e2\u06da\u06e8\u06d8\u06e4\u06e6\u06ec\u06da\u06db\u06eb\u06df\u06eb\u06db\u06eb\u06e0\u06e6\u06d7\u06e7\u06e1\u06e1\u06e6\u06e7\u06d8";
                                    continue;
                                case 304269688:
                                    {
                                        String checkState = "\u06d7\u06eb\u06e6\u06d8\u06db\u06d9\u06e6\u06d8\u06da\u06db\u06e8\u06d8\u06ec\u06e7\u06e5\u06e7\u06e4\u06eb\u06eb\u06d6\u06d9\u06e7\u06e2\u06e7\u06ec\u06d8\u06d8\u06e6\u06e7\u06dc\u06d8\u06d6\u06e8\u06e1\u06e0\u06d9\u06e7\u06e6\u06d8\u06eb\u06e8\u06ec\u06e8\u06d8\u06e7\u06d7\u06e0\u06ec\u06d7\u06db\u06e1\u06e5\u06d8";
                                        while (true) {
                                            switch (checkState.hashCode() ^ 0xde351fb2) {
                                                case -2076100058:
                                                    branchState = "\u06e2\u06d9\u06e7\u06d9\u06da\u06da\u06e7\u06db\u06e1\u06dc\u06d9\u06e7\u06df\u06e8\u06e6\u06e2\u06e6\u06e2\u06ec\u06e6\u06e7\u06d8\u06d9\u06e1\u06e4\u06e1\u06d9\u06d7\u06da\u06d7\u06d8\u06e4\u06d8\u06e2\u06e4\u06e7\u06ec\u06e2\u06d7\u06dc\u06e4\u06d9\u06e6\u06d7\u06df\u06e1\u06e7\u06d8\u06e8\u06d8\u06e6\u06d8\u06db\u06e5\u06e0";
                                                    continue branch;
                                                case -1537647807:
                                                    branchState = "\u06df\u06eb\u06e6\u06e2\u06d7\u06e2\u06db\u06e7\u06e1\u06d9\u06e7\u06d8\u06d8\u06dc\u06db\u06ec\u06d8\u06da\u06ec\u06d7\u06eb\u06e5\u06e7\u06df\u06e1\u06d8\u06e2\u06d7\u06e6\u06d8\u06df\u06ec\u06eb";
                                                    continue branch;
                                                case 241115966:
                                                    checkState = "\u06e8\u06e0\u06d8\u06d8\u06e7\u06e1\u06df\u06dc\u06e0\u06df\u06e0\u06e1\u06d7\u06e6\u06d7\u06ec\u06d7\u06ec\u06d8\u06e0\u06e6\u06d8\u06eb\u06e6\u06dc\u06d8\u06ec\u06d7\u06e6\u06e6\u06df\u06dc\u06d6\u06dc\u06d8\u06d7\u06d6\u06dc\u06d8\u06d6\u06d6\u06e1\u06d8\u06e7\u06d6\u06df\u06dc\u06e5\u06dc\u06d9\u06d9\u06e0\u06e8\u06e2\u06e6\u06d8\u06e4\u06d7\u06ec";
                                                    continue;
                                                case 537379828:
                                                    // The only null test on inflate. A missing layout
                                                    // and a present one take different check states and
                                                    // so leave through different outer states.
                                                    checkState = inflate != null
                                                            ? "\u06e2\u06e5\u06e1\u06e0\u06e6\u06d8\u06d8\u06db\u06d7\u06d7\u06da\u06d8\u06d7\u06db\u06e7\u06d9\u06e7\u06ec\u06d7\u06d9\u06e0\u06e1\u06d8\u06d7\u06d8\u06d7\u06e1\u06ec\u06d9\u06d8\u06d8\u06da\u06e8\u06dc\u06e5\u06e1\u06dc\u06e7\u06d8\u06d9\u06da\u06e0\u06ec\u06d7\u06d6\u06d8"
                                                            : "\u06e5\u06d7\u06e1\u06d8\u06e7\u06df\u06da\u06e7\u06df\u06d7\u06e0\u06eb\u06eb\u06e6\u06db\u06e2\u06e7\u06eb\u06df\u06e6\u06e5\u06d8\u06eb\u06df\u06e5\u06d8\u06e8\u06d8\u06d9\u06ec\u06e4\u06e6\u06e1\u06e7\u06e5\u06d8\u06db\u06e6\u06e7\u06d8\u06d6\u06db\u06e4\u06e4\u06da\u06d7";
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
                default:
                    continue;
            }
        }
    }
}
