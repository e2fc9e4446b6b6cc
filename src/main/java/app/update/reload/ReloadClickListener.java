package app.update.reload;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/** The update snackbar's action: closes the snackbar and reloads the app. */
public final class ReloadClickListener implements View.OnClickListener {
    public final Snackbar snackbar;
    public final Runnable reloader;
    public final int mode;

    public ReloadClickListener(Snackbar snackbar, Runnable reloader, int mode) {
        this.snackbar = snackbar;
        this.reloader = reloader;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        snackbar.dismiss();
        reloader.run();
    }
}
