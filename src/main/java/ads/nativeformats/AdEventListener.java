/*
 * Callback contract an ad uses across a binder boundary, covering clicks, loads, impressions, app
 * events and custom template requests. Every method can throw RemoteException, so a caller must
 * expect any notification to fail in transit.
 */
package ads.nativeformats;

import ads.client.ResponseInfoParcel;
import android.os.IInterface;
import android.os.RemoteException;

public interface AdEventListener extends IInterface {
   void onAdClicked() throws RemoteException;

   void onVideoEnd() throws RemoteException;

   void onAdFailedToLoad(ResponseInfoParcel error) throws RemoteException;

   void onAdClosed() throws RemoteException;

   void onAdOpened() throws RemoteException;

   void onAdLoaded() throws RemoteException;

   void onAdImpression() throws RemoteException;

   /**
    * A load failure can arrive in three forms: a response parcel, a bare int code, or a code
    * together with a reason string.
    */
   void onAdFailedToLoadWithReason(int code, String reason) throws RemoteException;

   void onAdFailedToLoad(int error) throws RemoteException;

   void onAdLeftApplication() throws RemoteException;

   void onAppEvent(String name, String data) throws RemoteException;

   void onAdRequest(NativeCustomTemplateAd target, String name) throws RemoteException;
}
