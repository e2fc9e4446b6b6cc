/*
 * Client-side binder proxy for the IEventHandlerProxy interface. notifyEvent marshals an event's
 * origin, name, params and timestamp as transaction 1. getVersion sends transaction 2 and reads an
 * int from the reply.
 */
package app.analytics;

import app.binding.ParcelHelper;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import app.ipc.proxy.RemoteProxy;

public final class EventHandlerProxy extends RemoteProxy implements EventCallback {

    public EventHandlerProxy(IBinder proxy) {
        super(proxy, "com.google.android.gms.measurement.api.internal.IEventHandlerProxy", 1);
    }

    @Override
    public final void notifyEvent(String origin, String name, Bundle params, long timestamp) {
        Parcel p = newRequest();
        p.writeString(origin);
        p.writeString(name);
        ParcelHelper.writeBundle(p, params);
        p.writeLong(timestamp);
        // The write order string, string, bundle, long matches the order in which EventHandlerStub
        // reads the fields back.
        transact(1, p);
    }

    @Override
    public final int getVersion() {
        Parcel p = newRequest();
        Parcel result = this.transactForReply(2, p);
        int version = result.readInt();
        // The reply parcel is recycled only after the int has been read from it.
        result.recycle();
        return version;
    }
}
