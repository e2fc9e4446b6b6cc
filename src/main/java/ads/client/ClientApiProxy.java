/*
 * Client side of a binder interface that asks a remote service to create ad managers, loaders and
 * setting objects. Each factory method fills a fresh request parcel with its arguments in a fixed
 * order and sends it under its own transaction code through the inherited transactForParcel. It
 * then reads one strong binder from the reply. That binder becomes a typed interface: a
 * same-process implementation found by queryLocalInterface is used as is, and anything else is
 * wrapped in a matching proxy class before the reply parcel is recycled. Every method except
 * createRewardedAdManager appends the same integer constant after its arguments.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import dynamic.ObjectWrapper;
import ads.nativeformats.AdOverlay;
import ads.nativeformats.AdOverlayStub;
import ads.nativeformats.AdsInterface;
import app.binding.ParcelHelper;
import app.ipc.proxy.RemoteProxy;
import ads.nativeformats.IAdServiceCallback;
import ads.nativeformats.OfflineUtilsConstants;
import ads.nativeformats.OfflineUtilsProxy;
import ads.nativeformats.RewardedAdInterface;
import ads.nativeformats.RewardedAdProxy;
import ads.nativeformats.RewardedAdStub;

/**
 * Proxy to the remote ads client API, which creates the various ad managers and helpers.
 */
 public final class ClientApiProxy extends RemoteProxy implements AdManagerFactory {

    /**
     * The descriptor string passed to the superclass identifies the remote interface this proxy
     * speaks for.
     */
    public ClientApiProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IClientApi");
    }

     @Override
    public IAdManager createBannerAdManager(
            ObjectWrapper context, AdSize size, String adUnitId, AdsInterface adapterCreator) {
        Parcel obtainParcel = obtainParcel();
        // Arguments are written in the order the remote side reads them: context wrapper, size, ad
        // unit id, then adapter creator. Parcels are read sequentially, so reordering these writes
        // would misalign every later read.
        ParcelHelper.writeStrongInterface(obtainParcel, context);
        ParcelHelper.writeParcelable(obtainParcel, size);
        obtainParcel.writeString(adUnitId);
        ParcelHelper.writeStrongInterface(obtainParcel, adapterCreator);
        // The same fixed integer follows the arguments in every method here but
        // createRewardedAdManager, and it is not derived from any parameter.
        obtainParcel.writeInt(240304000);
        // Transaction code 1 selects this call. Each method uses a distinct code (1, 10, 13, 2, 3,
        // 17, 8, 12, 9, 15), so a copied method with an unchanged code would invoke the wrong
        // remote call.
        Parcel transactForParcel = transactForParcel(1, obtainParcel);
        IBinder binder = transactForParcel.readStrongBinder();
        IAdManager asInterface;
        // A null binder in the reply yields null rather than a proxy, so callers must handle a
        // missing manager.
        if (binder == null) {
            asInterface = null;
        } else {
            // queryLocalInterface returns the object itself when the binder lives in this process
            // and was registered under this descriptor; otherwise it returns null.
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdManager");
            // The local object is used directly only if it really is an IAdManager. In every other
            // case, including null, an AdManagerProxy wraps the binder for cross-process calls.
            asInterface = localInterface instanceof IAdManager ? (IAdManager) localInterface : new AdManagerProxy(binder);
        }
        // The reply is recycled only after the binder has been read out of it, since a recycled
        // parcel must not be read again.
        transactForParcel.recycle();
        return asInterface;
    }


    @Override
    public IAdManager createAdManagerNoCreator(ObjectWrapper objectWrapper, AdSize adSize, String str) {
        Parcel obtainParcel = obtainParcel();
        ParcelHelper.writeStrongInterface(obtainParcel, objectWrapper);
        ParcelHelper.writeParcelable(obtainParcel, adSize);
        obtainParcel.writeString(str);
        obtainParcel.writeInt(240304000);
        // Code 10 carries only context, size and ad unit id; no adapter creator is written between
        // the string and the trailing constant.
        Parcel transactForParcel = transactForParcel(10, obtainParcel);
        IBinder binder = transactForParcel.readStrongBinder();
        IAdManager asInterface;
        if (binder == null) {
            asInterface = null;
        } else {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdManager");
            asInterface = localInterface instanceof IAdManager ? (IAdManager) localInterface : new AdManagerProxy(binder);
        }
        transactForParcel.recycle();
        return asInterface;
    }

    @Override
    public IAdManager createSearchAdManager(ObjectWrapper objectWrapper, AdSize adSize, String str, AdsInterface adsInterface) {
        Parcel obtainParcel = obtainParcel();
        ParcelHelper.writeStrongInterface(obtainParcel, objectWrapper);
        ParcelHelper.writeParcelable(obtainParcel, adSize);
        obtainParcel.writeString(str);
        ParcelHelper.writeStrongInterface(obtainParcel, adsInterface);
        obtainParcel.writeInt(240304000);
        // Code 13 uses the same argument layout as the code 1 call and resolves the reply to the
        // same IAdManager type.
        Parcel transactForParcel = transactForParcel(13, obtainParcel);
        IBinder binder = transactForParcel.readStrongBinder();
        IAdManager asInterface;
        if (binder == null) {
            asInterface = null;
        } else {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdManager");
            asInterface = localInterface instanceof IAdManager ? (IAdManager) localInterface : new AdManagerProxy(binder);
        }
        transactForParcel.recycle();
        return asInterface;
    }



    @Override
    public final IAdManager createAppOpenAdManager(
            ObjectWrapper context,
            AdSize adSize,
            String adUnitId,
            AdsInterface adapterCreator) {
        Parcel obtainParcel = obtainParcel();
        ParcelHelper.writeStrongInterface(obtainParcel, context);
        ParcelHelper.writeParcelable(obtainParcel, adSize);
        obtainParcel.writeString(adUnitId);
        ParcelHelper.writeStrongInterface(obtainParcel, adapterCreator);
        obtainParcel.writeInt(240304000);
        // Code 2, again with the code 1 argument layout; only the transaction code differs from
        // createBannerAdManager.
        Parcel transactForParcel = transactForParcel(2, obtainParcel);
        IBinder binder = transactForParcel.readStrongBinder();
        IAdManager asInterface;
        if (binder == null) {
            asInterface = null;
        } else {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdManager");
            asInterface = localInterface instanceof IAdManager ? (IAdManager) localInterface : new AdManagerProxy(binder);
        }
        transactForParcel.recycle();
        return asInterface;
    }



    @Override
    public final IAdLoaderBuilder createInterstitialAdManager(
            ObjectWrapper context,
            String adUnitId,
            AdsInterface adapterCreator) {
        Parcel obtainParcel = obtainParcel();
        // No AdSize is written here. The layout is context, ad unit id, adapter creator, then the
        // constant, sent as code 3.
        ParcelHelper.writeStrongInterface(obtainParcel, context);
        obtainParcel.writeString(adUnitId);
        ParcelHelper.writeStrongInterface(obtainParcel, adapterCreator);
        obtainParcel.writeInt(240304000);
        Parcel transactForParcel = transactForParcel(3, obtainParcel);
        IBinder binder = transactForParcel.readStrongBinder();
        IAdLoaderBuilder asInterface;
        if (binder == null) {
            asInterface = null;
        } else {
            // The reply binder is resolved as an IAdLoaderBuilder rather than an IAdManager, with
            // AdLoaderBuilderProxy as the fallback wrapper.
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdLoaderBuilder");
            asInterface = localInterface instanceof IAdLoaderBuilder ? (IAdLoaderBuilder) localInterface : new AdLoaderBuilderProxy(binder);
        }
        transactForParcel.recycle();
        return asInterface;
    }

    @Override
    public final OutOfContextTester createNativeAdLoader(
            ObjectWrapper context,
            AdsInterface adapterCreator) {
        Parcel obtainParcel = obtainParcel();
        ParcelHelper.writeStrongInterface(obtainParcel, context);
        ParcelHelper.writeStrongInterface(obtainParcel, adapterCreator);
        obtainParcel.writeInt(240304000);
        // Code 17 sends only the context and adapter creator, and the reply is resolved as an
        // OutOfContextTester.
        Parcel transactForParcel = transactForParcel(17, obtainParcel);
        IBinder binder = transactForParcel.readStrongBinder();
        OutOfContextTester asInterface;
        if (binder == null) {
            asInterface = null;
        } else {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOutOfContextTester");
            asInterface = localInterface instanceof OutOfContextTester ? (OutOfContextTester) localInterface : new OutOfContextTesterProxy(binder);
        }
        transactForParcel.recycle();
        return asInterface;
    }

    @Override
    public final AdOverlay createRewardedAdManager(
            ObjectWrapper context) {
        Parcel obtainParcel = obtainParcel();
        ParcelHelper.writeStrongInterface(obtainParcel, context);
        // The request holds only the context wrapper, with no trailing constant, and goes out as
        // code 8.
        Parcel transactForParcel = transactForParcel(8, obtainParcel);
        // Conversion of the reply binder is handed to AdOverlayStub.asInterface instead of the
        // inline local-interface check the other methods use.
        AdOverlay asInterface = AdOverlayStub.asInterface(transactForParcel.readStrongBinder());
        transactForParcel.recycle();
        return asInterface;
    }




    @Override
    public final RewardedAdInterface createAdManagerWithCreator(
            ObjectWrapper context,
            String adUnitId,
            AdsInterface adapterCreator) {
        Parcel obtainParcel = obtainParcel();
        ParcelHelper.writeStrongInterface(obtainParcel, context);
        obtainParcel.writeString(adUnitId);
        ParcelHelper.writeStrongInterface(obtainParcel, adapterCreator);
        obtainParcel.writeInt(240304000);
        // Code 12 uses the same argument layout as the code 3 call: context, ad unit id, adapter
        // creator.
        Parcel transactForParcel = transactForParcel(12, obtainParcel);
        IBinder binder = transactForParcel.readStrongBinder();
        // Reads the stub's static field, which initialises that class.
        int marker = RewardedAdStub.marker;
        RewardedAdInterface asInterface;
        if (binder == null) {
            asInterface = null;
        } else {
            // The binder is matched against the rewarded-ad descriptor and, when it is not a local
            // RewardedAdInterface, wrapped in RewardedAdProxy.
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardedAd");
            asInterface = localInterface instanceof RewardedAdInterface ? (RewardedAdInterface) localInterface : new RewardedAdProxy(binder);
        }
        transactForParcel.recycle();
        return asInterface;
    }

    @Override
    public final MobileAdsSettingManager getMobileAdsSettingManager(
            ObjectWrapper context) {
        Parcel obtainParcel = obtainParcel();
        ParcelHelper.writeStrongInterface(obtainParcel, context);
        obtainParcel.writeInt(240304000);
        // Code 9 sends the context and the constant only. The reply becomes a
        // MobileAdsSettingManager, either resolved locally or wrapped in
        // MobileAdsSettingManagerProxy.
        Parcel transactForParcel = transactForParcel(9, obtainParcel);
        IBinder binder = transactForParcel.readStrongBinder();
        MobileAdsSettingManager asInterface;
        if (binder == null) {
            asInterface = null;
        } else {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMobileAdsSettingManager");
            asInterface = localInterface instanceof MobileAdsSettingManager ? (MobileAdsSettingManager) localInterface : new MobileAdsSettingManagerProxy(binder);
        }
        transactForParcel.recycle();
        return asInterface;
    }

    @Override
    public final IAdServiceCallback createAdLoaderBuilder(
            ObjectWrapper context,
            AdsInterface adapterCreator) {
        Parcel obtainParcel = obtainParcel();
        ParcelHelper.writeStrongInterface(obtainParcel, context);
        ParcelHelper.writeStrongInterface(obtainParcel, adapterCreator);
        obtainParcel.writeInt(240304000);
        // Code 15 takes the same arguments as the code 17 call, but the reply is resolved against
        // the offline-utils descriptor.
        Parcel transactForParcel = transactForParcel(15, obtainParcel);
        IBinder binder = transactForParcel.readStrongBinder();
        // Reads the stub's static field, which initialises that class.
        int marker = OfflineUtilsConstants.marker;
        IAdServiceCallback asInterface;
        if (binder == null) {
            asInterface = null;
        } else {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.offline.IOfflineUtils");
            // A local object is accepted only if it implements IAdServiceCallback; otherwise
            // OfflineUtilsProxy wraps the binder.
            asInterface = localInterface instanceof IAdServiceCallback ? (IAdServiceCallback) localInterface : new OfflineUtilsProxy(binder);
        }
        transactForParcel.recycle();
        return asInterface;
    }

}
