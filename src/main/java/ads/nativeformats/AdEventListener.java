package ads.nativeformats;

import ads.client.ResponseInfoParcel;
import android.os.IInterface;

/**
 * Callbacks for ad lifecycle events; as an IInterface, implementations can be reached across a
 * binder.
 */
public interface AdEventListener extends IInterface {
   void onAdClicked();

   void onVideoEnd();

   void setVideoListener(ResponseInfoParcel info);

   void onAdClosed();

   void onAdOpened();

   void onAdLoaded();

   void onError(int code, String message);

   void onAdFailed(int error);

   void onMessage(String type, String name);

   void onAdRequest(NativeCustomTemplateAd target, String name);
}
