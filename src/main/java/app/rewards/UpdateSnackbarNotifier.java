/*
 * Reacts to install-state updates: when a state reports a downloaded update, it shows a snackbar
 * that stays until acted on, whose action reloads the app through an AppReloader bound to the same
 * activity.
 */
package app.rewards;

import android.graphics.Color;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.install.InstallState;
import com.dorteren.http.GuajiroMainActivity;

import app.update.reload.ReloadClickListener;

import app.update.listener.StateUpdatedListener;

public final class UpdateSnackbarNotifier implements StateUpdatedListener {
    public final GuajiroMainActivity activity;

    public UpdateSnackbarNotifier(GuajiroMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStateUpdate(Object state) {
        // Any state object that is not an InstallState throws ClassCastException here.
        InstallState installState = (InstallState) state;
        // 11: the update has been downloaded and is ready to install
        if (installState.installStatus() != 11) {
            // Each call reporting status 11 builds and shows a new snackbar, so repeated reports
            // show it again.
            return;
        }

        // Snackbar.make finds the parent (a CoordinatorLayout, else the content view) itself.
        Snackbar snackbar = Snackbar.make(activity.findViewById(android.R.id.content),
                "Actualizaci\u00f3n de la Aplicaci\u00f3n lista", Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction("Recargar App", new ReloadClickListener(snackbar, new AppReloader(activity), 0));
        snackbar.setActionTextColor(Color.parseColor("#FFFFFF"));
        snackbar.show();
    }
}
