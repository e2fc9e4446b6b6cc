package dynamic;

import android.os.IBinder;
import android.os.IInterface;

import app.ipc.binder.InterfaceBinderStub;
import app.ipc.proxy.RemoteProxy;

/**
 * Binder interface of an object handed across a binder call as an opaque handle; WrappedObject is
 * the local side that holds the object.
 */
public interface ObjectWrapper extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    abstract class Stub extends InterfaceBinderStub implements ObjectWrapper {
        public Stub() {
            super(DESCRIPTOR);
        }

        /** The local wrapper itself when the binder lives in this process, else a proxy. */
        public static ObjectWrapper asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof ObjectWrapper) {
                return (ObjectWrapper) local;
            }
            return new Proxy(binder);
        }
    }

    final class Proxy extends RemoteProxy implements ObjectWrapper {
        Proxy(IBinder remote) {
            super(remote, DESCRIPTOR);
        }
    }
}
