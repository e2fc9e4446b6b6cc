/*
 * Binder interface reporting the lite SDK version and its adapter creator.
 */
package ads.client;

import android.os.IInterface;

import ads.nativeformats.AdsInterface;

public interface LiteSdkInfo extends IInterface {
    LiteSdkVersion getLiteSdkVersion();

    AdsInterface getAdapterCreator();
}
