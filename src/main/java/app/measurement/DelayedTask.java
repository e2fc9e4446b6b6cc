/*
 * Runs one of two deferred actions, chosen by kind. Kind 0 starts the target as a
 * MeasurementManager. Any other kind treats the target as an UploadScheduler, cancels its pending
 * upload and starts an upload through its owner.
 */
package app.measurement;

public final class DelayedTask extends BaseTask {
    public final int kind;
    public final ComponentDelegate target;

    @Override
    public final void execute() {
        switch (this.kind) {
            default: {
                ((UploadScheduler)this.target).cancelUpload();
                ((UploadScheduler)this.target).getLogger().verboseLogger.log("Starting upload from DelayedRunnable");
                ((UploadScheduler)this.target).owner.upload();
                return;
            }
            // Case 0 leaves the switch and reaches the start call.
            case 0: 
        }
        ((MeasurementManager)this.target).start();
    }

    public DelayedTask(ComponentDelegate target, ComponentAccessor accessor, int kind) {
        super(accessor);
        this.kind = kind;
        this.target = target;
    }
}
