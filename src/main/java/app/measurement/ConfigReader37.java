package app.measurement;

import java.util.List;

import app.analytics.ServiceFlagsBase;
import app.analytics.ServiceFlagsHolder;

public final class ConfigReader37 implements ValueProvider {
    public static final ConfigReader37 INSTANCE = new ConfigReader37();

    @Override
    public final Object get() {
        // Reading the registry makes sure it is initialized.
        List list = ConfigRegistry.entries;
        // Reads from ServiceFlagsHolder; the value must be a ServiceFlagsBase or the cast throws.
        return ((ServiceFlagsBase) ServiceFlagsHolder.INSTANCE.get()).getFlagValue();
    }
}
