/*
 * Click listener that dismisses a dialog it was given as a plain Object, casting it to AlertDialog
 * only when a click arrives.
 */
package dialog;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.dorteren.http.GuajiroMainActivity;

import app.identity.SettingsManager;

public final class DismissClickListener implements View.OnClickListener {
    /**
     * The field is typed as Object, so a dialog of the wrong type is not caught until onClick
     * runs.
     */
    public final Object dialog;
    public DismissClickListener(Object dialog) {
        this.dialog = dialog;
    }
    @Override
    public final void onClick(View v) {
        // Throws ClassCastException unless the object passed in is an AlertDialog.
        AlertDialog dialog = (AlertDialog) this.dialog;
        SettingsManager settings = GuajiroMainActivity.settingsManager;
        dialog.dismiss();
    }
}
