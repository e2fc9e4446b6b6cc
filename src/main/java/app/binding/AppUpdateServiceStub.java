/*
 * Abstract service-side base that passes a null descriptor and 0 to the binder base class.
 */
package app.binding;

import app.ipc.proxy.ModeBinderStub;

public abstract class AppUpdateServiceStub extends ModeBinderStub implements AppUpdateService {
    public static final int DEFAULT_FLAGS = 0;

    protected  AppUpdateServiceStub()
    {
        super((String)null, 0);
    }

}
