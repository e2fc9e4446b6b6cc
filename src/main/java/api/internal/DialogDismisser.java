/*
 * Aborts the owner's callback first, then dismisses the dialog, skipping dismissal when the dialog
 * is no longer showing.
 */
package api.internal;

import android.app.Dialog;

public final class DialogDismisser {
    public final Dialog dialog;
    public final DialogOwner owner;

    public DialogDismisser(DialogOwner dialogOwner, Dialog dialog2) {
        this.owner = dialogOwner;
        this.dialog = dialog2;
    }

    public final void dismissDialog() {
        this.owner.callback.onAbort();
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
    }
}
