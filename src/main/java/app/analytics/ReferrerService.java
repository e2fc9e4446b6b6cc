package app.analytics;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/** The install referrer service: answers a request bundle (package_name) with the referrer details. */
public interface ReferrerService extends IInterface {
    Bundle requestReferrer(Bundle request) throws RemoteException;
}
