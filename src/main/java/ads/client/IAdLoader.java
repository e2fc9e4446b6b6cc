/*
 * Binder interface for loading an ad from a given request.
 */
package ads.client;

import android.os.IInterface;

public interface IAdLoader extends IInterface {
    void loadAd(AdRequest adRequest);
}
