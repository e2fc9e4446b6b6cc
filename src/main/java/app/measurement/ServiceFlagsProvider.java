package app.measurement;

import java.util.List;

import app.analytics.ServiceFlags;
import app.analytics.Q2Provider;

/**
 * Raw-typed provider for the flags held in Q2Provider; callers use the shared INSTANCE.
 */
public final class ServiceFlagsProvider implements ValueProvider {
    public static final ServiceFlagsProvider INSTANCE = new ServiceFlagsProvider();

    @Override
    public final Object get() {
        List list = ConsentFeature.ENTRIES;
        return ((ServiceFlags) Q2Provider.INSTANCE.get()).getFlags();
    }
}
