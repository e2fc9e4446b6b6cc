package ads.nativeformats;

import app.ipc.binder.InterfaceBinderStub;

/**
 * Base stub for ProxyService that passes a null descriptor to InterfaceBinderStub.
 */
public abstract class AbstractProxyImpl extends InterfaceBinderStub implements ProxyService {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    protected AbstractProxyImpl () {
        super(null);
    }
}
