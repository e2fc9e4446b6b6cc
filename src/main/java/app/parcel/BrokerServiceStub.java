/*
 * Abstract binder stub for IBrokerService; its constructor passes null to the superclass.
 */
package app.parcel;

import app.ipc.binder.InterfaceBinderStub;

public abstract class BrokerServiceStub extends InterfaceBinderStub implements IBrokerService {

    public static final int NO_FLAGS = 0;

    protected BrokerServiceStub() {
        super(null);
    }
}
