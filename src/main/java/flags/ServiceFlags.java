package flags;

import app.analytics.Supplier;

/** Holds the service flag values (ServiceFlagValues). */
public final class ServiceFlags {
    public static final Supplier<ServiceFlagValues> supplier = new common.Providers.Constant<>(new ServiceFlagValues());
}
