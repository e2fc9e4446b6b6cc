package app.binding;

/**
 * Posted by release once the last call finishes: unbinds, unless a call has come since.
 */
public final class UnbindTask extends BindingTask {
    public final ServiceBinder serviceBinder;

    public UnbindTask(ServiceBinder serviceBinder) {
        super();
        this.serviceBinder = serviceBinder;
    }

    @Override
    public void execute() {
        // A call enqueued since the release (its completion is registered before it is counted)
        // keeps the connection; a call enqueued from here on waits for the lock, then binds anew.
        synchronized (serviceBinder.lock) {
            if (serviceBinder.connectionCount.get() > 0 || !serviceBinder.activeCompletions.isEmpty()) {
                return;
            }
            // Disconnect from the service (if there is any ongoing service bind).
            if (serviceBinder.service != null) {
                serviceBinder.logger.info("Unbind from service.");
                serviceBinder.context.unbindService(serviceBinder.connection);
                serviceBinder.bound = false;
                serviceBinder.service = null;
                serviceBinder.connection = null;
            }
        }
    }
}
