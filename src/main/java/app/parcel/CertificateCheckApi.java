package app.parcel;

import android.os.IInterface;
import android.os.RemoteException;

import app.security.certificate.BrokerRequest;
import app.security.certificate.ClientConfig;
import app.security.certificate.ResultInfo;
import dynamic.ObjectWrapper;

/** The Play services certificates interface that CertificateApiProxy calls. */
public interface CertificateCheckApi extends IInterface {
    boolean isAvailable() throws RemoteException;

    ResultInfo verify(BrokerRequest request) throws RemoteException;

    boolean checkClient(ClientConfig config, ObjectWrapper packageManager) throws RemoteException;
}
