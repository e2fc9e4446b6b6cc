/*
 * Binder interface with three remote calls: a connection check, dispatching a request with a
 * wrapped callback, and a request that returns ResultInfo. Each call can throw RemoteException.
 */
package app.parcel;

import android.os.IInterface;
import android.os.RemoteException;

import dynamic.ObjectWrapper;

import app.security.certificate.BrokerRequest;
import app.security.certificate.ClientConfig;
import app.security.certificate.ResultInfo;

public interface IBrokerService extends IInterface {

    boolean isConnected() throws RemoteException;

    boolean dispatch(BrokerRequest request, ObjectWrapper cb) throws RemoteException;

    ResultInfo handleRequest(ClientConfig request) throws RemoteException;
}
