package app.binding;

import android.content.Context;

import app.tasks.TaskCompletionSource;

/**
 * The bind runnable, posted on the binder's handler thread for each call: binds to the service on
 * the first call, queues calls while the bind is in progress, and runs the call once connected.
 */
public final class AssetLoaderHolder extends BindingTask {
    public final ServiceBinder serviceBinder;
    public final BindingTask task;

    public AssetLoaderHolder(ServiceBinder serviceBinder, TaskCompletionSource completion, BindingTask task) {
        super(completion);
        this.serviceBinder = serviceBinder;
        this.task = task;
    }

    @Override
    public void execute() {
        ServiceBinder sb = serviceBinder;
        if (sb.service == null && !sb.bound) {
            sb.logger.info("Initiate binding to the service.");
            sb.pendingTasks.add(task);
            sb.connection = new BinderConnection(sb);
            // bound marks the bind in progress until LinkToDeathTask runs the waiting calls.
            sb.bound = true;
            if (!sb.context.bindService(sb.bindIntent, sb.connection, Context.BIND_AUTO_CREATE)) {
                sb.logger.info("Failed to bind to the service.");
                sb.bound = false;
                for (Object pending : sb.pendingTasks) {
                    ((BindingTask) pending).reportError(new ServiceBindException());
                }
                sb.pendingTasks.clear();
            }
        } else if (sb.bound) {
            sb.logger.info("Waiting to bind to the service.");
            sb.pendingTasks.add(task);
        } else {
            task.run();
        }
    }
}
