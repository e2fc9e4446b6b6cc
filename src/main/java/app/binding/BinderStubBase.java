package app.binding;

import android.os.IBinder;
import android.os.RemoteException;

/**
 * The death recipient of a ServiceBinder: when the service dies, the calls waiting for the bind
 * and the ongoing calls fail with a RemoteException.
 */
public final class BinderStubBase implements IBinder.DeathRecipient {
    public final ServiceBinder serviceBinder;

    public BinderStubBase(ServiceBinder serviceBinder) {
        this.serviceBinder = serviceBinder;
    }

    @Override
    public final void binderDied() {
        ServiceBinder sb = serviceBinder;
        sb.logger.info("reportBinderDeath");
        sb.logger.info("%s : Binder has died.", sb.actionName);
        synchronized (sb.lock) {
            for (Object pending : sb.pendingTasks) {
                ((BindingTask) pending).reportError(new RemoteException(sb.actionName + " : Binder has died."));
            }
            sb.pendingTasks.clear();
        }
        sb.failAllPending();
    }
}
