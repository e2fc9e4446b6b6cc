package api.internal;

import android.os.DeadObjectException;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

import api.result.Api;
import api.result.ApiClient;
import api.result.MissingFeatureException;
import app.parcel.Preconditions;
import app.security.certificate.ConnectionStatus;
import app.security.certificate.FeatureInfo;

/**
 * One API's client under the manager, on the manager's handler thread: calls wait in the queue
 * while the client connects and run once it is connected; a failed connection fails them with the
 * connection's status.
 */
public final class ClientRequest<O extends Api.ApiOptions> implements ConnectionCallbacks, FailureListenerTarget {
    private static final String TAG = "GoogleApiManager";
    public final PackException manager;
    public final ClientKey<O> key;
    public final Api.AnyClient apiClient;
    public final LinkedList<ApiResultHandler> queue = new LinkedList<>();
    public final Map<IdentityWrapper<?>, NativeAdInterface> listenerRegistrations = new HashMap<>();
    public final PendingResultTracker tracker = new PendingResultTracker();
    public boolean connecting;
    public ConnectionStatus lastFailure;

    public ClientRequest(PackException manager, ApiClient<O> api) {
        this.manager = manager;
        this.key = api.key;
        this.apiClient = api.buildClient(manager.handler.getLooper(), this);
    }

    /** Runs the call now if the client is connected, else queues it and connects. */
    public final void run(ApiResultHandler call) {
        Preconditions.checkHandlerThread(manager.handler);
        if (apiClient.isConnected()) {
            if (!runCall(call)) {
                queue.add(call);
            }
            scheduleIdleCheck();
            return;
        }
        queue.add(call);
        connect();
    }

    public final void connect() {
        Preconditions.checkHandlerThread(manager.handler);
        if (apiClient.isConnected() || connecting) {
            return;
        }
        int availability = manager.availabilityCache.resolveAvailability(manager.context, apiClient);
        if (availability != 0) {
            ConnectionStatus status = new ConnectionStatus(availability, null, null);
            Log.w(TAG, "The service for " + apiClient.getClass().getName() + " is not available: " + status);
            onConnectionFailed(status, null);
            return;
        }
        connecting = true;
        apiClient.connect(new SignInCallbacks(manager, apiClient, key));
    }

    /** False when the call waits for a feature that the service lacks. */
    private boolean runCall(ApiResultHandler call) {
        if (call instanceof ApiCallBase) {
            ApiCallBase apiCall = (ApiCallBase) call;
            FeatureInfo missing = missingFeature(apiCall.getFeatures(this));
            if (missing != null) {
                Log.w(TAG, apiClient.getClass().getName() + " could not execute call because it requires feature (" + missing + ").");
                if (apiCall.hasPending(this)) {
                    return false;
                }
                apiCall.failWithException(new MissingFeatureException(missing));
                return true;
            }
        }
        call.notifyResult(tracker, apiClient.requiresSignIn());
        try {
            call.doRun(this);
        } catch (DeadObjectException e) {
            onConnectionSuspended(1);
            apiClient.setSessionTag("DeadObjectException thrown while running ApiCallRunner.");
        } catch (Throwable t) {
            throw new IllegalStateException(String.format("Error in GoogleApi implementation for client %s.", apiClient.getClass().getName()), t);
        }
        return true;
    }

    /** The first feature in required that the service does not offer at its version; null if none. */
    private FeatureInfo missingFeature(FeatureInfo[] required) {
        FeatureInfo[] available = apiClient.getFeatures();
        if (required == null) {
            return null;
        }
        if (available == null) {
            available = new FeatureInfo[0];
        }
        Map<String, Long> versions = new HashMap<>();
        for (FeatureInfo feature : available) {
            versions.put(feature.name, feature.getVersion());
        }
        for (FeatureInfo feature : required) {
            Long version = versions.get(feature.name);
            if (version == null || version < feature.getVersion()) {
                return feature;
            }
        }
        return null;
    }

    @Override
    public final void onConnected() {
        if (Looper.myLooper() != manager.handler.getLooper()) {
            manager.handler.post(this::onConnected);
            return;
        }
        connecting = false;
        lastFailure = null;
        for (ApiResultHandler call : new ArrayList<>(queue)) {
            if (!apiClient.isConnected()) {
                break;
            }
            if (runCall(call)) {
                queue.remove(call);
            }
        }
        scheduleIdleCheck();
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        if (Looper.myLooper() != manager.handler.getLooper()) {
            manager.handler.post(new RetryRunnable(this, cause));
            return;
        }
        retry(cause);
    }

    /** The connection was lost: the calls it ran fail, the queued ones wait for a reconnect. */
    public final void retry(int cause) {
        connecting = false;
        lastFailure = null;
        String reason = apiClient.getAction();
        tracker.finishAll(true, new Status(20, "The connection to Google Play services was lost"
                + (cause == 1 ? " due to service disconnection." : cause == 3 ? " due to dead object exception." : "")
                + (reason == null ? "" : " Last reason for disconnect: " + reason), null, null));
        if (!queue.isEmpty()) {
            manager.handler.postDelayed(this::connect, 5000);
        }
    }

    @Override
    public final void onConnectionFailed(ConnectionStatus status) {
        manager.handler.post(() -> onConnectionFailed(status, null));
    }

    /** Fails the queued calls: with exception if given, else with the API's unavailability status. */
    public final void onConnectionFailed(ConnectionStatus status, Exception exception) {
        Preconditions.checkHandlerThread(manager.handler);
        connecting = false;
        lastFailure = status;
        Status failure = new Status(17, "API: " + key.api.apiName + " is not available on this device. Connection failed with: " + status,
                status.resolution, status);
        for (ApiResultHandler call : queue) {
            if (exception != null) {
                call.failWithException(exception);
            } else {
                call.fail(failure);
            }
        }
        queue.clear();
    }

    public final void disconnectIfIdle() {
        if (apiClient.isConnected() && queue.isEmpty()) {
            apiClient.setSessionTag("Timing out service connection.");
        }
    }

    private void scheduleIdleCheck() {
        manager.handler.removeMessages(12, key);
        manager.handler.sendMessageDelayed(manager.handler.obtainMessage(12, key), manager.idleTimeoutMillis);
    }
}
