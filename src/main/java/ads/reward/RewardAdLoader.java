package ads.reward;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;
import ads.client.FullScreenAdCallback;

import ads.client.AdLoadCallbackImpl;
import ads.client.AdsSdk;
import ads.client.FullScreenCreator;
import ads.client.IAdManager;
import ads.dispatch.AdRequest;
import ads.loader.AdCallback;
import ads.nativeformats.AdLogger;
import ads.nativeformats.AdSettingsHolder;
import ads.nativeformats.RewardedAdCallbackImpl;
import app.parcel.Preconditions;
import app.rewards.ActivityHolder;
import dynamic.WrappedObject;

/**
 * A rewarded ad. load hands the loaded ad to the callback; show hands the reward listener and the
 * full-screen callback to the ad's IRewardedAdCallback.
 */
public final class RewardAdLoader {
    public final Context context;
    public final String adUnitId;
    public final IAdManager adManager;
    public final RewardedAdCallbackImpl callback = new RewardedAdCallbackImpl();

    public RewardAdLoader(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.adManager = (IAdManager) new FullScreenCreator(AdsSdk.instance.clientFactory, context, adUnitId, new AdSettingsHolder(), "rewarded").create(context, false);
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest, AdCallback loadCallback) {
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        RewardAdLoader ad = new RewardAdLoader(context, adUnitId);
        try {
            ad.adManager.loadAdWithCallback(AdsSdk.instance.create(context, adRequest.request), new AdLoadCallbackImpl(loadCallback, ad));
        } catch (RemoteException e) {
            AdLogger.logThrowable(e);
        }
    }

    public final void setFullScreenContentCallback(FullScreenAdCallback fullScreenContentCallback) {
        callback.adListener = fullScreenContentCallback;
    }

    /**
     * The manager's call 44 takes the activity to show on.
     */
    public final void show(Activity activity, ActivityHolder rewardListener) {
        callback.rewardListener = rewardListener;
        try {
            adManager.setDebugListener(new WrappedObject<>(activity));
        } catch (RemoteException e) {
            AdLogger.logThrowable(e);
        }
    }
}
