/*
 * Dismisses its dialog when the view it is set on is clicked, stepping through a small state
 * machine in which the hash of a state string, masked by fixed XOR constants, picks a switch case.
 * Of its four cases, one dismisses the dialog, one returns, and the other two only move to the
 * next state.
 */
package app.rewards;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * Bound to one dialog for life; the field is final and set only by the constructor.
 */
public final class DialogDismissListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public DialogDismissListener(AlertDialog dialog2) {
        dialog = dialog2;
    }

    @Override
    public final void onClick(View view) {
        // Flattened control flow: the hash of the state string selects the next step.
        String str = "\u06df\u06dc\u06df\u06e6\u06e7\u06e2\u06d8\u06e1\u06e8\u06e1\u06e2\u06dc\u06d8\u06da\u06dc\u06e1\u06d8\u06e6\u06e6\u06db\u06e1\u06dc\u06d9\u06e8\u06d9\u06da\u06e0\u06e8\u06df\u06da\u06e8\u06db\u06e4\u06d9\u06e2\u06e1\u06e2";
        while (true) {
            // The four XOR constants fold into one fixed mask; a state string that matches no case
            // leaves str unchanged and the loop dispatches it again.
            switch (str.hashCode() ^ 0x13f ^ 0x306 ^ 0x321 ^ 0xe5a5e6c0) {
                case -1176136254:
                    // The only call with an effect here; the dialog comes straight from the final
                    // field, so no null local has to be loaded first.
                    dialog.dismiss();
                    str = "\u06d8\u06e2\u06e7\u06e2\u06da\u06e8\u06e0\u06e4\u06e2\u06df\u06d8\u06eb\u06e2\u06dc\u06eb\u06e6\u06df\u06da\u06e4\u06e2\u06e8\u06db\u06d6\u06da\u06e8\u06e1\u06d8\u06e5\u06d7\u06df\u06ec\u06e0\u06eb\u06e0\u06d7\u06df\u06eb\u06d9\u06ec\u06d9\u06d9\u06d6\u06e6\u06da\u06eb\u06d8\u06d7\u06e5";
                    break;
                case 384356106:
                    // The only exit from the method; every other case sets a new state and
                    // dispatches again.
                    return;
                case 1750321168:
                    str = "\u06e0\u06e6\u06d7\u06e6\u06e6\u06e8\u06d8\u06d6\u06d6\u06dc\u06d8\u06d6\u06e2\u06d8\u06df\u06e7\u06d8\u06db\u06d8\u06eb\u06e4\u06d7\u06ec\u06e5\u06da\u06e6\u06d8\u06e5\u06e1\u06d8\u06e2\u06d9\u06ec\u06e1\u06e0\u06e1\u06e2\u06df\u06d6\u06d8\u06eb\u06db\u06e0\u06e8\u06e7\u06db";
                    break;
                case 1951385529:
                    str = "\u06e5\u06eb\u06e6\u06d8\u06df\u06e8\u06e0\u06eb\u06e5\u06e4\u06da\u06e8\u06d8\u06eb\u06e5\u06e8\u06da\u06eb\u06d8\u06e2\u06e6\u06dc\u06d6\u06db\u06d7\u06d7\u06d9\u06e6\u06e6\u06da\u06e0";
                    break;
            }
        }
    }
}
