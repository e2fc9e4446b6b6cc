/*
 * Collects request data: the constructor adds a fixed entry to contentUrls, and addNetworkExtras
 * stores a bundle under the AdMobAdapter class name, removing that entry when the bundle's
 * _emulatorLiveAds flag is true.
 */
package ads.dispatch;

import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;

import ads.client.RequestState;

public abstract class AdRequestBuilder<T extends AdRequestBuilder<T>> {
    public final RequestState requestData = new RequestState();

    public final AdRequestBuilder addNetworkExtras(final Bundle bundle) {
        requestData.extras.putBundle(AdMobAdapter.class.getName(), bundle);
        if (AdMobAdapter.class.equals(AdMobAdapter.class) && bundle.getBoolean("_emulatorLiveAds")) {
            requestData.contentUrls.remove("B3EEABB8EE11C2BE770B684D95219ECB");
        }
        return (AdRequest.Builder) this;
    }

    public AdRequestBuilder() {
        requestData.contentUrls.add("B3EEABB8EE11C2BE770B684D95219ECB");
    }
}
