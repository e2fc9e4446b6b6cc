package ads.client;

import android.os.IInterface;

/**
 * Binder interface passed to IAdManager; no call of its own is made in process.
 */
public interface AdMetadataListener extends IInterface {
}
