package ads.nativeformats;

/**
 * Base stub for ProxyService that passes a null descriptor to BinderStubBase.
 */
public abstract class AbstractProxyImpl extends BinderStubBase implements ProxyService {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    protected AbstractProxyImpl () {
        super(null);
    }
}
