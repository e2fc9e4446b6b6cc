/*
 * Serves several objects through one Provider, chosen by caseIndex: get() returns window
 * parameters for indexes 0 and 2, screen DisplayMetrics for 1, and a Glide RequestManager for any
 * other index. contextProvider must yield a DisplayMetrics for the parameter cases and an
 * Application otherwise, because each branch casts it without a check. A case-1 instance therefore
 * fits as the metrics source of a case-0 or case-2 instance.
 */
package app.di;

import android.app.Application;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.WindowManager;

import app.gif.GifDrawableEncoder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.util.Objects;

import app.dialog.WindowParams;

import app.binding.Provider;

public final class AppProvider implements Provider {
    public final int caseIndex;
    public final Object source;
    public final Provider contextProvider;

    /**
     * Returns a new WindowParams per call; index 0 takes the first branch and every other index
     * takes the second, which get() reaches only through index 2.
     */
    public final WindowParams createParams() {
        switch (this.caseIndex) {
            case 0:
                final DialogModule activity = (DialogModule) source;
                final DisplayMetrics metrics = (DisplayMetrics) contextProvider.get();
                Objects.requireNonNull(activity);

                // Sizes are scaled pixel counts truncated by the int cast: a 1080 x 1920 screen
                // gives height 960 and width 972.
                final WindowParams windowParams = new WindowParams();
                windowParams.dimAmount = 0.3f;
                windowParams.alpha = 0.3f;

                // 设置窗口高度为屏幕能显示的高度的一半
                windowParams.height = (int) (metrics.heightPixels * 0.5f);
                // 窗口宽度为屏幕能显示的宽度的9/10
                windowParams.width = (int) (metrics.widthPixels * 0.9f);

                windowParams.gravity = 48;
                windowParams.windowFlags = 65824;

                windowParams.layoutWidth = -1;
                windowParams.layoutHeight = -2;
                windowParams.cancelable = true;
                windowParams.canceledOnTouchOutside = true;
                windowParams.dimBehind = true;

                return windowParams;
            default:
                final DialogModule activity2 = (DialogModule) source;
                final DisplayMetrics metrics2 = (DisplayMetrics) contextProvider.get();
                Objects.requireNonNull(activity2);

                // On a 1080 x 1920 screen this gives height (int)(1920 * 0.8) = 1536 and width
                // 756.
                final WindowParams windowParams2 = new WindowParams();
                // 设置窗口高度为屏幕能显示的高度的8/10
                windowParams2.height = (int) (metrics2.heightPixels * 0.8);
                // 窗口宽度为屏幕能显示的宽度的7/10
                windowParams2.width = (int) (metrics2.widthPixels * 0.7f);

                windowParams2.dimAmount = 0.6f;
                windowParams2.alpha = 0.9f;

                windowParams2.gravity = Gravity.CENTER;
                windowParams2.windowFlags = 327938;

                windowParams2.layoutWidth = -1;
                windowParams2.layoutHeight = -2;
                // Both cancel flags and dimBehind are false here, the reverse of index 0.
                windowParams2.cancelable = false;
                windowParams2.canceledOnTouchOutside = false;
                windowParams2.dimBehind = false;

                return windowParams2;
        }
    }

    public AppProvider(Object source, Provider contextProvider, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = source;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        switch (this.caseIndex) {
            case 0:
                return createParams();
            case 1:
                final DialogModule activity = (DialogModule) this.source;
                final Context context = (Application) this.contextProvider.get();
                Objects.requireNonNull(activity);

                // getMetrics fills this fresh object from the default display, so each call
                // measures again and returns a new instance.
                final DisplayMetrics displayMetrics = new DisplayMetrics();
                ((WindowManager) context.getSystemService("window")).getDefaultDisplay().getMetrics(displayMetrics);

                return displayMetrics;
            case 2:
                return createParams();
            default:
                // Every index other than 0 to 2 lands here; source must be a GifDrawableEncoder
                // and the provider an Application, or the casts throw ClassCastException.
                final GifDrawableEncoder module = (GifDrawableEncoder) source;
                final Application context2 = (Application) contextProvider.get();
                Objects.requireNonNull(module);

                RequestManager requestManager = Glide.with(context2);
                Objects.requireNonNull(requestManager, "Cannot return null from a non-@Nullable @Provides method");

                return requestManager;
        }
    }
}
