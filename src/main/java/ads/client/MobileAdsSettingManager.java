package ads.client;

import android.os.IInterface;

import java.util.List;

import dynamic.ObjectWrapper;

import ads.nativeformats.AdsInterface;
import ads.nativeformats.IListCallback;

/**
 * Binder interface for global ad settings; each method maps to one transaction code in the proxy.
 */
public interface MobileAdsSettingManager extends IInterface {
    void initialize(ObjectWrapper objectWrapper);

    void setAppId(String str);

    void setAdEventListener(IListCallback iListCallback);

    void openDebugMenu();

    List getAdapterStatuses();

    void setAdapterCreator(AdsInterface adsInterface);
}
