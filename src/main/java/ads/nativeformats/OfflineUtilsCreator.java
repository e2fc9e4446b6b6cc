package ads.nativeformats;

import android.os.IInterface;
import android.os.RemoteException;

import dynamic.ObjectWrapper;

/**
 * Creator of the ads back end's offline utils, found in its dynamic module.
 */
public interface OfflineUtilsCreator extends IInterface {
    IAdServiceCallback createOfflineUtils(ObjectWrapper context, AdsInterface adapterCreator) throws RemoteException;
}
