package api.internal;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.Process;

import com.google.android.gms.common.api.Status;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import api.result.ApiClient;
import app.parcel.ApkAvailabilityCache;

/**
 * The API manager: one per process, on its own handler thread. An API call (message 4, a
 * ListenerHolder) runs through the client request of its API, which connects the API's client
 * first; a client left idle is disconnected (message 12) after a timeout that is shorter while the
 * app is in the background (message 1, HandlerNotifier).
 */
public final class PackException implements Handler.Callback {
    public static final Status SIGNED_OUT = new Status(4, "Sign-out occurred while this API call was in progress.", null, null);
    private static final Object lock = new Object();
    private static PackException instance;

    public final Context context;
    public final Handler handler;
    public final ApkAvailabilityCache availabilityCache = new ApkAvailabilityCache();
    /** Counts the sign-outs; a call made before the last one fails if its client needs sign-in. */
    public final AtomicInteger callCounter = new AtomicInteger(1);
    public final Map<ClientKey<?>, ClientRequest<?>> clientMap = new ConcurrentHashMap<>(5, 0.75f, 1);
    public volatile long idleTimeoutMillis = 300000;

    public static PackException getInstance(Context context) {
        synchronized (lock) {
            if (instance == null) {
                HandlerThread thread = new HandlerThread("GoogleApiHandler", Process.THREAD_PRIORITY_BACKGROUND);
                thread.start();
                instance = new PackException(context.getApplicationContext(), thread.getLooper());
            }
            return instance;
        }
    }

    private PackException(Context context, Looper looper) {
        this.context = context;
        this.handler = new Handler(looper, this);
        if (context instanceof Application) {
            BackgroundStateMonitor.initialize((Application) context);
            BackgroundStateMonitor.INSTANCE.addListener(new HandlerNotifier(this));
        }
    }

    @Override
    public final boolean handleMessage(Message message) {
        switch (message.what) {
            case 1:
                idleTimeoutMillis = (Boolean) message.obj ? 10000 : 300000;
                handler.removeMessages(12);
                for (ClientKey<?> key : clientMap.keySet()) {
                    handler.sendMessageDelayed(handler.obtainMessage(12, key), idleTimeoutMillis);
                }
                return true;
            case 4: {
                ListenerHolder holder = (ListenerHolder) message.obj;
                ClientRequest<?> request = clientMap.get(holder.listener.key);
                if (request == null) {
                    request = new ClientRequest<>(this, holder.listener);
                    clientMap.put(holder.listener.key, request);
                }
                if (request.apiClient.requiresSignIn() && callCounter.get() != holder.key) {
                    holder.handler.fail(SIGNED_OUT);
                } else {
                    request.run(holder.handler);
                }
                return true;
            }
            case 12: {
                ClientRequest<?> request = clientMap.get(message.obj);
                if (request != null) {
                    request.disconnectIfIdle();
                }
                return true;
            }
            default:
                return false;
        }
    }
}
