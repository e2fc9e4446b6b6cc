/*
 * Client-side binder proxy. Each method fills a Parcel from obtainParcel, sends it through
 * transactForReply with its own transaction code, reads the reply and recycles it before
 * returning. Codes 7, 6 and 5 belong to isAvailable, verify and checkClient, and they must match
 * what the remote side expects.
 */
package app.parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import dynamic.ObjectWrapper;

import app.binding.ParcelHelper;

import app.security.certificate.BrokerRequest;
import app.security.certificate.ClientConfig;
import app.security.certificate.ResultInfo;

import app.ipc.proxy.RemoteProxy;

public final class CertificateApiProxy extends RemoteProxy implements CertificateCheckApi {
    public CertificateApiProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.IGoogleCertificatesApi", 1);
    }

    @Override // app.parcel.CertificateCheckApi
    public final boolean isAvailable() throws RemoteException {
        Parcel reply = transactForReply(7, obtainParcel());
        int i = ParcelHelper.MARKER;
        // Any nonzero int in the reply means true.
        boolean z = reply.readInt() != 0;
        reply.recycle();
        return z;
    }

    @Override // app.parcel.CertificateCheckApi
    public final ResultInfo verify(BrokerRequest brokerRequest) throws RemoteException {
        Parcel data = obtainParcel();
        int i = ParcelHelper.MARKER;
        // Non-null marker before the flattened request
        data.writeInt(1);
        brokerRequest.writeToParcel(data, 0);
        Parcel reply = transactForReply(6, data);
        // The reply is decoded with ResultInfo.CREATOR before it is recycled, so the result no
        // longer depends on the reply Parcel.
        ResultInfo resultInfo = (ResultInfo) ParcelHelper.readTypedObject(reply, ResultInfo.CREATOR);
        reply.recycle();
        return resultInfo;
    }

    @Override // app.parcel.CertificateCheckApi
    public final boolean checkClient(ClientConfig clientConfig, ObjectWrapper objectWrapper) throws RemoteException {
        Parcel data = obtainParcel();
        int i = ParcelHelper.MARKER;
        // Same leading 1 as in verify, then the config, then the wrapper as a binder. The remote
        // side reads the fields in this order.
        data.writeInt(1);
        clientConfig.writeToParcel(data, 0);
        ParcelHelper.writeStrongInterface(data, objectWrapper);
        Parcel reply = transactForReply(5, data);
        boolean z = reply.readInt() != 0;
        reply.recycle();
        return z;
    }
}
