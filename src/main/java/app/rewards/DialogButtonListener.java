/*
 * Handles a click on one dialog button with a state machine: the hash of a state string, masked by
 * fixed XOR constants, picks a switch case, and each case does one step and then names the next
 * state. The steps load the dialog into a local, read the static settingsManager of
 * GuajiroMainActivity, dismiss the dialog and return. The button index given at construction is
 * the only input that changes the sequence; it selects between two next states. The dialog must be
 * loaded into the local before any dismiss case runs.
 */
package app.rewards;

import androidx.appcompat.app.AppCompatDialog;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.dorteren.http.GuajiroMainActivity;

import app.identity.SettingsManager;

/**
 * One instance is bound to one dialog and one button index; both are final, so the same listener
 * always acts the same way.
 */
public final class DialogButtonListener implements View.OnClickListener {
    /**
     * Only 0 is treated specially; any other value, negatives included, takes the default state.
     */
    public final int buttonIndex;
    /**
     * The dialog this click dismisses; its type is AlertDialog, which extends AppCompatDialog, so
     * the local below can hold it.
     */
    public final AlertDialog dialog;

    public DialogButtonListener(AlertDialog dialog2, int buttonIndex2) {
        buttonIndex = buttonIndex2;
        dialog = dialog2;
    }

    @Override
    public final void onClick(View view) {
        // Read from a static field of GuajiroMainActivity, so every instance sees the same
        // manager, and the value is whatever that field holds at click time.
        SettingsManager settingsManager;
        // Flattened control flow: the hash of the state string selects the next step.
        String str = "\u06dc\u06e1\u06d6\u06e6\u06d7\u06e6\u06da\u06d9\u06dc\u06d8\u06dc\u06da\u06e1\u06e0\u06dc\u06db\u06e1\u06d8\u06e6\u06e8\u06e5\u06db\u06e1\u06da\u06e1\u06da\u06df\u06e4\u06e8\u06d7\u06db\u06e1\u06d8\u06e7\u06d6\u06d6\u06e0\u06e4\u06ec\u06e7\u06e2";
        // Starts null; the two dismiss cases dereference it, so one of the two load cases has to
        // run before them in the state sequence.
        AppCompatDialog dialog2 = null;
        while (true) {
            // The four XOR constants fold into one fixed mask, so each state string maps to at
            // most one case label; a string that matches none leaves str unchanged and the loop
            // dispatches it again.
            switch (str.hashCode() ^ 0x120 ^ 0x217 ^ 0x143 ^ 0xc186d4bc) {
                case -2113199328:
                    // Dismissing through the widened local calls the dialog's own dismiss; both
                    // dismiss cases run the same call and differ only in the state they move to
                    // next.
                    dialog2.dismiss();
                    str = "\u06dc\u06d9\u06d6\u06d8\u06d7\u06ec\u06e6\u06d8\u06d7\u06dc\u06eb\u06db\u06ec\u06e2\u06eb\u06d9\u06d8\u06ec\u06d8\u06dc\u06eb\u06e8\u06e8\u06df\u06e6\u06e7\u06d9\u06e7\u06e8\u06d8\u06e8\u06e6\u06dc\u06e6\u06e0\u06d7\u06e0\u06d8\u06e6\u06d8\u06e1\u06db\u06d6\u06e2\u06d7\u06e6";
                    break;
                case -906752147:
                    str = "\u06e5\u06e6\u06e5\u06e6\u06d9\u06d9\u06e1\u06e1\u06d8\u06d8\u06eb\u06d6\u06eb\u06d9\u06d7\u06da\u06e5\u06e1\u06d7\u06db\u06da\u06ec\u06e5\u06d6\u06d8\u06d8\u06d7\u06dc\u06e8\u06e1\u06d9\u06e6\u06d8\u06e6\u06e4\u06e6\u06d8\u06e8\u06e8\u06e1\u06d8";
                    break;
                case -614181364:
                    // One of two exits; every other case returns to the dispatch with a new state.
                    return;
                case -188155074:
                    str = "\u06e6\u06e5\u06e4\u06e2\u06d6\u06e1\u06d6\u06e2\u06d8\u06d8\u06dc\u06db\u06eb\u06df\u06ec\u06db\u06db\u06db\u06d6\u06d8\u06d9\u06e8\u06d7\u06db\u06e8\u06e5\u06d8\u06d7\u06e6\u06d6\u06d8\u06e5\u06d8\u06e7\u06da\u06eb\u06d7\u06eb\u06da\u06e8\u06d8\u06e2\u06e2\u06e1\u06d6\u06d6\u06d8\u06e7\u06e1\u06e5\u06e8\u06e1\u06e1";
                    break;
                case 87253614:
                    // Copies the final dialog field into the local; it is one of two identical
                    // loads, each followed by a different next state.
                    dialog2 = dialog;
                    str = "\u06e6\u06e6\u06e5\u06d8\u06e8\u06e2\u06df\u06df\u06dc\u06dc\u06e6\u06df\u06e6\u06da\u06e6\u06e1\u06d8\u06e1\u06e7\u06da\u06e0\u06e4\u06d6\u06e2\u06df\u06e8\u06e7\u06e1\u06d8\u06e0\u06e4\u06ec\u06e4\u06d9\u06e5\u06e6\u06eb\u06eb\u06e8\u06e8\u06d6\u06e1\u06e8\u06e5";
                    break;
                case 507259579:
                    dialog2 = dialog;
                    str = "\u06eb\u06e5\u06e6\u06d8\u06dc\u06ec\u06eb\u06db\u06e4\u06ec\u06e4\u06e8\u06d6\u06db\u06e1\u06e7\u06d8\u06db\u06e5\u06e1\u06e4\u06d9\u06dc\u06dc\u06df\u06e6\u06d8\u06df\u06df\u06e6\u06eb\u06e5\u06e8\u06d7\u06dc\u06e6\u06d8\u06e0\u06e7\u06dc\u06d8\u06dc\u06d8\u06dc\u06d8\u06ec\u06df\u06da\u06da\u06e4\u06d8\u06d8\u06e7\u06e0\u06dc\u06d8\u06e0\u06eb\u06eb\u06e6\u06e4\u06e8\u06d8";
                    break;
                case 524698488:
                    dialog2.dismiss();
                    str = "\u06e0\u06eb\u06dc\u06d8\u06da\u06d7\u06e6\u06ec\u06e7\u06e8\u06da\u06d8\u06e8\u06d8\u06df\u06da\u06e1\u06d8\u06e1\u06e0\u06ec\u06e8\u06e6\u06e1\u06d8\u06e4\u06e8\u06d6\u06e8\u06db\u06dc\u06d8\u06db\u06e7\u06df\u06db\u06df\u06d8\u06d8\u06dc\u06d7\u06dc\u06d8";
                    break;
                case 727602324:
                    // Each of the two branches has its own copy of this static read, differing
                    // only in the next state it sets.
                    settingsManager = GuajiroMainActivity.settingsManager;
                    str = "\u06d7\u06e1\u06d7\u06d6\u06e4\u06df\u06e4\u06df\u06d8\u06d8\u06e7\u06e5\u06e6\u06da\u06d8\u06d8\u06db\u06da\u06eb\u06e6\u06eb\u06e0\u06da\u06dc\u06d8\u06e4\u06e2\u06d9\u06d9\u06df\u06e5\u06d6\u06eb\u06dc\u06e1\u06db\u06d7";
                    break;
                case 948084826:
                    settingsManager = GuajiroMainActivity.settingsManager;
                    str = "\u06e2\u06ec\u06ec\u06e5\u06d8\u06e0\u06d8\u06e2\u06d8\u06db\u06e8\u06ec\u06ec\u06da\u06db\u06df\u06d8\u06ec\u06da\u06d8\u06e7\u06d8\u06e7\u06e0\u06e6\u06d8\u06d9\u06d8\u06e8\u06eb\u06dc\u06d7\u06da\u06e5\u06e8\u06d8\u06e6\u06e2\u06d8";
                    break;
                case 960556910:
                    // This switch branches only on the button index, which is fixed for the
                    // listener's lifetime, so repeated clicks on the same listener take the same
                    // path each time.
                    switch (buttonIndex) {
                        case 0:
                            // Button index 0 continues with this state.
                            str = "\u06df\u06eb\u06d8\u06db\u06e5\u06e1\u06e7\u06df\u06d8\u06d8\u06d6\u06e0\u06d9\u06e1\u06eb\u06e5\u06d8\u06d9\u06e8\u06d9\u06df\u06e6\u06dc\u06d8\u06e0\u06e5\u06d9\u06d6\u06ec\u06d9\u06e0\u06dc\u06e5\u06d8\u06db\u06e5\u06d9\u06d6\u06e1\u06d9\u06dc\u06df\u06e0\u06eb\u06db\u06d6\u06d9\u06ec\u06e1\u06e7\u06e5\u06e2\u06e0\u06ec\u06da\u06dc\u06d8\u06dc\u06d8";
                            break;
                        default:
                            // Any index other than 0 continues with this state instead.
                            str = "\u06d6\u06df\u06d7\u06d6\u06d6\u06eb\u06df\u06e6\u06e6\u06e8\u06d9\u06dc\u06da\u06d7\u06e4\u06d7\u06db\u06d6\u06d8\u06df\u06e1\u06d8\u06db\u06d8\u06e6\u06d8\u06e6\u06e7\u06eb\u06eb\u06e8\u06e0\u06e2\u06e7\u06da\u06ec\u06e5\u06d6\u06da\u06d6\u06e6\u06e5\u06eb\u06e0\u06db\u06e5\u06e6\u06e4\u06db\u06e6";
                            break;
                    }
                    break;
                case 1053174368:
                    // The second exit, matching the one above.
                    return;
                case 1316120726:
                    str = "\u06d7\u06d9\u06ec\u06eb\u06e1\u06dc\u06d8\u06d7\u06df\u06dc\u06d8\u06eb\u06d6\u06df\u06e6\u06d9\u06ec\u06e1\u06eb\u06ec\u06ec\u06e7\u06eb\u06e8\u06e4\u06e6\u06dc\u06e2\u06e0\u06d6\u06d8\u06dc\u06db\u06ec\u06e6\u06d8\u06e7\u06e8\u06e2\u06e6\u06e1\u06e7\u06d7\u06e8\u06dc\u06d8\u06d8\u06dc\u06da\u06e6\u06e4\u06d8";
                    break;
            }
        }
    }
}
