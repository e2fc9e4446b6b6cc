/*
 * Adds a one-time initialization flag to ComponentDelegate and counts each instance on the shared
 * AnalyticsContext. initialize runs the onInitialize hook, notifies the context and then sets the
 * flag. initializeIfAllowed skips the hook and does nothing while isInitBlocked returns true. Both
 * paths throw on a second initialization, and checkInitialized guards methods that need it.
 */
package app.measurement;

public abstract class InitializableBase extends ComponentDelegate {
    public boolean initialized;

    public InitializableBase(AnalyticsContext analyticsContext) {
        super(analyticsContext);
        ((AnalyticsContext) this.delegate).initializableCount++;
    }

    public void onInitialize() {
    }

    public final void checkInitialized() {
        if (!isInitialized()) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        // The flag is set only after the hook and the context notification return, so if either
        // throws, the component stays uninitialized and initialize may be called again.
        if (!this.initialized) {
            onInitialize();
            ((AnalyticsContext) this.delegate).onInitialized();
            this.initialized = true;
            return;
        }
        throw new IllegalStateException("Can't initialize twice");
    }

    /**
     * When blocked, the flag stays false, so a later call can still initialize.
     */
    public final void initializeIfAllowed() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        } else if (!isInitBlocked()) {
            ((AnalyticsContext) this.delegate).onInitialized();
            this.initialized = true;
        }
    }

    public final boolean isInitialized() {
        return this.initialized;
    }

    public abstract boolean isInitBlocked();
}
