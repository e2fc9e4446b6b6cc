package app.parcel;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Message;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import app.binding.ParcelHelper;
import app.ipc.binder.InterfaceBinderStub;
import app.security.certificate.AvailabilityChecker;
import app.security.certificate.ConnectionStatus;
import app.security.certificate.Defaults;
import app.security.certificate.FeatureInfo;

/**
 * The base of every Play services client. connect binds the broker service (IGmsServiceBroker of
 * the Play services package) through the client supervisor; once bound, the progress callbacks
 * hear of it and ask for the client's own service (requestScopes), whose binder comes back through
 * the broker's callbacks and is turned into the client's interface (createServiceInterface). Each
 * step arrives as a message on the client's handler, tagged with the connection it belongs to, so
 * a step of a connection dropped since (disconnect) is discarded.
 *
 * <p>States: 1 disconnected, 2 binding the broker, 4 connected, 5 losing the connection.
 */
public abstract class BrokerClient<T extends IInterface> {
    public static final String GMS_PACKAGE = "com.google.android.gms";
    private static final String TAG = "GmsClient";

    /** Hears how binding the broker ended: SUCCESS, or the status that failed it. */
    public interface ConnectionProgressCallbacks {
        void onConnectionResult(ConnectionStatus status);
    }

    public interface ConnectionListener {
        void onConnected();

        void onConnectionSuspended(int cause);
    }

    public interface FailureListener {
        void onConnectionFailed(ConnectionStatus status);
    }

    /** Told that the user signed out. */
    public interface StatusListener {
        void onSignOutComplete();
    }

    /** The API manager's end of a sign-out (SignOutCallback). */
    public interface SignOutCallbacks {
    }

    public final Context context;
    public final VersionChecker supervisor;
    public final AvailabilityChecker availability;
    public final Handler handler;
    public final int serviceId;
    public final String clientName;
    public final ConnectionListener connectionCallbacks;
    public final FailureListener failureListener;
    public final Object lock = new Object();
    public final Object serviceLock = new Object();
    public final ArrayList<PendingRequest> pendingRequests = new ArrayList<>();
    /** Counts the connections dropped; a message carries the count of the connection it is for. */
    public final AtomicInteger disconnectCount = new AtomicInteger();
    public ServiceInterface serviceBroker;
    public ConnectionProgressCallbacks connectionListener;
    public BrokerServiceConnection connection;
    public ServiceKey serviceKey;
    public int state = 1;
    public T service;
    public volatile String disconnectMessage;

    public BrokerClient(Context context, Looper looper, VersionChecker supervisor, AvailabilityChecker availability, int serviceId,
                        ConnectionListener connectionCallbacks, FailureListener failureListener, String clientName) {
        this.context = Preconditions.checkNotNull(context, "Context must not be null");
        this.supervisor = Preconditions.checkNotNull(supervisor, "Supervisor must not be null");
        this.availability = Preconditions.checkNotNull(availability, "API availability must not be null");
        this.handler = new Handler(Preconditions.checkNotNull(looper, "Looper must not be null"), this::handleMessage);
        this.serviceId = serviceId;
        this.connectionCallbacks = connectionCallbacks;
        this.failureListener = failureListener;
        this.clientName = clientName;
    }

    /** The client's own interface on the binder that the broker handed back. */
    public abstract T createServiceInterface(IBinder binder);

    /** The action that the broker service is bound with. */
    public abstract String getStartServiceAction();

    /** The descriptor that the client's service binder must carry. */
    public abstract String getServiceDescriptor();

    public abstract int getMinApkVersion();

    /** Extras sent with the service request. */
    public Bundle getServiceRequestExtras() {
        return new Bundle();
    }

    /** The features that the client asks the service for. */
    public FeatureInfo[] getApiFeatures() {
        return new FeatureInfo[0];
    }

    public Account getAccount() {
        return null;
    }

    public Set<Scope> getScopes2() {
        return Collections.emptySet();
    }

    /** Called when the service connection is lost, after the listener heard of it. */
    public void onConnectionLost() {
    }

    public boolean requiresGooglePlayServices() {
        return true;
    }

    public boolean requiresSignIn() {
        return false;
    }

    public boolean isSignedIn() {
        return false;
    }

    public boolean isTelemetryEnabled() {
        return false;
    }

    /** The features that the connected service offers; null when it told none. */
    public FeatureInfo[] getFeatures() {
        return null;
    }

    public void requestScopes(AccountAccessor accessor, Set<Scope> scopes) {
        ServiceRequest request = new ServiceRequest(6, serviceId, Defaults.value, context.getPackageName(), null, null,
                getServiceRequestExtras(), null, null, getApiFeatures(), false, 0, false, null);
        if (scopes != null) {
            request.scopes = scopes.toArray(new Scope[0]);
        }
        if (isSignedIn()) {
            request.account = getAccount();
            if (accessor != null) {
                request.accountBinder = accessor.asBinder();
            }
        }
        int count = disconnectCount.get();
        try {
            synchronized (serviceLock) {
                if (serviceBroker == null) {
                    Log.w(TAG, "mServiceBroker is null, client disconnected");
                    return;
                }
                serviceBroker.onServiceReady(new ServiceCallbacks(this, count), request);
            }
        } catch (SecurityException e) {
            throw e;
        } catch (Exception e) {
            // RemoteProxy rethrows a binder failure unchecked: a dead broker loses the connection,
            // any other failure fails it with an internal error.
            Log.w(TAG, "IGmsServiceBroker.getService failed", e);
            if (e instanceof DeadObjectException) {
                handler.sendMessage(handler.obtainMessage(6, count, 3));
            } else {
                handler.sendMessage(handler.obtainMessage(1, count, -1, new PostInit(this, 8, null, null)));
            }
        }
    }

    public void connect(ConnectionProgressCallbacks callbacks) {
        connectionListener = Preconditions.checkNotNull(callbacks, "Connection progress callbacks cannot be null.");
        setState(2, null);
    }

    public void disconnect() {
        disconnectCount.incrementAndGet();
        synchronized (pendingRequests) {
            for (PendingRequest request : pendingRequests) {
                synchronized (request) {
                    request.value = null;
                }
            }
            pendingRequests.clear();
        }
        synchronized (serviceLock) {
            serviceBroker = null;
        }
        setState(1, null);
    }

    /** Disconnects, keeping the reason (getAction gives it back). */
    public void setSessionTag(String reason) {
        disconnectMessage = reason;
        disconnect();
    }

    /** The reason of the last disconnect, or null. */
    public String getAction() {
        return disconnectMessage;
    }

    public void setStatusListener(StatusListener listener) {
        listener.onSignOutComplete();
    }

    public boolean isConnected() {
        synchronized (lock) {
            return state == 4;
        }
    }

    public boolean isConnecting() {
        synchronized (lock) {
            return state == 2;
        }
    }

    public String getEndpointPackageName() {
        if (!isConnected()) {
            throw new RuntimeException("Failed to connect when checking package");
        }
        return GMS_PACKAGE;
    }

    public final T getService() throws DeadObjectException {
        synchronized (lock) {
            if (state == 5) {
                throw new DeadObjectException();
            }
            if (!isConnected()) {
                throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
            }
            return Preconditions.checkNotNull(service, "Client is connected but service is null");
        }
    }

    /**
     * Moves to newState: 1 drops the broker binding, 2 binds the broker afresh (a failed bind is
     * answered at once with status 16, API unavailable); a service goes with state 4 only.
     */
    public final void setState(int newState, T newService) {
        Preconditions.checkArgument((newState == 4) == (newService != null));
        synchronized (lock) {
            state = newState;
            service = newService;
            if (newState == 1) {
                if (connection != null) {
                    supervisor.unbind(serviceKey, connection, clientName);
                    connection = null;
                }
            } else if (newState == 2) {
                if (connection != null) {
                    Log.e(TAG, "Calling connect() while still connected, missing disconnect() for " + serviceKey);
                    supervisor.unbind(serviceKey, connection, clientName);
                    disconnectCount.incrementAndGet();
                }
                connection = new BrokerServiceConnection(this, disconnectCount.get());
                serviceKey = new ServiceKey(getStartServiceAction(), GMS_PACKAGE);
                if (!supervisor.bind(serviceKey, connection, clientName)) {
                    Log.w(TAG, "unable to connect to service: " + serviceKey + " on " + GMS_PACKAGE);
                    handler.sendMessage(handler.obtainMessage(7, connection.requestId, -1, new ClientCallback(this, 16)));
                }
            }
        }
    }

    final boolean setStateIf(int expected, int newState, T newService) {
        synchronized (lock) {
            if (state != expected) {
                return false;
            }
            setState(newState, newService);
            return true;
        }
    }

    /** The broker connected with no binder: the connection fails with status 16 (API unavailable). */
    public static void handleNullBinding(BrokerClient<?> client) {
        client.handler.sendMessage(client.handler.obtainMessage(7, client.disconnectCount.get(), -1, new ClientCallback(client, 16)));
    }

    final boolean handleMessage(Message message) {
        if (disconnectCount.get() != message.arg1) {
            // A step of a connection dropped since: its request is let go undelivered.
            if (message.obj instanceof PendingRequest) {
                ((PendingRequest) message.obj).fail();
                ((PendingRequest) message.obj).release();
            }
            return true;
        }
        switch (message.what) {
            case 1:
            case 7:
                // The broker bound (7) or the service answered (1): only while connecting.
                BaseCallback request = (BaseCallback) message.obj;
                if (isConnecting()) {
                    request.deliver();
                } else {
                    request.fail();
                    request.release();
                }
                return true;
            case 6:
                setState(5, null);
                if (connectionCallbacks != null) {
                    connectionCallbacks.onConnectionSuspended(message.arg2);
                }
                onConnectionLost();
                setStateIf(5, 1, null);
                return true;
            default:
                Log.wtf(TAG, "Don't know how to handle message: " + message.what, new Exception());
                return false;
        }
    }

    /** The broker's answer to a service request (IGmsCallbacks): the status and the service binder. */
    static final class ServiceCallbacks extends InterfaceBinderStub implements ServiceCallback {
        private BrokerClient<?> client;
        private final int requestId;

        ServiceCallbacks(BrokerClient<?> client, int requestId) {
            super("com.google.android.gms.common.internal.IGmsCallbacks");
            this.client = client;
            this.requestId = requestId;
        }

        @Override
        public boolean handleTransaction(int code, Parcel data, Parcel reply) {
            if (code != 1) {
                return false;
            }
            int statusCode = data.readInt();
            IBinder binder = data.readStrongBinder();
            Bundle extras = ParcelHelper.readTypedObject(data, Bundle.CREATOR);
            BrokerClient<?> target = client;
            Preconditions.checkNotNull(target, "onPostInitComplete can be called only once per call to getRemoteService");
            target.handler.sendMessage(target.handler.obtainMessage(1, requestId, -1, new PostInit(target, statusCode, binder, extras)));
            client = null;
            reply.writeNoException();
            return true;
        }
    }

    /** The service's answer on the client's handler: success connects the client with its service. */
    static final class PostInit extends StatusTask {
        private final IBinder binder;

        PostInit(BrokerClient<?> client, int statusCode, IBinder binder, Bundle extras) {
            super(client, statusCode, extras);
            this.binder = binder;
        }

        @Override
        @SuppressWarnings("unchecked")
        public boolean isSuccess() {
            BrokerClient<IInterface> client = (BrokerClient<IInterface>) callbacks;
            try {
                String descriptor = Preconditions.checkNotNull(binder).getInterfaceDescriptor();
                if (!client.getServiceDescriptor().equals(descriptor)) {
                    Log.w(TAG, "service descriptor mismatch: " + client.getServiceDescriptor() + " vs. " + descriptor);
                    return false;
                }
            } catch (RemoteException | NullPointerException e) {
                Log.w(TAG, "service probably died");
                return false;
            }
            IInterface service = client.createServiceInterface(binder);
            if (service == null || !client.setStateIf(2, 4, service)) {
                return false;
            }
            if (client.connectionCallbacks != null) {
                client.connectionCallbacks.onConnected();
            }
            return true;
        }

        @Override
        public void sendResult(ConnectionStatus status) {
            if (callbacks.failureListener != null) {
                callbacks.failureListener.onConnectionFailed(status);
            }
        }
    }
}
