package app.measurement;

/** Base of the store and upload side's components: a delegate on the engine's runtime. */
public class BaseComponent extends ComponentDelegate {
    public BaseComponent(AnalyticsContext runtime) {
        super(runtime);
    }
}
