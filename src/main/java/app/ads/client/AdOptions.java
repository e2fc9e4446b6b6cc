/*
 * Immutable snapshot of native-ad options: set the public fields of a Builder, then pass it to the
 * constructor, which copies every value once.
 */
package app.ads.client;

import ads.dispatch.ConsentSettings;

@Deprecated
public final class AdOptions {
  public final boolean clickToExpand;
  public final int adChoicesPlacement;
  public final int mediaAspectRatio;
  public final boolean requestMultipleImages;
  public final int imageOrientation;
  public final ConsentSettings videoOptions;
  public final boolean returnUrlsForImages;

  /**
   * Later builder edits do not reach this object, but videoOptions is copied by reference, so both
   * share the same ConsentSettings instance.
   */
  public AdOptions(Builder builder) {
    this.clickToExpand = builder.clickToExpand;
    this.adChoicesPlacement = builder.adChoicesPlacement;
    this.mediaAspectRatio = builder.mediaAspectRatio;
    this.requestMultipleImages = builder.requestMultipleImages;
    this.imageOrientation = builder.imageOrientation;
    this.videoOptions = builder.videoOptions;
    this.returnUrlsForImages = builder.returnUrlsForImages;
  }

  public static final class Builder {
    public boolean clickToExpand = false;
    public int adChoicesPlacement = -1;
    public int mediaAspectRatio = 0;
    public boolean requestMultipleImages = false;
    public int imageOrientation = 1;
    /**
     * Stays null unless a caller sets it.
     */
    public ConsentSettings videoOptions;
    public boolean returnUrlsForImages = false;
  }
}
