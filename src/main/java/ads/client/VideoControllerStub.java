/*
 * Server side of the video controller binder interface, where onTransact dispatches incoming
 * codes. Only codes 8 and 11 succeed: they set and return a VideoLifecycleCallbacks held in a
 * CallbackHolder. Codes 1 to 7, 9, 10, 12 and 13 answer with RemoteException, and any other code
 * returns false.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.binding.ParcelHelper;
import app.ipc.binder.InterfaceBinderStub;
import ads.nativeformats.CallbackHolder;

public abstract class VideoControllerStub extends InterfaceBinderStub implements VideoController {

    /**
     * No case handles 0, so it falls through to the final return false.
     */
    public static final int TRANSACTION_NONE = 0;

    public VideoControllerStub() {
        super("com.google.android.gms.ads.internal.client.IVideoController");
    }

    @Override
    public final boolean onTransact(int transactionId, Parcel data, Parcel reply) {
        switch (transactionId) {
            case 1:
                throw sneakyThrow(new RemoteException());
            case 2:
                throw sneakyThrow(new RemoteException());
            case 3: {
                ClassLoader classLoader = ParcelHelper.classLoader;
                // The int is consumed and the parcel is checked for leftover data before the call
                // is refused.
                int state = data.readInt();
                ParcelHelper.assertNoData(data);
                throw sneakyThrow(new RemoteException());
            }
            case 4:
                throw sneakyThrow(new RemoteException());
            case 5:
                throw sneakyThrow(new RemoteException());
            case 6:
                throw sneakyThrow(new RemoteException());
            case 7:
                throw sneakyThrow(new RemoteException());
            case 8: {
                IBinder binder = data.readStrongBinder();
                VideoLifecycleCallbacks lifecycle;
                if (binder == null) {
                    lifecycle = null;
                } else {
                    // Same-process binders yield the local object; remote ones are wrapped in a
                    // VideoLifecycleCallbacksProxy.
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
                    lifecycle = localInterface instanceof VideoLifecycleCallbacks
                            ? (VideoLifecycleCallbacks) localInterface
                            : new VideoLifecycleCallbacksProxy(binder);
                }
                ParcelHelper.assertNoData(data);
                // This cast requires the concrete subclass to be a CallbackHolder; otherwise it
                // throws ClassCastException.
                CallbackHolder controller = (CallbackHolder) this;
                synchronized (controller.lock) {
                    controller.delegate = lifecycle;
                }
                // Success is signalled with writeNoException and a true return, so the caller
                // treats the transaction as handled.
                reply.writeNoException();
                return true;
            }
            case 9:
                throw sneakyThrow(new RemoteException());
            case 10:
                throw sneakyThrow(new RemoteException());
            case 11: {
                CallbackHolder controller = (CallbackHolder) this;
                VideoLifecycleCallbacks lifecycle;
                synchronized (controller.lock) {
                    // The delegate is read under the same lock that case 8 uses when writing it.
                    lifecycle = controller.delegate;
                }
                reply.writeNoException();
                ParcelHelper.writeInterface(reply, lifecycle);
                return true;
            }
            case 12:
                throw sneakyThrow(new RemoteException());
            case 13:
                throw sneakyThrow(new RemoteException());
        }
        return false;
    }

    // Throws a checked exception from a method that declares none
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original exception propagates unchanged; the
        // RuntimeException return type only lets callers write throw, and no value is ever
        // returned.
        throw (T) thrown;
    }

}
