package app.lifecycle;

import app.gif.GifDrawableEncoder;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Sets the owner's started flag from lifecycle events. Only ON_START and ON_STOP change it; every
 * other event leaves it as it was.
 */
public final class StartStopObserver implements LifecycleEventObserver {
    public final PackIndex owner;

    // 构造函数设置属性值
    public StartStopObserver(PackIndex packIndex) {
        owner = packIndex;
    }

    // 在生命周期状态改变时执行相应操作
    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event state) {
        // 获取所有者
        PackIndex packIndex = owner;

        GifDrawableEncoder.checkParameterNotNull(packIndex, "this$0");

        // 根据状态改变更新 started 属性
        boolean isStarted;
        if (state == Lifecycle.Event.ON_START) {
            isStarted = true;
        } else if (state == Lifecycle.Event.ON_STOP) {
            isStarted = false;
        } else {
            // Events other than start and stop return here without touching started.
            return;
        }
        packIndex.started = isStarted;
    }
}
