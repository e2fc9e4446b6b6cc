package ads.nativeformats;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

import ads.client.VideoController;
import dynamic.ObjectWrapper;

/**
 * A unified native ad's assets; NativeAdProxy reads each over the binder.
 */
public interface NativeAdInterface extends IInterface {
    List getAvailableAssets() throws RemoteException;

    VideoController getVideoController() throws RemoteException;

    List getAssetIds() throws RemoteException;

    String getHeadline() throws RemoteException;

    double getStarRating() throws RemoteException;

    String getBody() throws RemoteException;

    String getCallToAction() throws RemoteException;

    AttributionInfo getAttributionInfo() throws RemoteException;

    String getAdvertiser() throws RemoteException;

    String getPrice() throws RemoteException;

    INativeAdImage getIcon() throws RemoteException;

    ObjectWrapper getMediaContent() throws RemoteException;

    String getStore() throws RemoteException;
}
