/*
 * Binder interface that returns certificates wrapped in an ObjectWrapper and reports an integer
 * version.
 */
package app.parcel;

import android.os.IInterface;
import android.os.RemoteException;

import dynamic.ObjectWrapper;

public interface CertificateApi extends IInterface {
    ObjectWrapper getGoogleCertificates() throws RemoteException;

    int getVersion() throws RemoteException;
}
