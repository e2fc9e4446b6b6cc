/*
 * Abstract lifecycle callback that also listens for dialog cancellation. It holds state for
 * subclasses: an atomic slot for a status and code pair, an availability helper, a main-thread
 * handler and a volatile cancelled flag.
 */
package api.internal;

import android.content.DialogInterface;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.util.concurrent.atomic.AtomicReference;

import app.ipc.binder.MainHandler;

import app.security.certificate.ApiAvailability;
import app.security.certificate.ConnectionStatus;

public abstract class LifecycleCancelCallback extends LifecycleCallback implements DialogInterface.OnCancelListener {
    public AtomicReference<ApiStatusPair> pendingResults;
    public ApiAvailability request;
    public MainHandler resultCallback;
    public volatile boolean cancelled;

    public abstract void onAbort();

    public abstract void onFailure(ConnectionStatus connectionStatus, int i);

    protected LifecycleCancelCallback() {
        super(null);
    }
}
