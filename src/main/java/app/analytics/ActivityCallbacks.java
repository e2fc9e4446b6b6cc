package app.analytics;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.measurement.EventCallback;

/**
 * The measurement client: queues its tasks on one worker thread, which calls the measurement
 * service, and reports the activities' lifecycle to it.
 */
public class ActivityCallbacks {
    public final String tag = "FA";
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final List<Pair<EventCallback, MeasurementListener>> listeners = new ArrayList<>();
    public final MeasurementService service;
    public final MeasurementService measurementService;
    /** A service in another process; this app binds none, so registration goes through the queue. */
    public MeasurementService remoteService;

    public ActivityCallbacks(Context context, MeasurementService service) {
        this.service = service;
        this.measurementService = service;
        Context app = context.getApplicationContext();
        if (app instanceof Application) {
            ((Application) app).registerActivityLifecycleCallbacks(new ActivityRegistration(this));
        }
    }

    public final void enqueue(ActivityCallback task) {
        executor.execute(task::dispatch);
    }

    /** A queued call to the service; the clock readings are taken when the task is made. */
    public abstract class ActivityCallback implements Runnable {
        public final long timestamp;
        public final long onMainThread;
        public final long origin;
        public final long elapsedTime;
        public final long exposureTime;
        public final long callbackId;
        public final boolean internal;

        public ActivityCallback(boolean internal) {
            this.timestamp = System.currentTimeMillis();
            long elapsed = SystemClock.elapsedRealtime();
            this.onMainThread = elapsed;
            this.origin = elapsed;
            this.elapsedTime = elapsed;
            this.exposureTime = elapsed;
            this.callbackId = elapsed;
            this.internal = internal;
        }

        final void dispatch() {
            try {
                run();
            } catch (RuntimeException e) {
                Log.w(tag, "Task failed", e);
                onError();
            }
        }

        @Override
        public void run() {
            try {
                execute();
            } catch (RemoteException e) {
                throw new IllegalStateException(e);
            }
        }

        public void execute() throws RemoteException {
            onStop();
        }

        public void onStop() {
        }

        public void onError() {
            cancel();
        }

        public void cancel() {
        }
    }

    /** Hands an event the service logged to a listener the app registered. */
    public static final class MeasurementListener extends EventHandlerStub {
        public final EventCallback listener;

        public MeasurementListener(EventCallback listener) {
            this.listener = listener;
        }

        @Override
        public void notifyEvent(String source, String name, Bundle params, long timestamp) {
            listener.onEvent(source, name, params, timestamp);
        }

        @Override
        public int getVersion() {
            return System.identityHashCode(listener);
        }
    }

    /** Reports the app's activities to the service. */
    public static final class ActivityRegistration implements Application.ActivityLifecycleCallbacks {
        public final ActivityCallbacks outer;
        public final ActivityCallbacks callbacks;
        public final MeasurementService service;

        public ActivityRegistration(ActivityCallbacks outer) {
            this.outer = outer;
            this.callbacks = outer;
            this.service = outer.service;
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            outer.enqueue(new ActivityCreatedTask(this, savedInstanceState, activity));
        }

        @Override
        public void onActivityStarted(Activity activity) {
            outer.enqueue(new ActivityStartedTask(this, activity));
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
            outer.enqueue(new ActivityPauseListener(this, activity));
        }

        @Override
        public void onActivityStopped(Activity activity) {
            outer.enqueue(new ActivityStopCallback(this, activity));
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            StateBundle state = new StateBundle();
            outer.enqueue(new ActivitySaveInstanceStateTask(this, activity, state));
            Bundle entries = state.await(50L);
            if (entries != null) {
                outState.putAll(entries);
            }
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
