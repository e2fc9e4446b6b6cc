package ads.client;

import android.os.IInterface;

/**
 * Binder interface told of an ad's paid event; OnPaidEventListenerStub is its binder side.
 */
public interface OnPaidEventListener extends IInterface {
}
