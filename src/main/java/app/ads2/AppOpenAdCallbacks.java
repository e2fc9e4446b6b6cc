package app.ads2;

import android.app.Activity;
import android.support.v4.media.OooO00o_2;

public abstract class AppOpenAdCallbacks {

  /**
   * Adds nothing to OooO00o_2; AdLoadTask passes it to the loader.
   */
  public abstract static class LoadListener extends OooO00o_2 {}

  public abstract void onAdLoaded(OooO00o_2 ad);

  public abstract void onAdShown(Activity activity);
}
