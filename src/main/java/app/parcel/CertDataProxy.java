/*
 * Client-side binder proxy for the certificate data interface: each method sends one transaction
 * with no extra arguments, reads a single value from the reply and then recycles the reply parcel.
 */
package app.parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import dynamic.ObjectWrapper;

import app.ipc.proxy.RemoteProxy;

public final class CertDataProxy extends RemoteProxy implements CertificateApi {
	public CertDataProxy(IBinder binder) {
		super(binder, "com.google.android.gms.common.internal.ICertData", 1);
	}

	@Override
	public final int getVersion() throws RemoteException {
		// The reply is read before it is recycled, because a recycled parcel goes back to the pool
		// and must not be read again.
		Parcel responseParcel = transactAndRead(2, obtainData());
		int responseInt = responseParcel.readInt();
		responseParcel.recycle();
		return responseInt;
	}

	@Override
	public final ObjectWrapper getGoogleCertificates() throws RemoteException {
		Parcel responseParcel = transactAndRead(1, obtainData());
		ObjectWrapper objectWrapper = ObjectWrapper.Stub.asInterface(responseParcel.readStrongBinder());
		responseParcel.recycle();
		return objectWrapper;
	}
}
