package app.analytics;

import android.os.RemoteException;

import java.util.Objects;

/**
 * Registers an event listener proxy with the measurement service on the client's queue.
 */
public final class RegisterListenerTask extends ActivityCallbacks.ActivityCallback {
    public final ActivityCallbacks.MeasurementListener listener;
    public final ActivityCallbacks owner;

    public RegisterListenerTask(ActivityCallbacks owner, ActivityCallbacks.MeasurementListener listener) {
        owner.super(true);
        this.listener = listener;
        this.owner = owner;
    }

    @Override
    public final void execute() throws RemoteException {
        MeasurementService service = owner.service;
        Objects.requireNonNull(service, "null reference");
        service.registerOnMeasurementEventListener(listener);
    }
}
