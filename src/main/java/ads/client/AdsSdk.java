package ads.client;

import android.content.Context;

import java.util.ArrayList;

import ads.nativeformats.AdConfigValue;
import ads.nativeformats.AdsUtils;
import ads.nativeformats.VersionInfoParcel;

/**
 * The ads client's one singleton: the ad-manager broker, the utilities and event sender, the SDK
 * version, the request factory and the flag registry. No flag source is loaded, so every flag
 * reads as its default.
 */
public final class AdsSdk {
    public static final AdsUtils utils = new AdsUtils();
    public static final AdsSdk instance = new AdsSdk();

    public final ArrayList<AdConfigValue> flags = new ArrayList<>();
    public final ArrayList<AdConfigValue> experimentFlags = new ArrayList<>();
    public final DatePickerStyles clientFactory = new DatePickerStyles(new LocalAdManagerCreator(), null, new MobileAdsSettingManagerCreatorStub(), null, null, null, null);
    public final AdsUtils eventSender = utils;
    public final VersionInfoParcel config = new VersionInfoParcel(240304000, 240304000);

    public final Object get(AdConfigValue flag) {
        return flag.defaultValue;
    }

    /**
     * The test-device check compares the hashed device id with the builder's device list, which
     * holds the emulator's id unless emulator live ads were asked for.
     */
    public final AdRequest create(Context context, SettingsSnapshot snapshot) {
        ArrayList<String> keywords = snapshot.keywords.isEmpty() ? null : new ArrayList<String>(snapshot.keywords);
        boolean testDevice = snapshot.categories.contains(AdsUtils.getHashedAndroidId(context));
        return new AdRequest(keywords, snapshot.extras, testDevice, snapshot.rating);
    }
}
