package app.measurement;

import java.util.List;

import app.analytics.ServiceFlags;
import app.analytics.Q2Provider;

/**
 * Raw-typed provider for the timeout, read from the same Q2Provider as flags and session
 * key.
 */
public final class ServiceTimeoutProvider implements ValueProvider {
    public static final ServiceTimeoutProvider INSTANCE = new ServiceTimeoutProvider();

    @Override
    public final Object get() {
        List list = ConsentFeature.ENTRIES;
        return ((ServiceFlags) Q2Provider.INSTANCE.get()).getTimeout();
    }
}
