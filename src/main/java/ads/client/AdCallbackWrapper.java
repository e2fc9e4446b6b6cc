/*
 * Holds an AdListener in a public final field; its onAdLoaded override does nothing with it.
 */
package ads.client;

import ads.dispatch.AdListener;

public final class AdCallbackWrapper extends AdListenerStub {

    public final AdListener callback;

    public AdCallbackWrapper(AdListener callback) {
        this.callback = callback;
    }

    @Override
    public final void onAdLoaded() {
    }

}
