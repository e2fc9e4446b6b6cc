package ads.nativeformats;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class FlagOverrides {
    /**
     * Empty until set; while null, ConfigFlag.getValue returns each flag's own default.
     */
    public static final AtomicReference<FlagValueReader> overrideValues = new AtomicReference<FlagValueReader>();
    public static final AtomicReference<FlagAccessListener> overrideListener = new AtomicReference<FlagAccessListener>();
    static {
        new AtomicBoolean();
    }
}
