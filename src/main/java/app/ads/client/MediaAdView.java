/*
 * FrameLayout whose two setters accept an image scale type and media content but store and apply
 * neither.
 */
package app.ads.client;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import ads.dispatch.AdMarker;

@Deprecated
public final class MediaAdView extends FrameLayout {
  public MediaAdView(Context context) {
    super(context);
  }

  public void setImageScaleType(ImageView.ScaleType imageScaleType) {}

  public void setMediaContent(AdMarker mediaContent) {}
}
