package app.measurement;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import api.internal.CallbackRunnable;

import app.analytics.InstallReferrerServiceProxy;

/** One install referrer request: the connection to the store's service for an app's package. */
public final class ReferrerRequest implements ServiceConnection {
    public final ReferrerHost host;
    public final String packageName;

    public ReferrerRequest(ReferrerHost host, String packageName) {
        this.host = host;
        this.packageName = packageName;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        host.runtime.getExecutor().post(new CallbackRunnable(this,
                binder == null ? null : new InstallReferrerServiceProxy(binder), null, 1));
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        host.runtime.getLogger().debugLogger.log("Install Referrer Service disconnected");
    }
}
