package ads.client;

import android.os.IInterface;

/**
 * Binder interface with no methods, passed as the callback in loadAdWithCallback.
 */
public interface IAdRequestCallback extends IInterface {}
