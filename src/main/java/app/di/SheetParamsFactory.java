/*
 * Builds dialog window parameters sized from screen DisplayMetrics; get() delegates to
 * createParams() and caseIndex chooses the style. Index 0 gives a full-width window at 80% height
 * with alpha 0.5. Index 1 and any other index produce identical values: 90% of height and width,
 * with alpha and dimAmount at 0.8. Every case sets both cancel flags and dimBehind to false, and
 * metrics are fetched before owner is null-checked.
 */
package app.di;

import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.WindowManager;

import java.util.Objects;

import app.dialog.WindowParams;

import app.binding.Provider;

public final class SheetParamsFactory implements Provider {
    /**
     * Decides the branch in createParams(); get() only delegates, so one instance always returns
     * the same style.
     */
    public final int caseIndex;

    public final DialogModule owner;

    /**
     * Expected to return DisplayMetrics; any other type makes the cast in createParams() throw
     * ClassCastException.
     */
    public final Provider metricsProvider;

    public SheetParamsFactory(DialogModule owner, Provider metricsProvider, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.metricsProvider = metricsProvider;
    }

    // 创建对话框样式
    public final WindowParams createParams() {
        switch (caseIndex) {
            case 0:
                final DialogModule owner = this.owner;
                final DisplayMetrics displayMetrics = (DisplayMetrics) metricsProvider.get();
                Objects.requireNonNull(owner);

                // A 1080 x 1920 screen gives height (int)(1920 * 0.8) = 1536 and width 1080, since
                // width is copied unscaled.
                final WindowParams windowParams = new WindowParams();
                // 设置窗口的高度和宽度
                windowParams.height = (int) (displayMetrics.heightPixels * 0.8);
                windowParams.width = displayMetrics.widthPixels;
                // 设置窗口的透明度和亮度
                windowParams.dimAmount = 1.0f;
                windowParams.alpha = 0.5f;
                // 设置窗口的重力和标志
                windowParams.gravity = Gravity.CENTER;
                // This windowFlags value differs from the other two cases, which use 327938.
                windowParams.windowFlags = 327970;
                // 设置窗口的宽度和高度
                windowParams.layoutWidth = WindowManager.LayoutParams.WRAP_CONTENT;
                windowParams.layoutHeight = WindowManager.LayoutParams.WRAP_CONTENT;
                // 设置是否可取消和是否在触摸外部时取消
                windowParams.cancelable = false;
                windowParams.canceledOnTouchOutside = false;
                // 设置窗口的背景色
                windowParams.dimBehind = false;

                // A new object is returned per call, so changing it does not affect later results.
                return windowParams;
            case 1:
                final DialogModule owner1 = this.owner;
                final DisplayMetrics displayMetrics1 = (DisplayMetrics) metricsProvider.get();
                Objects.requireNonNull(owner1);

                // Scaling by 0.9f and truncating: a 1000 x 2000 screen gives width 900 and height
                // 1800.
                final WindowParams windowParams1 = new WindowParams();
                // 设置窗口的高度和宽度
                windowParams1.height = (int) (displayMetrics1.heightPixels * 0.9f);
                windowParams1.width = (int) (displayMetrics1.widthPixels * 0.9f);
                // 设置窗口的透明度和亮度
                windowParams1.alpha = 0.8f;
                windowParams1.dimAmount = 0.8f;
                // 设置窗口的重力和标志
                windowParams1.gravity = Gravity.CENTER;
                windowParams1.windowFlags = 327938;
                // 设置窗口的宽度和高度
                windowParams1.layoutWidth = WindowManager.LayoutParams.WRAP_CONTENT;
                windowParams1.layoutHeight = WindowManager.LayoutParams.WRAP_CONTENT;
                // 设置是否可取消和是否在触摸外部时取消
                windowParams1.cancelable = false;
                windowParams1.canceledOnTouchOutside = false;
                // 设置窗口的背景色
                windowParams1.dimBehind = false;

                return windowParams1;
            // Negative indexes and every index from 2 up land here, producing values identical to
            // index 1.
            default:
                final DialogModule owner2 = this.owner;
                final DisplayMetrics displayMetrics2 = (DisplayMetrics) metricsProvider.get();
                Objects.requireNonNull(owner2);

                final WindowParams windowParams2 = new WindowParams();
                // 设置窗口的高度和宽度
                windowParams2.height = (int) (displayMetrics2.heightPixels * 0.9f);
                windowParams2.width = (int) (displayMetrics2.widthPixels * 0.9f);
                // 设置窗口的透明度和亮度
                windowParams2.alpha = 0.8f;
                windowParams2.dimAmount = 0.8f;
                // 设置窗口的重力和标志
                windowParams2.gravity = Gravity.CENTER;
                windowParams2.windowFlags = 327938;
                // 设置窗口的宽度和高度
                windowParams2.layoutWidth = WindowManager.LayoutParams.WRAP_CONTENT;
                windowParams2.layoutHeight = WindowManager.LayoutParams.WRAP_CONTENT;
                // 设置是否可取消和是否在触摸外部时取消
                windowParams2.cancelable = false;
                windowParams2.canceledOnTouchOutside = false;
                // 设置窗口的背景色
                windowParams2.dimBehind = false;

                return windowParams2;
        }
    }

    // 获取属性值，根据 caseIndex 选择不同的创建方式
    @Override
    public final Object get() {
        // Each branch makes the same call; the style is selected inside createParams() from the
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
