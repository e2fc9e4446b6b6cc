/*
 * Supplies the current client key by casting the object in ClientKeyHolder.instance to
 * ClientKeySource; callers share the single INSTANCE.
 */
package app.measurement;

import app.analytics.ClientKeyHolder;
import app.analytics.ClientKeySource;

public final class ClientKeyProvider implements ValueProvider {
    public static final ClientKeyProvider INSTANCE = new ClientKeyProvider();

    @Override
    public final Object get() {
        return ((ClientKeySource) ClientKeyHolder.instance.get()).getClientKey();
    }
}
