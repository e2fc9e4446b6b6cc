package remote;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.IBinder;

/**
 * Loads a creator class from the Play services package and wraps its binder with asInterface.
 * Where that package is not installed, getRemoteCreatorInstance throws RemoteCreatorException.
 */
public abstract class AssetLoaderHolder {
    public static final class RemoteCreatorException extends Exception {
        public RemoteCreatorException(String message, Throwable cause) {
            super(message, cause);
        }
    }

    public final String className;
    public Object creator;

    public AssetLoaderHolder(String className) {
        this.className = className;
    }

    public abstract Object asInterface(IBinder binder);

    public final Object getRemoteCreatorInstance(Context context) throws RemoteCreatorException {
        if (creator == null) {
            try {
                Context remote = context.createPackageContext("com.google.android.gms", Context.CONTEXT_INCLUDE_CODE | Context.CONTEXT_IGNORE_SECURITY);
                creator = asInterface((IBinder) remote.getClassLoader().loadClass(className).newInstance());
            } catch (PackageManager.NameNotFoundException | ReflectiveOperationException | RuntimeException e) {
                throw new RemoteCreatorException("Could not load creator class " + className, e);
            }
        }
        return creator;
    }
}
