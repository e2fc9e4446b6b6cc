package ads.client;

import ads.nativeformats.BinderProxyBase;

/**
 * Has no remote binder or descriptor, and can be built only inside this package.
 */
public final class NullBinderProxy extends BinderProxyBase {
    protected NullBinderProxy() {
        super(null, null);
    }
}
