/*
 * Binder interface for driving a remote ad manager through its lifecycle, listeners, loading, and
 * queries for size, response info, video control and adapter name. AdManagerProxy implements it by
 * sending each method as one transaction under its own code, and any call can throw
 * RemoteException when the remote side fails or dies.
 */
package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

import dynamic.ObjectWrapper;

public interface IAdManager extends IInterface {
    void destroy() throws RemoteException;

    void pause() throws RemoteException;

    void setDebugListener(ObjectWrapper objectWrapper) throws RemoteException;

    void setFullScreenContentCallback(IFullScreenContentCallback contentCallback) throws RemoteException;

    /**
     * Through AdManagerProxy this returns null when the reply carries no binder;
     * getVideoController behaves the same way.
     */
    AdInfo getResponseInfo() throws RemoteException;

    void setManualImpressionsEnabled(boolean z) throws RemoteException;

    /**
     * The result is decoded from an int in the reply, where any nonzero value means true.
     */
    boolean isLoading(AdRequest adRequest) throws RemoteException;

    /**
     * Takes an AdSize, not an AdRequest, which AdManagerProxy sends as a parcelable under code 13.
     */
    void loadAd(AdSize adSize) throws RemoteException;

    void setVideoOptions(AdManagerCallback adManagerCallback) throws RemoteException;

    AdSize getAdSize() throws RemoteException;

    void setAdListener(IAdListener brokerClient) throws RemoteException;

    void setImmersiveMode(boolean z) throws RemoteException;

    void setAdInfo(BooleanTriple adInfoParcel) throws RemoteException;

    void loadAdWithCallback(AdRequest adRequest, IAdRequestCallback iAdRequestCallback)
            throws RemoteException;

    void setAppEventListener(ClientCallbackInterface clientCallbackInterface)
            throws RemoteException;

    void resume() throws RemoteException;

    void setAdMetadataListener(AdMetadataListener adMetadataListener)
            throws RemoteException;

    VideoController getVideoController() throws RemoteException;

    /**
     * May return null, since the proxy reads it straight from the reply with readString.
     */
    String getMediationAdapterClassName() throws RemoteException;

    ObjectWrapper getAdWindow() throws RemoteException;

    void setAdLifecycleListener(ResultCode resultCode) throws RemoteException;

    void setOnCustomRenderedAdListener(
            FullScreenContentCallback fullScreenContentCallback) throws RemoteException;
}
