/*
 * A remote proxy constructed with neither a binder nor an interface descriptor.
 */
package ads.client;

import app.ipc.proxy.RemoteProxy;

public final class NullBinderProxy extends RemoteProxy {
    protected NullBinderProxy() {
        super(null, null);
    }
}
