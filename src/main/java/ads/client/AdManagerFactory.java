/*
 * Factory interface for creating remote ad managers and loaders of several formats. Depending on
 * the format, callers pass a wrapped object plus an AdSize, a string and an AdsInterface, and the
 * returned binder interface differs per format.
 */
package ads.client;

import android.os.IInterface;

import dynamic.ObjectWrapper;

import ads.nativeformats.RewardedAdInterface;
import ads.nativeformats.AdOverlay;
import ads.nativeformats.AdsInterface;
import ads.nativeformats.IAdServiceCallback;

/**
 * Every method takes an ObjectWrapper first; banner, search, app open and no-creator managers
 * share the IAdManager return type.
 */
public interface AdManagerFactory extends IInterface {
    IAdServiceCallback createAdLoaderBuilder(ObjectWrapper objectWrapper, AdsInterface adsInterface);

    IAdManager createBannerAdManager(ObjectWrapper objectWrapper, AdSize adSize, String str, AdsInterface adsInterface);

    IAdLoaderBuilder createInterstitialAdManager(ObjectWrapper objectWrapper, String str, AdsInterface adsInterface);

    /**
     * Rewarded creation takes only the wrapper, unlike the other formats.
     */
    AdOverlay createRewardedAdManager(ObjectWrapper objectWrapper);

    OutOfContextTester createNativeAdLoader(ObjectWrapper objectWrapper, AdsInterface adsInterface);

    IAdManager createSearchAdManager(ObjectWrapper objectWrapper, AdSize adSize, String str, AdsInterface adsInterface);

    RewardedAdInterface createAdManagerWithCreator(ObjectWrapper objectWrapper, String str, AdsInterface adsInterface);

    /**
     * Same shape as the banner call but without the AdsInterface argument.
     */
    IAdManager createAdManagerNoCreator(ObjectWrapper objectWrapper, AdSize adSize, String str);

    IAdManager createAppOpenAdManager(ObjectWrapper objectWrapper, AdSize adSize, String str, AdsInterface adsInterface);

    /**
     * Returns the settings manager whose calls are defined in MobileAdsSettingManager.
     */
    MobileAdsSettingManager getMobileAdsSettingManager(ObjectWrapper objectWrapper);
}
