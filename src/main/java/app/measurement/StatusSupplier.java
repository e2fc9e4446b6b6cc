/*
 * Singleton provider that returns whether the ResourceHandle from O3Provider.INSTANCE is released;
 * reading FlagDefinitions.all beforehand triggers that class's initialization.
 */
package app.measurement;

import java.util.List;

import app.analytics.O3Provider;
import app.analytics.ResourceHandle;

public final class StatusSupplier implements ValueProvider {
    public static final StatusSupplier INSTANCE = new StatusSupplier();

    @Override
    public final Object get() {
        List list = FlagDefinitions.all;
        return ((ResourceHandle) O3Provider.INSTANCE.get()).isReleased();
    }
}
