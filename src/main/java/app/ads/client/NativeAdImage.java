/*
 * Abstract image description: subclasses supply the drawable, URI and scale, while width and
 * height return -1 unless overridden.
 */
package app.ads.client;

import android.graphics.drawable.Drawable;
import android.net.Uri;

@Deprecated
public abstract class NativeAdImage {
  public abstract Drawable getDrawable();

  public abstract Uri getUri();

  public abstract double getScale();

  public int getImageWidth() {
    return -1;
  }
  
  public int getImageHeight() {
    return -1;
  }
}
