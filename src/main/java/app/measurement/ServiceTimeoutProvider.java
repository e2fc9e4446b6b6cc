package app.measurement;

import java.util.List;

import app.analytics.ServiceFlags;
import app.analytics.ServiceFlagsHolder;

/**
 * Raw-typed provider for the timeout, read from the same ServiceFlagsHolder as flags and session
 * key.
 */
public final class ServiceTimeoutProvider implements ValueProvider {
    public static final ServiceTimeoutProvider INSTANCE = new ServiceTimeoutProvider();

    @Override
    public final Object get() {
        List list = ConsentFeature.ENTRIES;
        return ((ServiceFlags) ServiceFlagsHolder.INSTANCE.get()).getTimeout();
    }
}
