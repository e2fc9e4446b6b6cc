package ads.client;

import ads.nativeformats.BinderStubBase;

public abstract class AbstractBaseComponent extends BinderStubBase implements ConfigProvider {
    public static final int DEFAULT_FLAGS = 0;
    protected AbstractBaseComponent() {
        // The binder stub base is always constructed with null here.
        super(null);
    }

}
