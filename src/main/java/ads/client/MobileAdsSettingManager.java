/*
 * Binder interface for global ad settings: two initialize variants, the app id, an event listener,
 * the adapter creator, and a query for adapter statuses. Every call may throw RemoteException.
 */
package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

import dynamic.ObjectWrapper;

import ads.nativeformats.AdsInterface;
import ads.nativeformats.IListCallback;

public interface MobileAdsSettingManager extends IInterface {
    void initialize(ObjectWrapper objectWrapper) throws RemoteException;

    void setAppId(String str) throws RemoteException;

    void setAdEventListener(IListCallback iListCallback) throws RemoteException;

    void initialize() throws RemoteException;

    List getAdapterStatuses() throws RemoteException;

    void setAdapterCreator(AdsInterface adsInterface) throws RemoteException;
}
