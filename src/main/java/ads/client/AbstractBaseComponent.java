/*
 * Abstract binder stub that also implements ConfigProvider; its constructor passes null to the
 * stub.
 */
package ads.client;

import app.ipc.binder.InterfaceBinderStub;

public abstract class AbstractBaseComponent extends InterfaceBinderStub implements ConfigProvider {
    public static final int DEFAULT_FLAGS = 0;
    protected AbstractBaseComponent() {
        super(null);
    }

}
