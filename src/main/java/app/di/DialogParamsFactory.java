/*
 * Produces one of three dialog window styles, selected by caseIndex: get() only delegates to
 * createParams(), which reads screen DisplayMetrics from metricsProvider and scales the window
 * from them. Index 0 gives a half-height, cancelable window with dimBehind set; index 1 gives a
 * non-cancelable window at 80% height and 70% width; any other index gives a full-width one at 80%
 * height. owner is only null-checked, and only after the metrics are fetched.
 */
package app.di;

import android.util.DisplayMetrics;

import java.util.Objects;

import app.dialog.WindowParams;

import app.binding.Provider;

public final class DialogParamsFactory implements Provider {
    /**
     * Fixed at construction; every get() on an instance returns a new WindowParams built from the
     * same branch.
     */
    public final int caseIndex;

    public final DialogModule owner;

    /**
     * Must supply a DisplayMetrics; the result is cast without a check, so another type throws
     * ClassCastException.
     */
    public final Provider metricsProvider;

    // 对话框的样式
    public final WindowParams createParams() {
        switch (caseIndex) {
            case 0:
                Object obj = owner;
                Object obj2 = metricsProvider.get();
                Objects.requireNonNull(obj);
                DisplayMetrics displayMetrics = (DisplayMetrics) obj2;

                // On a 1080 x 1920 screen this case yields height (int)(1920 * 0.5F) = 960 and
                // width 972.
                WindowParams windowParams = new WindowParams();

                // 背景昏暗比例
                windowParams.dimAmount = 0.3F;
                // 窗口透明度
                windowParams.alpha = 0.3F;
                // 窗口高度
                windowParams.height = (int) (displayMetrics.heightPixels * 0.5F);
                // 窗口宽度
                windowParams.width = (int) (displayMetrics.widthPixels * 0.9F);
                // 窗口位置
                windowParams.gravity = 48;
                // 窗口状态
                windowParams.windowFlags = 65824;
                // 布局宽度
                windowParams.layoutWidth = -1;
                // 布局高度
                windowParams.layoutHeight = -2;
                // 点击背景是否消失
                windowParams.cancelable = true;
                windowParams.canceledOnTouchOutside = true;
                // 是否显示背景
                windowParams.dimBehind = true;
                return windowParams;
            case 1:
                Object obj21 = owner;
                Object obj22 = metricsProvider.get();
                Objects.requireNonNull(obj21);
                DisplayMetrics displayMetrics2 = (DisplayMetrics) obj22;

                // On the same 1080 x 1920 screen: height 1536 from the double 0.8 and width 756
                // from 0.7F, both truncated.
                WindowParams windowParams2 = new WindowParams();

                // 窗口高度
                windowParams2.height = (int) (displayMetrics2.heightPixels * 0.8);
                // 窗口宽度
                windowParams2.width = (int) (displayMetrics2.widthPixels * 0.7F);
                // 背景昏暗比例
                windowParams2.dimAmount = 0.6F;
                // 窗口透明度
                windowParams2.alpha = 1.0F;
                // 窗口位置
                windowParams2.gravity = 17;
                // 窗口状态
                windowParams2.windowFlags = 327970;
                // 布局宽度
                windowParams2.layoutWidth = -2;
                // 布局高度
                windowParams2.layoutHeight = -2;
                // 点击背景是否消失
                windowParams2.cancelable = false;
                windowParams2.canceledOnTouchOutside = false;
                // 是否显示背景
                windowParams2.dimBehind = false;
                return windowParams2;
            default:
                Object obj3 = owner;
                Object obj4 = metricsProvider.get();
                Objects.requireNonNull(obj3);
                DisplayMetrics displayMetrics3 = (DisplayMetrics) obj4;

                // Width is the full screen width, copied without scaling, so 1080 stays 1080;
                // height still truncates 80%, giving 1536 on a 1920-pixel screen.
                WindowParams windowParams3 = new WindowParams();

                // 窗口高度
                windowParams3.height = (int) (displayMetrics3.heightPixels * 0.8);
                // 窗口宽度
                windowParams3.width = displayMetrics3.widthPixels;
                // 背景昏暗比例
                windowParams3.dimAmount = 1.0F;
                // 窗口透明度
                windowParams3.alpha = 0.4F;
                // 窗口位置
                windowParams3.gravity = 17;
                // 窗口状态
                windowParams3.windowFlags = 327938;
                // 布局宽度
                windowParams3.layoutWidth = -1;
                // 布局高度
                windowParams3.layoutHeight = -1;
                // 点击背景是否消失
                windowParams3.cancelable = false;
                // Neither cancel flag is set, matching index 1 and unlike index 0.
                windowParams3.canceledOnTouchOutside = false;
                // 是否显示背景
                windowParams3.dimBehind = false;
                return windowParams3;
        }
    }

    public DialogParamsFactory(DialogModule owner, Provider metricsProvider, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.metricsProvider = metricsProvider;
    }

    @Override
    public final Object get() {
        // All three branches make the same call; createParams() does the real selection on the
        // same caseIndex.
        switch (caseIndex) {
            case 0:
                return createParams();
            case 1:
                return createParams();
            default:
                return createParams();
        }
    }
}
