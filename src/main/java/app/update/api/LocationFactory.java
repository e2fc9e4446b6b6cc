package app.update.api;

import android.content.Intent;

import app.binding.Provider;

/** Kind 0: where the store's update service is bound, its bind intent. */
public final class LocationFactory implements Provider {
    public final Provider contextProvider;
    public final int kind;

    public LocationFactory(Provider contextProvider, int kind) {
        this.contextProvider = contextProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new Intent(UpdateManagerImpl.BIND_ACTION).setPackage("com.android.vending");
    }
}
