/*
 * Base for components wrapping an AnalyticsContext: construction counts the instance on that
 * context, and initialize must complete once before ensureInitialized stops throwing.
 */
package app.measurement;

public abstract class InitializableBase2 extends ServiceDelegate implements MeasurementComponent {
    public boolean initialized;

    public InitializableBase2(AnalyticsContext analyticsContext) {
        super(analyticsContext);
        ((AnalyticsContext) this.delegate).instanceCount++;
    }

    public abstract boolean isReady();

    public final void ensureInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    /**
     * A second call throws. initialized becomes true only when isReady returns false, right
     * after finishInit.
     */
    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // When isReady is true, the flag stays false, so ensureInitialized keeps throwing.
        if (!isReady()) {
            ((AnalyticsContext) this.delegate).finishInit();
            this.initialized = true;
        }
    }
}
