/*
 * Binder interface whose deliver call sends a response-info parcel and may throw RemoteException.
 */
package ads.nativeformats;

import android.os.IInterface;
import android.os.RemoteException;
import ads.client.ResponseInfoParcel;

public interface IInterstitialCallback extends IInterface {
    void deliver(ResponseInfoParcel responseInfo) throws RemoteException;
}
