/*
 * Base for binder stubs that passes a null descriptor to InterfaceBinderStub and defines a zero
 * flags constant.
 */
package ads.nativeformats;

import app.ipc.binder.InterfaceBinderStub;

public abstract class BaseStub extends InterfaceBinderStub implements MethodToInvokeMap {

    public static final int DEFAULT_FLAGS = 0;

    protected BaseStub() {
        super(null);
    }
}
