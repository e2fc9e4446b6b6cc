/*
 * Runs one of two actions on a MeasurementManager, chosen by kind. Kind 0 calls runTask. Any other
 * kind schedules an upload with 2000 as the argument, but only while measurement is enabled.
 */
package app.measurement;

public final class ScheduledTask extends BaseTask {
    public final int kind;
    public final MeasurementManager target;

    @Override
    public final void execute() {
        switch (this.kind) {
            default: {
                if (!((AnalyticsContext)this.target.delegate).isMeasurementEnabled()) return;
                this.target.uploadScheduler.schedule(2000L);
                return;
            }
            case 0: 
        }
        this.target.runTask();
    }

    public ScheduledTask(MeasurementManager target, ComponentAccessor accessor, int kind) {
        super(accessor);
        this.kind = kind;
        this.target = target;
    }
}
