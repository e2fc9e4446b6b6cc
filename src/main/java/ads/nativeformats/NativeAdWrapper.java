package ads.nativeformats;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import app.ads.InterstitialListenerForwarder;
import ads.dispatch.MessageEnvelope;
import ads.mediation.MediationAdLoader;

/**
 * The three constructors fill the same untyped fields with different types, and later casts rely
 * on the matching constructor having been used.
 */
public final class NativeAdWrapper implements MediationAdLoader
{
    public final Object target;
    public Object cachedHelper;
    public final Object images;
    
    public NativeAdWrapper(final InterstitialListenerForwarder adapter, final InterstitialListenerForwarder listener) {
        this.target = adapter;
        this.images = listener;
    }
    
    public NativeAdWrapper(final CallbackHandle callbackHandle, final INativeCallback adRequestHandler, final AdEventListener adEventListener) {
        this.target = adRequestHandler;
        this.images = adEventListener;
        this.cachedHelper = callbackHandle;
    }
    
    /**
     * Reads the attribution text and the images once. A failure is logged and leaves empty text or
     * a partly filled list.
     */
    public NativeAdWrapper(final AttributionInfo target) {
        this.images = new ArrayList<>();
        this.target = target;
        try {
            // the binder interfaces declare no RemoteException; this keeps the handler valid
            if (false) {
                throw (RemoteException) null;
            }
            this.cachedHelper = target.getAttributionText();
        }
        catch (RemoteException e) {
            AdLogger.error("", e);
            this.cachedHelper = "";
        }
        try {
            if (false) {
                throw (RemoteException) null;
            }
            for (final Object next : target.getImages()) {
                INativeAdImage nativeAdImageWrapper;
                // Elements that are not binders are dropped from the list.
                if (next instanceof IBinder) {
                    final IBinder binder = (IBinder)next;
                    if (binder == null) {
                        nativeAdImageWrapper = null;
                    }
                    else {
                        // A local object that implements INativeAdImage is used directly. A remote
                        // binder gets a proxy that makes one transaction per getter.
                        final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
                        if (queryLocalInterface instanceof INativeAdImage) {
                            nativeAdImageWrapper = (INativeAdImage)queryLocalInterface;
                        }
                        else {
                            nativeAdImageWrapper = new NativeAdImageProxy(binder);
                        }
                    }
                }
                else {
                    nativeAdImageWrapper = null;
                }
                if (nativeAdImageWrapper != null) {
                    ((List<NativeAdImageWrapper>)this.images).add(new NativeAdImageWrapper(nativeAdImageWrapper));
                }
            }
        }
        catch (RemoteException e) {
            AdLogger.error("", e);
        }
    }
    
    /**
     * Creates one PackStore per wrapper under the wrapper's lock, so concurrent callers share the
     * same instance. cachedHelper must be null or a PackStore at this point.
     */
    public static PackStore getOrCreateHelper(final NativeAdWrapper nativeAdWrapper, final NativeCustomTemplateAd nativeCustomTemplateAd) {
        synchronized (nativeAdWrapper) {
            PackStore store;
            if ((store = (PackStore)nativeAdWrapper.cachedHelper) == null) {
                store = new PackStore(nativeCustomTemplateAd);
                nativeAdWrapper.cachedHelper = store;
            }
            return store;
        }
    }

    /**
     * Needs a wrapper whose target is an INativeCallback: the failure reaches it in its parcel form.
     */
    @Override
    public final void loadAd(final MessageEnvelope messageEnvelope) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((INativeCallback)this.target).deliver(messageEnvelope.getAdInfo());
        }
        catch (RemoteException e) {
            AdLogger.error("", e);
        }
    }
}
