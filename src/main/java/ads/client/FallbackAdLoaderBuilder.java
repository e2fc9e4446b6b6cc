package ads.client;

import ads.nativeformats.AdsServiceMarker;
import ads.nativeformats.CustomTemplateClickListener;
import ads.nativeformats.NativeAdOptions;
import ads.nativeformats.VideoOptions;
import app.ipc.binder.InterfaceBinderStub;

/**
 * The native ad loader builder used when neither the full SDK nor Play services can make one: it
 * keeps the ad listener, and the loader it builds fails every load to it.
 */
public final class FallbackAdLoaderBuilder extends InterfaceBinderStub implements IAdLoaderBuilder {
    public IAdListener ad;

    public FallbackAdLoaderBuilder() {
        super("com.google.android.gms.ads.internal.client.IAdLoaderBuilder");
    }

    @Override
    public final void setAdListener(IAdListener brokerClient) {
        this.ad = brokerClient;
    }

    @Override
    public final IAdLoader build() {
        return new AdLoaderImpl(this);
    }

    @Override
    public final void setNativeAdListener(NativeAdOptions nativeAdOptions) {
    }

    @Override
    public final void setVideoOptions(VideoOptions videoOptions) {
    }

    @Override
    public final void addCustomClickListener(String str, AdsServiceMarker customMarker, CustomTemplateClickListener customLoader) {
    }
}
