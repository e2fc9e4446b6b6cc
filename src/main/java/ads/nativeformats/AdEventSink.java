package ads.nativeformats;

import android.os.IInterface;

import dynamic.ObjectWrapper;

/**
 * Listener of a mediation adapter's events, each given with the wrapped adapter.
 */
public interface AdEventSink extends IInterface {
    void onAdClicked(ObjectWrapper adapter);

    void onAdClosed(ObjectWrapper adapter);

    void onAdLeftApplication(ObjectWrapper adapter);

    void onAdFailedToLoad(ObjectWrapper adapter, int errorCode);

    void onAdOpened(ObjectWrapper adapter);
}
