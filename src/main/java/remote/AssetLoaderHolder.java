package remote;

import android.os.IBinder;

/**
 * Base of the creators that turn a binder from the class named here, loaded from another package,
 * into its interface.
 */
public abstract class AssetLoaderHolder {
    public final String className;

    public AssetLoaderHolder(String className) {
        this.className = className;
    }

    public abstract Object asInterface(IBinder binder);
}
