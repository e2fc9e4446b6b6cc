package app.measurement;

import java.util.List;

/** The flag registry under another name (see Flags). */
public final class ConsentFeature {
    public static final List<ConfigFlag<?>> ENTRIES = Flags.ALL;
    public static final List<ConfigFlag<?>> features = Flags.ALL;
    public static final ConfigFlag<Boolean> enabledFlag = Flags.REDACT_PACKAGE_NAMES;
}
