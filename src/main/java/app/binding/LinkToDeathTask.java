package app.binding;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;

public final class LinkToDeathTask extends BindingTask {
    public final IBinder binder;
    public final BinderConnection owner;

    public LinkToDeathTask(BinderConnection owner, IBinder binder) {
        super();
        this.owner = owner;
        this.binder = binder;
    }

    @Override
    public void execute() {
        final ServiceBinder sb = owner.serviceBinder;
        // The converter turns the raw binder into the service interface, and later calls go
        // through this field.
        sb.service = (IInterface) sb.binderConverter.asInterface(binder);

        // Register a callback to detect when the service is disconnected.
        sb.logger.info("linkToDeath");
        try {
            // A failed link is only logged, and the tasks below still run.
            sb.service.asBinder().linkToDeath(sb.deathRecipient, 0);
        } catch (RemoteException ex) {
            sb.logger.error(ex, "linkToDeath failed");
        }

        // There may be some other calls waiting for the bind to complete.
        sb.bound = false;
        // Pending tasks run in enqueue order, and the list is emptied afterwards so none runs
        // twice.
        for (Runnable pendingTask : (ArrayList<Runnable>) sb.pendingTasks) {
            // Run the waiting calls on this thread, in their order.
            pendingTask.run();
        }
        owner.serviceBinder.pendingTasks.clear();
    }
}
