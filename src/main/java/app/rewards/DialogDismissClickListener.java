/*
 * Closes an AlertDialog when a view is clicked. The work runs as a loop over a string state, and
 * the hash of that state picks the next step. Each case does one step, such as copying the dialog
 * into a local or calling dismiss, and then replaces the state string, until a case that returns
 * is reached. The mode given at construction splits the path in two: 0 leads to one next state and
 * any other value to another. The dialog and mode are set once in the constructor and are only
 * read in onClick.
 */
package app.rewards;

import androidx.appcompat.app.AppCompatDialog;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.dorteren.http.GuajiroMainActivity;

import app.identity.SettingsManager;

public final class DialogDismissClickListener implements View.OnClickListener {

    /**
     * Assigned to AppCompatDialog locals below, so it must be a AppCompatDialog subtype.
     */
    public final AlertDialog dialog;
    /**
     * Decides the branch at the mode switch: 0 takes one path, and every other value, negatives
     * included, takes the other.
     */
    public final int mode;

    public DialogDismissClickListener(AlertDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        String state = "\u06e0\u06e4\u06e0\u06d6\u06df\u06dc\u06d8\u06e4\u06d8\u06e2\u06e8\u06d9\u06da\u06dc\u06d8\u06df\u06e6\u06e1\u06df\u06eb\u06e5\u06eb\u06e2\u06e6\u06dc\u06e8\u06d8\u06da\u06df\u06db\u06dc\u06da\u06d6\u06d8\u06df\u06d7\u06e2\u06e7\u06e6\u06e7\u06d8\u06e4\u06eb\u06e0\u06e8\u06e5\u06d8\u06d6\u06db";
        // Both locals start null and are filled from the dialog field only in their own assignment
        // cases. The dismiss steps that use them therefore rely on the matching assignment having
        // run earlier in this same call.
        AppCompatDialog popupDialog = null;
        AppCompatDialog popupDialog2 = null;
        while (true) {
            // The current state's hashCode is XORed with these fixed constants, and the result
            // selects a case. Each case then stores a new state string and continues, so the order
            // of steps is set entirely by which strings are assigned.
            switch (state.hashCode() ^ 0x384 ^ 0x2f5 ^ 0x24b ^ 0xa1ab94ee) {
                case -2101917925:
                    state = "\u06d8\u06d9\u06d9\u06e2\u06e1\u06e1\u06e1\u06dc\u06e2\u06e4\u06db\u06e8\u06d8\u06dc\u06d6\u06e5\u06dc\u06e5\u06da\u06e5\u06d7\u06ec\u06da\u06e6\u06e5\u06d8\u06e6\u06e5\u06dc\u06d8\u06db\u06e6\u06e4";
                    continue;
                case -1890875621:
                    // Only the next state differs between the two branches; neither branch touches
                    // the dialog directly.
                    switch (mode) {
                        case 0:
                            state = "\u06e1\u06d9\u06e1\u06d8\u06d7\u06eb\u06e2\u06e0\u06dc\u06d7\u06df\u06db\u06e2\u06d6\u06d8\u06e7\u06d8\u06d7\u06d9\u06d6\u06da\u06e4\u06e2\u06df\u06dc\u06e7\u06d8\u06e2\u06eb\u06e7\u06e7\u06db\u06dc\u06d8\u06e7\u06e5\u06dc\u06d8\u06e5\u06d7\u06df\u06d7\u06d9\u06e2\u06d7\u06e8\u06d6\u06e7\u06e8\u06eb\u06d6\u06da\u06e8\u06d7\u06e6\u06dc\u06df\u06e8\u06e7";
                            continue;
                        default:
                            state = "\u06e4\u06e1\u06e5\u06d7\u06d9\u06dc\u06e7\u06e1\u06e8\u06d8\u06e8\u06d9\u06ec\u06d8\u06df\u06eb\u06d6\u06e6\u06e1\u06e0\u06e7\u06e5\u06e2\u06e0\u06da\u06e8\u06d6\u06e4\u06e4\u06da\u06e6\u06d8\u06e5\u06dc\u06e2\u06db\u06db\u06e6\u06e1\u06d6\u06ec\u06dc\u06d8\u06e7\u06e1\u06e2\u06d6\u06db\u06da\u06d8\u06e8\u06e5\u06e7\u06d7\u06e6\u06d6";
                            continue;
                    }
                case -1861533949: {
                    SettingsManager settings = GuajiroMainActivity.settingsManager;
                    state = "\u06ec\u06e5\u06e8\u06ec\u06d6\u06df\u06ec\u06e6\u06d6\u06d8\u06d7\u06e6\u06e5\u06d9\u06d8\u06df\u06da\u06e4\u06d6\u06e8\u06d8\u06e8\u06ec\u06db\u06e6\u06d8\u06df\u06da\u06e7\u06e5\u06e4\u06dc\u06df\u06dc\u06e7\u06d8\u06e8\u06e0\u06d7\u06e5\u06e8\u06e8\u06d8\u06e1\u06d8\u06d6\u06d8\u06ec\u06d7\u06e8\u06e2\u06e8\u06db";
                    continue;
                }
                case -1731475009:
                    // Calls dismiss on the same instance held in the dialog field, through its
                    // AppCompatDialog-typed local. If this step ran before popupDialog was
                    // assigned, it would throw NullPointerException.
                    popupDialog.dismiss();
                    state = "\u06e7\u06eb\u06d9\u06e8\u06d7\u06db\u06df\u06ec\u06e2\u06e5\u06e7\u06d8\u06d8\u06e5\u06d6\u06d8\u06e6\u06e7\u06e0\u06d7\u06e0\u06df\u06e8\u06e4\u06dc\u06d8\u06e5\u06db\u06df\u06e4\u06e7\u06db\u06e2\u06e1\u06e8\u06d8\u06e0\u06d9\u06da\u06d6\u06d6\u06e5\u06d8\u06e2\u06e8\u06d6\u06d8\u06d9\u06e2\u06d8\u06d8\u06e8\u06df\u06e6\u06d8\u06e1\u06e8\u06e8\u06e7\u06e0\u06e4";
                    continue;
                case -264165073:
                    // Same rule as the other dismiss step: popupDialog2 must already hold the
                    // dialog, or this throws NullPointerException.
                    popupDialog2.dismiss();
                    state = "\u06dc\u06e4\u06d9\u06d9\u06e2\u06ec\u06e4\u06e4\u06e5\u06d8\u06df\u06e2\u06da\u06d6\u06d8\u06e6\u06d8\u06d9\u06e8\u06db\u06d9\u06eb\u06dc\u06d8\u06d7\u06e5\u06dc\u06e8\u06e5\u06d8\u06d8\u06d9\u06d6\u06e5\u06d8\u06dc\u06e5\u06eb\u06ec\u06dc\u06e6\u06d8\u06e7\u06e6\u06ec\u06d9\u06e6\u06e8\u06e0\u06e5\u06e2\u06e5\u06e8\u06e6\u06d8\u06db\u06da\u06e7\u06da\u06e7\u06d6";
                    continue;
                // Either of these two values ends the handler, leaving only the side effects of
                // the steps already run.
                case 452907504:
                case 2093887676:
                    return;
                case 754054251:
                    state = "\u06e4\u06eb\u06e5\u06d8\u06ec\u06eb\u06e1\u06d8\u06e6\u06db\u06d8\u06df\u06d9\u06e1\u06d8\u06e5\u06d8\u06d7\u06d7\u06e5\u06e6\u06dc\u06e7\u06db\u06dc\u06d6\u06d9\u06da\u06e6\u06dc\u06d8\u06d9\u06e4\u06e6\u06ec\u06d6\u06df\u06e6\u06e7\u06d9";
                    continue;
                case 915904272:
                    state = "\u06dc\u06db\u06e1\u06d8\u06e8\u06dc\u06e5\u06ec\u06e4\u06eb\u06e2\u06e2\u06d6\u06d8\u06d7\u06e1\u06df\u06d8\u06d9\u06e2\u06e5\u06df\u06e8\u06d8\u06e5\u06e6\u06e6\u06eb\u06ec\u06dc\u06d8\u06e2\u06e2\u06e1\u06e7\u06d9\u06e1\u06d8\u06d7\u06dc\u06ec\u06eb\u06db\u06e8\u06dc\u06e5\u06da";
                    continue;
                case 1528151900:
                    popupDialog = dialog;
                    state = "\u06e6\u06eb\u06e4\u06e6\u06d8\u06e1\u06e6\u06e1\u06e8\u06d8\u06e2\u06eb\u06e0\u06e8\u06ec\u06e4\u06d8\u06dc\u06d8\u06eb\u06e8\u06d6\u06d8\u06ec\u06ec\u06d8\u06d8\u06ec\u06da\u06da\u06e1\u06da\u06e8\u06d8\u06e6\u06e5\u06eb\u06d8\u06dc\u06e8\u06da\u06d6\u06e6\u06d8\u06e6\u06d7\u06e1\u06d8\u06ec\u06d8\u06e7\u06dc\u06ec";
                    continue;
                case 1896336176:
                    popupDialog2 = dialog;
                    state = "\u06d8\u06e4\u06df\u06e2\u06da\u06df\u06e8\u06ec\u06d8\u06da\u06e7\u06e2\u06e2\u06db\u06d6\u06d8\u06e6\u06d6\u06e6\u06e4\u06dc\u06d6\u06d8\u06d9\u06d8\u06d8\u06e6\u06eb\u06e2\u06d8\u06d6\u06db\u06e8\u06e8\u06e1\u06d8\u06ec\u06d7";
                    continue;
                case 2020454639: {
                    SettingsManager settings = GuajiroMainActivity.settingsManager;
                    state = "\u06eb\u06e8\u06e6\u06e0\u06e7\u06da\u06e5\u06db\u06e7\u06e5\u06e8\u06eb\u06d7\u06e5\u06da\u06d6\u06d7\u06e7\u06d8\u06d8\u06e1\u06e0\u06e6\u06e7\u06df\u06d9\u06e0\u06e2\u06e5\u06df\u06d9\u06e6\u06d8\u06e1\u06d7\u06eb";
                    continue;
                }
                // A value matching no case keeps the same state and loops again. Every state
                // string reached must therefore map to a listed case, or the handler never
                // returns.
                default:
                    continue;
            }
        }
    }
}
