/*
 * Abstracts a component that can launch activities for a result and can store LifecycleCallback
 * objects under string tags for later lookup by type.
 */
package api.internal;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public interface LifecycleHost {
    void startActivityForResult(Intent intent, int requestCode);

    Activity getActivity();

    void addCallback(String tag, LifecycleCallback callback);

    <T extends LifecycleCallback> T getCallback(String tag, Class<T> callbackType);
}
