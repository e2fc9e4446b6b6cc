package api.internal;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Tells its listeners when the app goes to the background (its UI hidden) and when an activity
 * brings it back to the foreground.
 */
public final class BackgroundStateMonitor implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {
    public interface Listener {
        void onStateChanged(boolean inBackground);
    }

    public static final BackgroundStateMonitor INSTANCE = new BackgroundStateMonitor();
    private final AtomicBoolean inBackground = new AtomicBoolean();
    private final ArrayList<Listener> listeners = new ArrayList<>();
    private boolean initialized;

    public static void initialize(Application application) {
        synchronized (INSTANCE) {
            if (!INSTANCE.initialized) {
                application.registerActivityLifecycleCallbacks(INSTANCE);
                application.registerComponentCallbacks(INSTANCE);
                INSTANCE.initialized = true;
            }
        }
    }

    public final void addListener(Listener listener) {
        synchronized (INSTANCE) {
            listeners.add(listener);
        }
    }

    private void notifyListeners(boolean background) {
        synchronized (INSTANCE) {
            for (Listener listener : listeners) {
                listener.onStateChanged(background);
            }
        }
    }

    private void foreground() {
        if (inBackground.compareAndSet(true, false)) {
            notifyListeners(false);
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        foreground();
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        foreground();
    }

    @Override
    public final void onTrimMemory(int level) {
        if (level == TRIM_MEMORY_UI_HIDDEN && inBackground.compareAndSet(false, true)) {
            notifyListeners(true);
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public final void onLowMemory() {
    }
}
