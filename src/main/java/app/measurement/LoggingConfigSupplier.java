/*
 * ValueProvider singleton whose get returns, on each call, whether the ServiceFlags object held by
 * DebugFlags reports itself enabled.
 */
package app.measurement;

import app.analytics.ServiceFlags;
import app.analytics.DebugFlags;

import java.util.List;

public final class LoggingConfigSupplier implements ValueProvider {
    public static final LoggingConfigSupplier INSTANCE = new LoggingConfigSupplier();

    @Override
    public final Object get() {
        List list = ConsentFeature.features;
        return ((ServiceFlags) DebugFlags.INSTANCE.get()).isEnabled();
    }
}
