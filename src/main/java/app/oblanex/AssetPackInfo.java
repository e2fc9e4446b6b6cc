package app.oblanex;

/** Encapsulates metadata of an asset pack. */
public abstract class AssetPackInfo {

  /**
   * The error code is a String here, not an int.
   */
  public abstract String getErrorCode();

  public abstract int getStatus();

  public abstract String getPackName();

}
