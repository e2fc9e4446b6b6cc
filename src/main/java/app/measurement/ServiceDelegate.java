/*
 * Forwards service calls to the wrapped delegate, which must be an AppContainer because every
 * method casts it. reset, flush and the worker-thread check go to the container's executor, while
 * the getters hand back the container's components.
 */
package app.measurement;

public class ServiceDelegate extends ComponentDelegate {

    public ServiceDelegate(AnalyticsContext container) {
        super(container);
    }

    @Override
    public final void reset() {
        ((AppContainer) this.delegate).getExecutor().reset();
    }

    @Override
    public final void flush() {
        ((AppContainer) this.delegate).getExecutor().flush();
    }

    public final AdExposureTracker getAdExposureTracker() {
        return ((AppContainer) this.delegate).getAdExposureTracker();
    }

    public final CacheStore getCache() {
        return ((AppContainer) this.delegate).getCache();
    }

    public final MeasurementManager getPrefs() {
        return ((AppContainer) this.delegate).getPrefs();
    }

    /**
     * Unlike the other getters, this reads the session field directly, after first passing it to
     * AppContainer.ensureSession.
     */
    public final SessionState getSession() {
        AppContainer container = (AppContainer) this.delegate;
        AppContainer.ensureSession(container.session);
        return container.session;
    }

    public final ScreenTracker getState() {
        return ((AppContainer) this.delegate).getState();
    }

    public final AppSessionManager getConnection() {
        return ((AppContainer) this.delegate).getConnection();
    }

    /**
     * Despite its name, getClock2 returns the result of the container's getClient().
     */
    public final MeasurementClient getClock2() {
        return ((AppContainer) this.delegate).getClient();
    }

    public final void checkOnWorkerThread() {
        ((AppContainer) this.delegate).getExecutor().checkOnWorkerThread();
    }
}
