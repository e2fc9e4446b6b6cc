/*
 * Binder interface whose one method registers a ProxyCallback with a wrapped object.
 */
package ads.nativeformats;

import android.os.IInterface;

import dynamic.ObjectWrapper;

public interface ProxyService extends IInterface {
    void registerListener(ObjectWrapper context, ProxyCallback listener);
}
