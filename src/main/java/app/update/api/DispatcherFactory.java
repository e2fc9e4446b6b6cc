package app.update.api;

import android.content.Context;
import android.content.Intent;

import app.binding.AppUpdateServiceProxy;
import app.binding.Provider;
import app.binding.ServiceBinder;

/** Kind 0: the binding that carries the update client's calls to the store's update service. */
public final class DispatcherFactory implements Provider {
    public final Provider contextProvider;
    public final Provider intentProvider;
    public final int kind;

    public DispatcherFactory(Provider contextProvider, Provider intentProvider, int kind) {
        this.contextProvider = contextProvider;
        this.intentProvider = intentProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new ServiceBinder((Context) contextProvider.get(), UpdateManagerImpl.logger, "AppUpdateService",
                (Intent) intentProvider.get(), AppUpdateServiceProxy::new);
    }
}
