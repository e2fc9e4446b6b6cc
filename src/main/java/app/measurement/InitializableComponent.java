/*
 * Base for components that must be initialized exactly once; construction and initialization are
 * each counted on the shared owner.
 */
package app.measurement;

public abstract class InitializableComponent extends ServiceHelper {
    public boolean initialized;

    public InitializableComponent(AppContext component) {
        super(component);
        this.owner.componentCount++;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public abstract boolean performInit();

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // The flag is set only after performInit returns, so if it throws the component stays
        // uninitialized and can be initialized again. Its boolean result is ignored.
        this.performInit();
        this.owner.initCount++;
        this.initialized = true;
    }
}
