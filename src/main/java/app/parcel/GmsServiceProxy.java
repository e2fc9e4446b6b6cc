package app.parcel;

import android.os.IBinder;
import android.os.Parcel;

import app.ipc.proxy.RemoteProxy;

/** Client side of the Play services broker (IGmsServiceBroker): asks for a client's service. */
public final class GmsServiceProxy extends RemoteProxy implements ServiceInterface {
    public GmsServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.IGmsServiceBroker");
    }

    /** getService (code 46): the callbacks binder, then the flattened request. */
    @Override
    public final void onServiceReady(ServiceCallback serviceCallback, ServiceRequest serviceRequest) {
        Parcel data = obtainParcel();
        data.writeStrongBinder(serviceCallback == null ? null : serviceCallback.asBinder());
        data.writeInt(1);
        serviceRequest.writeToParcel(data, 0);
        transactForReply(46, data).recycle();
    }
}
