package app.ads2;

import android.app.Activity;
import ads.client.FullScreenAdCallback;

public abstract class AppOpenAdCallbacks {

  /**
   * Adds nothing to FullScreenAdCallback; AdLoadTask passes it to the loader.
   */
  public abstract static class LoadListener extends FullScreenAdCallback {}

  public abstract void onAdLoaded(FullScreenAdCallback ad);

  public abstract void onAdShown(Activity activity);
}
