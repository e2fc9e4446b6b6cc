/*
 * Handler task that detaches the death recipient from the current service binder, then clears the
 * service reference and the bound flag.
 */
package app.binding;

public final class UnlinkDeathTask extends BindingTask {
    public final BinderConnection owner;

    public UnlinkDeathTask(BinderConnection owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void execute() {
        final ServiceBinder sb = owner.serviceBinder;
        sb.logger.info("unlinkToDeath");
        // Needs sb.service to be non-null; otherwise run catches the NullPointerException, and
        // with no completion it is dropped.
        sb.service.asBinder().unlinkToDeath(sb.deathRecipient, 0);
        sb.service = null;
        sb.bound = false;
    }
}
