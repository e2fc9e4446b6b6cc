package app.consent;

import android.app.Activity;
import android.app.Application;
import android.content.ContextWrapper;
import android.content.Intent;

/**
 * A wrapper for the global Application Context that delegates system services
 * and activity starts to the attached <code>Activity</code> when one is set.
 */
public final class ActivityContextWrapper extends ContextWrapper {
    // null when no activity is attached
    public Activity activity;

    public ActivityContextWrapper(Application application) {
        super(application);
    }

    @Override
    public Object getSystemService(String key) {
        // Prefer the activity's services, falling back to the application's.
        return activity != null ? activity.getSystemService(key) : super.getSystemService(key);
    }

    @Override
    public void startActivity(Intent intent) {
        if (activity != null) {
            activity.startActivity(intent);
        } else {
            // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK;
            // setFlags replaces any flags the caller set.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            super.startActivity(intent);
        }
    }
}
