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
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;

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
    /** The app id this client was started with (the ads SDK's measurement start gives its own). */
    public String appId;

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

    /** Queues the task made with the answer's holder and waits for the service's answer. */
    private Bundle ask(Function<StateBundle, ActivityCallback> task) {
        StateBundle answer = new StateBundle();
        enqueue(task.apply(answer));
        return answer.await(5000L);
    }

    /** Hands the action to the service; with withResult, waits for and returns its answer. */
    public final Bundle processBundle(Bundle params, boolean withResult) {
        StateBundle answer = new StateBundle();
        enqueue(new PerformActionTask(this, params, answer));
        return withResult ? answer.await(5000L) : null;
    }

    /** The user properties of the origin whose names start with name. */
    public final Map<String, Object> getProperties(String origin, String name, boolean includeInternal) {
        Bundle properties = ask(answer -> new UserPropertiesTask(this, origin, name, includeInternal, answer));
        Map<String, Object> map = new HashMap<>();
        if (properties != null) {
            for (String key : properties.keySet()) {
                map.put(key, properties.get(key));
            }
        }
        return map;
    }

    /** The most user properties the origin may set. */
    public final int getCount(String origin) {
        Bundle count = ask(answer -> new UserPropertyTask(this, origin, answer));
        return count == null ? 0 : (int) count.getLong("r");
    }

    public final List<Bundle> getConditionalProperties(String origin, String name) {
        Bundle properties = ask(answer -> new GetConditionalPropertiesTask(this, origin, name, answer));
        List<Bundle> list = properties == null ? null : properties.getParcelableArrayList("r");
        return list == null ? new ArrayList<>() : list;
    }

    /** An id the service makes for the caller's event. */
    public final long getSessionId() {
        Bundle id = ask(answer -> new GenerateEventIdTask(this, answer));
        return id == null ? 0L : id.getLong("r");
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
