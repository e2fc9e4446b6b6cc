/*
 * Client side of a remote referrer service: it sends a Bundle over Binder and returns the Bundle
 * the service replies with.
 */
package app.analytics;

import app.binding.ParcelHelper;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import app.ipc.proxy.RemoteProxy;

public final class InstallReferrerServiceProxy extends RemoteProxy implements ReferrerService {
    public InstallReferrerServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService", 1);
    }

    @Override
    public final Bundle requestReferrer(Bundle bundle) {
        Parcel request = newRequestParcel();
        ParcelHelper.writeTypedObject(request, bundle);
        // Transaction code 1 carries the request, and the reply parcel is recycled only after the
        // Bundle has been read from it.
        Parcel reply = transactForResult(1, request);
        Bundle bundle2 = ParcelHelper.readTypedObject(reply, Bundle.CREATOR);
        reply.recycle();
        return bundle2;
    }
}
