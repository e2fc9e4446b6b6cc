/*
 * Binder interface for native results, which NativeCallbackProxy implements by sending its parcel
 * as transaction code 3.
 */
package ads.nativeformats;

import android.os.IInterface;
import android.os.RemoteException;
import ads.client.ResponseInfoParcel;

/**
 * `com.google.android.gms.ads.internal.mediation.client.rtb.INativeCallback`
 */
public interface INativeCallback extends IInterface {
    void deliver(ResponseInfoParcel responseInfo) throws RemoteException;
}
