package app.measurement;

import java.util.List;

import app.analytics.Q2Provider;
import app.analytics.ServiceFlags;

public final class ConfigReader37 implements ValueProvider {
    public static final ConfigReader37 INSTANCE = new ConfigReader37();

    @Override
    public final Object get() {
        // Reading the registry makes sure it is initialized.
        List list = ConfigRegistry.entries;
        // Reads from Q2Provider; the value must be a ServiceFlags or the cast throws.
        return ((ServiceFlags) Q2Provider.INSTANCE.get()).getFlagValue();
    }
}
