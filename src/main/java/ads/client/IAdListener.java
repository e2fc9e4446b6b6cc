package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The listener an IAdManager reports load results to; AdListenerStub is its binder side.
 */
public interface IAdListener extends IInterface {
    /**
     * Same as the stub's code 2: the listener wrapper has nothing to forward a load failure to.
     */
    default void notifyAdFailedToLoad() throws RemoteException {
    }

    void onAdLoaded() throws RemoteException;
}
