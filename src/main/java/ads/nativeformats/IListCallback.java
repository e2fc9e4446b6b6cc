package ads.nativeformats;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/**
 * Binder interface that delivers a list of items and may throw RemoteException.
 */
public interface IListCallback extends IInterface {

    void onItemsAvailable(List list) throws RemoteException;
}
