package app.rewards;

import com.dorteren.http.GuajiroMainActivity;

/** Starts the main screen anew, so the installed update takes over. */
public final class AppReloader implements Runnable {
    public final GuajiroMainActivity activity;

    public AppReloader(GuajiroMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.startActivity(activity.getIntent());
        activity.finish();
    }
}
