package app.binding;

import app.ipc.proxy.ModeBinderStub;

public abstract class AssetModuleServiceStub extends ModeBinderStub implements AssetModuleService {
    public static final int DEFAULT_FLAGS = 0;

    /**
     * Same base setup as AppUpdateServiceStub: a null descriptor and zero.
     */
    protected AssetModuleServiceStub() {
        super((String)null, 0);
    }
}
