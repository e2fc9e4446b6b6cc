package ads.dispatch;

/**
 * A requested ad size in dp, as the public API gives it; ads.client.AdSize resolves it to pixels.
 */
public final class AdSizeOption {
    /** The 320x50 banner, whose dimensions a fluid size requests. */
    public static final AdSizeOption FULL_SCREEN = new AdSizeOption(320, 50, "320x50_mb");

    public final int width;
    public final int height;
    public final String name;
    public boolean smartBanner;
    public boolean orientationLocked;
    public boolean fullScreen;
    public int fullScreenHeight;
    public int requestHeight;

    public AdSizeOption(int width, int height, String name) {
        this.width = width;
        this.height = height;
        this.name = name;
    }
}
