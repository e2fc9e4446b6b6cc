package bindings;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * An ad's binding to the activity it shows in: when the activity its session tracks is still there,
 * its host is told that the activity is available. Nothing in the tree makes one, and the hosts
 * that would be told are not in the tree.
 */
public final class ActivityBinding {
    public final Host host;

    public ActivityBinding(Host host) {
        this.host = host;
    }

    /** AdActionTask kind 6: a cleared activity reference skips the call. */
    public void notifyActivityAvailable() {
        if (host.session.tracker.activityRef.get() != null) {
            host.onActivityAvailable();
        }
    }

    public abstract static class Host {
        public final Session session;

        protected Host(Session session) {
            this.session = session;
        }

        public abstract void onActivityAvailable();
    }

    public static final class Session {
        public final Tracker tracker;

        public Session(Tracker tracker) {
            this.tracker = tracker;
        }
    }

    public static final class Tracker {
        public final WeakReference<Activity> activityRef;

        public Tracker(Activity activity) {
            this.activityRef = new WeakReference<>(activity);
        }
    }
}
