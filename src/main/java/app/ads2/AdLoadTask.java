/*
 * Runnable that creates an app-open ad loader from the stored context, ad unit id, the request's
 * inner request, orientation and listener, then calls load; an IllegalStateException from either
 * step is logged under "AppOpenAd.load" and not rethrown.
 */
package app.ads2;

import android.content.Context;

import ads.dispatch.AdRequest;
import ads.nativeformats.AppOpenAdLoader;
import ads.nativeformats.ErrorLogger;

public final class AdLoadTask implements Runnable {
  public final Context context;
  public final String adUnitId;
  public final AdRequest request;
  public final int orientation;
  public final AppOpenAdCallbacks.LoadListener callback;

  public AdLoadTask(Context context, String adUnitId, AdRequest request, AppOpenAdCallbacks.LoadListener callback) {
    this.context = context;
    this.adUnitId = adUnitId;
    this.request = request;
    // Orientation is always 1 because the constructor takes no orientation argument.
    this.orientation = 1;
    this.callback = callback;
  }

  @Override
  public void run() {
    try {
      new AppOpenAdLoader(context, adUnitId, request.request, orientation, callback).load();
    } catch (IllegalStateException e) {
      ErrorLogger.getInstance(context).logError(e, "AppOpenAd.load");
    }
  }
}
