/*
 * Forwards logged events and listener registrations to an ActivityCallbacks service. logEvent
 * wraps its arguments in a LogEventTask and enqueues it. registerEventListener records each
 * listener once in service.listeners, paired with a new MeasurementListener proxy. It then
 * registers the proxy directly on remoteService. If remoteService is null or the call throws one
 * of the listed exceptions, it enqueues a RegisterListenerTask for the same proxy instead.
 */
package app.events;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;

import app.measurement.EventCallback;

import app.analytics.ActivityCallbacks;
import app.analytics.LogEventTask;
import app.analytics.RegisterListenerTask;

/**
 * Forwards events to the measurement service and registers event listeners.
 */
public final class EventBridge {

    public interface EventListener extends EventCallback {}

    public final ActivityCallbacks service;

    public EventBridge(ActivityCallbacks service) {
        this.service = service;
    }

    /** Queues an event to be logged by the measurement service. */
    public final void logEvent(String origin, String name, Bundle params) {
        service.enqueue(new LogEventTask(service, origin, name, params));
    }

    /**
     * Registers an event listener, retrying on the dynamite thread if the direct
     * registration fails.
     */
    public final void registerEventListener(EventListener listener) {
        ActivityCallbacks.MeasurementListener proxy;
        // The duplicate check and the add share one block synchronized on the list, so two threads
        // registering the same listener cannot both add it.
        synchronized (service.listeners) {
            for (int i = 0; i < service.listeners.size(); i++) {
                // Matching compares the caller's listener (the pair's first element) by equals,
                // not the proxy.
                if (listener.equals(service.listeners.get(i).first)) {
                    Log.w(service.tag, "OnEventListener already registered.");
                    return;
                }
            }
            proxy = new ActivityCallbacks.MeasurementListener(listener);
            service.listeners.add(new Pair<>(listener, proxy));
        }

        // When remoteService is null, control goes straight to the queued registration.
        if (service.remoteService != null) {
            try {
                service.remoteService.registerOnMeasurementEventListener(proxy);
                // Returning here keeps the proxy from also being registered through the queue.
                return;
            } catch (RemoteException
                     | NetworkOnMainThreadException
                     | BadParcelableException
                     | IllegalStateException
                     | NullPointerException
                     | IllegalArgumentException
                     | SecurityException
                     | UnsupportedOperationException e) {
                // The pair added above stays in the list after this failure, and the same proxy is
                // then queued.
                Log.w(service.tag, "Failed to register event listener on calling thread. "
                        + "Trying again on the dynamite thread.");
            }
        }
        service.enqueue(new RegisterListenerTask(service, proxy));
    }
}
