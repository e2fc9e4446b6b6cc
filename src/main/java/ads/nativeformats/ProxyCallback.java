/*
 * Binder interface with no methods, implemented by AppMeasurementProxyStub.
 */
package ads.nativeformats;

import android.os.IInterface;

public interface ProxyCallback extends IInterface {
    // Empty interface
}
