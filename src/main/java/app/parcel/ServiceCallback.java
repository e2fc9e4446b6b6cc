/*
 * Binder interface with no methods, passed to ServiceInterface.onServiceReady.
 */
package app.parcel;

import android.os.IInterface;

public interface ServiceCallback extends IInterface {
}
