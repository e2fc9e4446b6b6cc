package ads.client;

import android.os.IInterface;

import dynamic.ObjectWrapper;

import ads.nativeformats.AdManagerWithCreator;
import ads.nativeformats.AdOverlay;
import ads.nativeformats.AdsInterface;
import ads.nativeformats.IAdServiceCallback;

/**
 * Every method takes an ObjectWrapper first; banner, search, app open and no-creator managers
 * share the KeyPartsPrimary return type.
 */
public interface AdManagerFactory extends IInterface {
    IAdServiceCallback createAdLoaderBuilder(ObjectWrapper objectWrapper, AdsInterface adsInterface);

    KeyPartsPrimary createBannerAdManager(ObjectWrapper objectWrapper, AdSize adSize, String str, AdsInterface adsInterface);

    InterstitialAdManager createInterstitialAdManager(ObjectWrapper objectWrapper, String str, AdsInterface adsInterface);

    AdOverlay createRewardedAdManager(ObjectWrapper objectWrapper);

    OutOfContextTester createNativeAdLoader(ObjectWrapper objectWrapper, AdsInterface adsInterface);

    KeyPartsPrimary createSearchAdManager(ObjectWrapper objectWrapper, AdSize adSize, String str, AdsInterface adsInterface);

    AdManagerWithCreator createAdManagerWithCreator(ObjectWrapper objectWrapper, String str, AdsInterface adsInterface);

    /**
     * Unlike the other AdSize variants, this one takes no AdsInterface.
     */
    KeyPartsPrimary createAdManagerNoCreator(ObjectWrapper objectWrapper, AdSize adSize, String str);

    KeyPartsPrimary createAppOpenAdManager(ObjectWrapper objectWrapper, AdSize adSize, String str, AdsInterface adsInterface);

    MobileAdsSettingManager getMobileAdsSettingManager(ObjectWrapper objectWrapper);
}
