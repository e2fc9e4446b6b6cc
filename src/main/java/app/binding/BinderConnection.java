package app.binding;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/** The connection of a ServiceBinder; both events are handed to the binder's handler thread. */
public final class BinderConnection implements ServiceConnection {
    public final ServiceBinder serviceBinder;

    public BinderConnection(ServiceBinder serviceBinder) {
        this.serviceBinder = serviceBinder;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        serviceBinder.logger.info("ServiceConnectionImpl.onServiceConnected(%s)", name);
        serviceBinder.getHandler().post(new LinkToDeathTask(this, binder));
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        serviceBinder.logger.info("ServiceConnectionImpl.onServiceDisconnected(%s)", name);
        serviceBinder.getHandler().post(new UnlinkDeathTask(this));
    }
}
