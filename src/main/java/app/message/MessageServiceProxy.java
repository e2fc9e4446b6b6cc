package app.message;

import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;

/** The bound service's side of a Messenger IPC connection: a plain Messenger, or the compat handle. */
public final class MessageServiceProxy {
    public final Messenger messenger;
    public final MessengerHandle handle;

    public MessageServiceProxy(IBinder binder) throws RemoteException {
        if ("android.os.IMessenger".equals(binder.getInterfaceDescriptor())) {
            this.messenger = new Messenger(binder);
            this.handle = null;
        } else {
            this.messenger = null;
            this.handle = new MessengerHandle(binder);
        }
    }
}
