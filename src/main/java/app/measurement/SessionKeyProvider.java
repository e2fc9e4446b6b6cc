package app.measurement;

import java.util.List;

import app.analytics.ServiceFlags;
import app.analytics.Q2Provider;

/**
 * Raw-typed provider for the session key, read from the same Q2Provider as the flags.
 */
public final class SessionKeyProvider implements ValueProvider {
    public static final SessionKeyProvider INSTANCE = new SessionKeyProvider();

    @Override
    public final Object get() {
        List list = ConsentFeature.ENTRIES;
        return ((ServiceFlags) Q2Provider.INSTANCE.get()).getSessionKey();
    }
}
