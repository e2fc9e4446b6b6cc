/*
 * Wraps one NativeAdData, set once at construction, in an ObjectHolderBase subclass.
 */
package ads.nativeformats;

import app.ads.NativeAdData;

public final class OverlayHolder extends ObjectHolderBase {
   public final NativeAdData delegate;

   public OverlayHolder(NativeAdData delegate) {
      this.delegate = delegate;
   }

}
