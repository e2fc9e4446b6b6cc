package app.binding;

/**
 * Posted by release once the last call finishes. Pending completions are failed even if no service
 * was ever connected.
 */
public final class UnbindTask extends BindingTask {
    public final ServiceBinder serviceBinder;

    public UnbindTask(ServiceBinder serviceBinder) {
        super();
        this.serviceBinder = serviceBinder;
    }

    @Override
    public void execute() {
        // Disconnect from the service (if there is any ongoing service bind).
        if (serviceBinder.service != null) {
            serviceBinder.logger.info("Unbind from service.");
            serviceBinder.context.unbindService(serviceBinder.connection);
            serviceBinder.bound = false;
            serviceBinder.service = null;
            serviceBinder.connection = null;
        }

        // Notify any pending caller about the death of the service.
        serviceBinder.failAllPending();
    }
}
