package app.parcel;

import android.app.PendingIntent;
import android.os.Bundle;

import app.security.certificate.ConnectionStatus;

/**
 * Callback that turns a status code and optional extras into a {@link ConnectionStatus}
 * result for a {@link BrokerClient}.
 */
public abstract class StatusTask extends BaseCallback {

    public final BrokerClient callbacks;
    public final int statusCode;
    public final Bundle extras;

    public StatusTask(BrokerClient callbacks, int statusCode, Bundle extras) {
        super(callbacks);

        this.callbacks = callbacks;
        this.statusCode = statusCode;
        this.extras = extras;
    }

    @Override
    public final void onRelease() {
        // No-op
    }

    @Override
    public final void handleResult() {
        // For status 0, nothing is sent when isSuccess returns true. Otherwise the client is reset
        // to state 1 and code 8 is delivered.
        if (this.statusCode == 0) {
            if (!this.isSuccess()) {
                this.callbacks.setState(1, null);
                this.sendResult(new ConnectionStatus(8, null, null));
            }
            return;
        }

        // Reset the client state and report the status with an optional pending intent
        this.callbacks.setState(1, null);

        // Null when there are no extras or the bundle has no "pendingIntent" entry.
        PendingIntent pIntent = this.extras != null ? (PendingIntent) extras.getParcelable("pendingIntent") : null;
        sendResult(new ConnectionStatus(statusCode, pIntent, null));
    }

    /**
     * Checks the result when the status code is 0.
     *
     * @return true if no failure result needs to be sent; false otherwise.
     */
    public abstract boolean isSuccess();

    /**
     * Delivers the resulting status.
     *
     * @param status the status to deliver.
     */
    public abstract void sendResult(ConnectionStatus status);
}
