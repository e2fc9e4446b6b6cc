/*
 * Binder interface for setting up an ad loader: callers register listeners and options, then call
 * build to obtain the IAdLoader; AdLoaderBuilderProxy implements it by sending each call as a
 * separate transaction.
 */
package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

import ads.nativeformats.AdsServiceMarker;
import ads.nativeformats.CustomTemplateClickListener;
import ads.nativeformats.NativeAdOptions;
import ads.nativeformats.VideoOptions;

public interface IAdLoaderBuilder extends IInterface {
    void setAdListener(IAdListener brokerClient) throws RemoteException;

    void setNativeAdListener(NativeAdOptions nativeAdOptions) throws RemoteException;

    IAdLoader build() throws RemoteException;

    void setVideoOptions(VideoOptions videoOptions) throws RemoteException;

    void addCustomClickListener(
            String str,
            AdsServiceMarker customMarker,
            CustomTemplateClickListener customLoader)
            throws RemoteException;
}
