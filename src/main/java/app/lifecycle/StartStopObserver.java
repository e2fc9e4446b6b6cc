package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sets the registry's started flag (whether it allows saving state) from lifecycle events. Only ON_START and ON_STOP change it; every
 * other event leaves it as it was.
 */
public final class StartStopObserver implements LifecycleEventObserver {
    public final SavedStateRegistry owner;

    // 构造函数设置属性值
    public StartStopObserver(SavedStateRegistry packIndex) {
        owner = packIndex;
    }

    // 在生命周期状态改变时执行相应操作
    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event state) {
        // 获取所有者
        SavedStateRegistry packIndex = owner;

        Intrinsics.checkNotNullParameter(packIndex, "this$0");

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
        packIndex.setAllowingSavingState$savedstate_release(isStarted);
    }
}
