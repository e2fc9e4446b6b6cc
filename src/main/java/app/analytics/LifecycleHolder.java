package app.analytics;

/** Holds the session-id flags (SessionIdFlag). */
public final class LifecycleHolder {
    public static final Supplier<Lifecycle> SUPPLIER = new common.Providers.Constant<>(new SessionIdFlag());
}
