package ads.nativeformats;

import android.content.Intent;
import android.os.IInterface;

import dynamic.ObjectWrapper;

import listeners.ListenerCallback;

/**
 * Binder interface with three calls: release, handing over an Intent, and attaching a wrapped
 * listener together with a callback.
 */
public interface IAdServiceCallback extends IInterface {

    void release();

    void handleIntent(Intent intent);

    void attachListener(ObjectWrapper listener, ListenerCallback callback);
}
