/*
 * Describes an ad slot size and computes its pixel dimensions from a Context. The main constructor
 * takes the first AdSizeOption, resolves a requested width and height in dp, turns the sentinel
 * values -1 and -2 into screen-derived sizes, converts to pixels and builds a name such as
 * "412x50_as". With several options, each one also becomes its own AdSize in sizes. Every field is
 * written to a Parcel as ids 2 to 16.
 */
package ads.client;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import ads.dispatch.AdSizeOption;
import ads.nativeformats.AdsUtils;
import ads.client.AdsSdk;
import parcel.util.AbstractParcelable;
import parcel.writer.ParcelWriter;

public final class AdSize extends AbstractParcelable {
    public final boolean fluid;
    public final String sizeName;
    public final int pixelHeight;
    public final int requestHeight;
    public final AdSize[] sizes;
    public final boolean autoHeight;

    public boolean orientationLocked;
    public final int pixelWidth;
    public final int requestWidth;
    public boolean fullScreen;
    public boolean loaded;
    public boolean smartBanner;
    public boolean paused;
    public final boolean fallbackMode;

    public boolean failed;
    /**
     * Default size named "interstitial_mb" with fluid set and every dimension 0; the Context
     * constructor instead always sets fluid to false.
     */
    public AdSize() {
        this("interstitial_mb", 0, 0, true, 0, 0, null, false, false, false, false, false, false, false, false);
    }

    public AdSize(String sizeName, int requestHeight, int pixelHeight, boolean fluid, int requestWidth, int pixelWidth, AdSize[] sizes, boolean fallbackMode, boolean autoHeight, boolean loaded, boolean failed, boolean paused, boolean smartBanner, boolean orientationLocked, boolean fullScreen) {
        this.sizeName = sizeName;
        this.requestHeight = requestHeight;
        this.pixelHeight = pixelHeight;
        this.fluid = fluid;
        this.requestWidth = requestWidth;
        this.pixelWidth = pixelWidth;
        this.sizes = sizes;
        this.fallbackMode = fallbackMode;
        this.autoHeight = autoHeight;
        this.loaded = loaded;
        this.failed = failed;
        this.paused = paused;
        this.smartBanner = smartBanner;
        this.orientationLocked = orientationLocked;
        this.fullScreen = fullScreen;
    }

    /**
     * options must hold at least one element, since options[0] on an empty array throws
     * ArrayIndexOutOfBoundsException.
     */
    public AdSize(Context context, AdSizeOption[] options) {
        AdSizeOption optionA = options[0];
        this.fluid = false;
        // Width -3 with height -4 marks the auto-height case, which replaces both requested values
        // with those of AdSizeOption.FULL_SCREEN.
        this.autoHeight = optionA.width == -3 && optionA.height == -4;
        this.smartBanner = optionA.smartBanner;
        this.orientationLocked = optionA.orientationLocked;
        this.fullScreen = optionA.fullScreen;
        if (autoHeight) {
            AdSizeOption fullScreenOption = AdSizeOption.FULL_SCREEN;
            this.requestWidth = fullScreenOption.width;
            this.requestHeight = fullScreenOption.height;
        } else {
            this.requestWidth = optionA.width;
            // Otherwise the height comes from requestHeight when orientation is locked, else
            // fullScreenHeight when full screen, else the plain height; orientation lock wins when
            // both flags are set.
            if (optionA.orientationLocked) {
                this.requestHeight = optionA.requestHeight;
            } else if (optionA.fullScreen) {
                this.requestHeight = optionA.fullScreenHeight;
            } else {
                this.requestHeight = optionA.height;
            }
        }
        // A requested width of -1 means filling the screen width, and a requested height of -2
        // means picking a height from the window size through getAdHeightDp.
        boolean isFluidWidth = requestWidth == -1;
        boolean isAutoHeight = requestHeight == -2;
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int widthDp;
        if (isFluidWidth) {
            AdsUtils utils = AdsSdk.utils;
            Resources res = context.getResources();
            int fullWidthPx = dm.widthPixels;
            // Only in landscape with a window under 600 dp tall can the width shrink by the
            // navigation bar; in every other case the display metrics width is used as is.
            if (res.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
                int heightDp = (int) (displayMetrics.heightPixels / displayMetrics.density);
                if (heightDp < 600) {
                    DisplayMetrics realMetrics = new DisplayMetrics();
                    WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                    if (wm != null) {
                        Display display = wm.getDefaultDisplay();
                        display.getRealMetrics(realMetrics);
                        int fullHeight = realMetrics.heightPixels;
                        int fullWidth = realMetrics.widthPixels;
                        display.getMetrics(realMetrics);
                        int visibleHeight = realMetrics.heightPixels;
                        int visibleWidth = realMetrics.widthPixels;

                        // When real and visible display sizes differ, the width is left alone;
                        // when they match and the navigation_bar_width resource exists, it is
                        // subtracted, so 2340 px with a 126 px bar gives 2214 px.
                        if (visibleHeight != fullHeight || visibleWidth != fullWidth) {
                            fullWidthPx = dm.widthPixels;
                        } else {
                            fullWidthPx = dm.widthPixels;
                            Resources r = context.getResources();
                            int resId = r.getIdentifier("navigation_bar_width", "dimen", "android");
                            if (resId > 0) {
                                int navigationBarSize = context.getResources().getDimensionPixelSize(resId);
                                fullWidthPx = fullWidthPx - navigationBarSize;
                            }
                        }
                    } else {
                        fullWidthPx = dm.widthPixels;
                    }
                } else {
                    fullWidthPx = dm.widthPixels;
                }
                pixelWidth = fullWidthPx;
            } else {
                pixelWidth = fullWidthPx;
            }
            // The dp width is rounded up unless the fraction is under 0.01: 1080 px at density
            // 2.625 gives 411.43, which is stored as 412, while 1080 px at 3.0 gives exactly 360.
            double widthPxInDpWithDecimal = pixelWidth / dm.density;
            widthDp = (int) widthPxInDpWithDecimal;
            if (widthPxInDpWithDecimal - widthDp >= 0.01) {
                widthDp++;
            }
        } else {
            AdsUtils utils = AdsSdk.utils;
            widthDp = requestWidth;
            pixelWidth = AdsUtils.dpToPx(dm, widthDp);
        }

        // heightDp stays in dp here because sizeName is built from it; only pixelHeight is
        // converted.
        int heightDp = isAutoHeight ? getAdHeightDp(dm) : requestHeight;

        AdsUtils utils = AdsSdk.utils;
        pixelHeight = AdsUtils.dpToPx(dm, heightDp);

        // Branch order matters: screen-derived sizes are named from the computed dp values, locked
        // or full-screen options from the requested values, the auto-height case gets the fixed
        // name "320x50_mb", and anything else keeps the option's own name.
        if (isFluidWidth || isAutoHeight) {
            sizeName = widthDp + "x" + heightDp + "_as";
        } else if (orientationLocked || fullScreen) {
            sizeName = requestWidth + "x" + requestHeight + "_as";
        } else if (autoHeight) {
            sizeName = "320x50_mb";
        } else {
            sizeName = optionA.name;
        }
        // With several options, sizes holds one AdSize per option, including the first again at
        // index 0; each child is built from a one-element array, so its own sizes is null and
        // nesting stops at one level.
        if (options.length > 1) {
            sizes = new AdSize[options.length];
            for (int i = 0; i < options.length; i++) {
                sizes[i] = new AdSize(context, options[i]);
            }
        } else {
            sizes = null;
        }
        fallbackMode = false;
        loaded = false;
    }

    /**
     * Heights are tiered by window height in dp: up to 400 gives 32, up to 720 gives 50, and
     * anything taller gives 90. For example, 1920 px at density 2.625 is 731 dp, which gives 90.
     */
    public static int getAdHeightDp(DisplayMetrics displayMetrics) {
        int windowHeightDp = (int) (displayMetrics.heightPixels / displayMetrics.density);
        if (windowHeightDp <= 400) {
            return 32;
        }
        if (windowHeightDp <= 720) {
            return 50;
        }
        return 90;
    }

    public AdSize(Context context, AdSizeOption option) {
        this(context, new AdSizeOption[]{option});
    }

    /**
     * Placeholder named "invalid" with zero dimensions and failed set to true.
     */
    public static AdSize invalidSize() {
        return new AdSize("invalid", 0, 0, false, 0, 0, null, false, false, false, true, false, false, false, false);
    }

    public static final Parcelable.Creator<AdSize> CREATOR = new AdSizeCreator();

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        String name = sizeName;
        int header = ParcelWriter.beginObjectHeader(dest, 20293);
        // Ids run from 2 to 16 in the same order as the full constructor's arguments, and the
        // reading side has to use the same ids.
        ParcelWriter.writeString(dest, 2, name);
        ParcelWriter.writeInt(dest, 3, requestHeight);
        ParcelWriter.writeInt(dest, 4, pixelHeight);
        ParcelWriter.writeBoolean(dest, 5, fluid);
        ParcelWriter.writeInt(dest, 6, requestWidth);
        ParcelWriter.writeInt(dest, 7, pixelWidth);
        ParcelWriter.writeTypedArray(dest, 8, sizes, flags);
        ParcelWriter.writeBoolean(dest, 9, fallbackMode);
        ParcelWriter.writeBoolean(dest, 10, autoHeight);
        ParcelWriter.writeBoolean(dest, 11, loaded);
        ParcelWriter.writeBoolean(dest, 12, failed);
        ParcelWriter.writeBoolean(dest, 13, paused);
        ParcelWriter.writeBoolean(dest, 14, smartBanner);
        ParcelWriter.writeBoolean(dest, 15, orientationLocked);
        ParcelWriter.writeBoolean(dest, 16, fullScreen);
        ParcelWriter.finishObjectHeader(dest, header);
    }
}
