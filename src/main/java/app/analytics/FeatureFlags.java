/*
 * Holds seven boolean switches as a protobuf-lite message. Each static setter writes one field and
 * ORs its own bit into bitField0, so presence is kept even when the value written is false. The
 * builder's setters call copyOnWrite and then delegate to those static setters on the builder's
 * instance. The is getters read the fields directly. OooOOO and the static block supply instances,
 * the builder, the parser and the registered default.
 */
package app.analytics;

public final class FeatureFlags extends GeneratedMessageLite<FeatureFlags, FeatureFlags.FeatureFlagsBuilder> implements MessageLiteOrBuilder {
    private static final FeatureFlags DEFAULT_INSTANCE;
    private static volatile Parser<FeatureFlags> PARSER;
    private boolean analyticsEnabled;
    private boolean crashReporting;
    private boolean anrReporting;
    private boolean networkMonitoring;
    private boolean batteryMonitoring;
    private boolean memoryMonitoring;
    /**
     * Presence bits are 1 verbose logging, 2 analytics, 4 crash reporting, 8 ANR reporting, 16
     * network, 32 battery and 64 memory. For example, setting crash reporting to false and then
     * ANR reporting to true leaves 4 | 8 = 12.
     */
    private int bitField0;
    private boolean verboseLogging;

    public static FeatureFlags getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static FeatureFlags getDefault() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object OooOOO(int method) {
        // Dispatches through SWITCH_MAP[method - 1]. A method below 1 throws
        // ArrayIndexOutOfBoundsException, and mapped values outside 1 to 7 throw
        // UnsupportedOperationException.
        switch (MethodToInvokeMap.SWITCH_MAP[method - 1]) {
            case 1:
                return new FeatureFlags();
            case 2:
                return new FeatureFlagsBuilder();
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked lazy init. The volatile field makes the stored parser visible to
                // other threads, and the second read under the lock stops a second parser from
                // being created.
                Parser<FeatureFlags> parser = PARSER;
                if (parser == null) {
                    synchronized (FeatureFlags.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.OooO0OO_2<>();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Mutates the given message in place with no copy, so the argument must not be the shared
     * default instance. The builder keeps to this by calling copyOnWrite first. The bit stays set
     * once ORed in; no setter clears it.
     */
    public static void setVerboseLogging(FeatureFlags batteryMonitoring, boolean verboseLogging) {
        batteryMonitoring.bitField0 |= 1;
        batteryMonitoring.verboseLogging = verboseLogging;
    }

    /**
     * Starts from the registered default instance. The copyOnWrite call in each builder setter
     * keeps writes off that shared object.
     */
    public static FeatureFlagsBuilder newBuilder() {
        return (FeatureFlagsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Sets bit 2 whether the value is true or false.
     */
    public static void setAnalyticsEnabled(FeatureFlags bundle2, boolean analyticsEnabled) {
        bundle2.bitField0 |= 2;
        bundle2.analyticsEnabled = analyticsEnabled;
    }

    public static void setCrashReporting(FeatureFlags companion, boolean crashReporting) {
        companion.bitField0 |= 4;
        companion.crashReporting = crashReporting;
    }

    public static void setAnrReporting(FeatureFlags batteryMonitoring, boolean anrReporting) {
        batteryMonitoring.bitField0 |= 8;
        batteryMonitoring.anrReporting = anrReporting;
    }

    public static void setNetworkMonitoring(FeatureFlags batteryMonitoring, boolean networkMonitoring) {
        batteryMonitoring.bitField0 |= 16;
        batteryMonitoring.networkMonitoring = networkMonitoring;
    }

    public static void setBatteryMonitoring(FeatureFlags feature, boolean batteryMonitoring) {
        feature.bitField0 |= 32;
        feature.batteryMonitoring = batteryMonitoring;
    }

    /**
     * Bit 64 is the highest flag bit used here, so all seven set gives bitField0 = 127.
     */
    public static void setMemoryMonitoring(FeatureFlags batteryMonitoring, boolean memoryMonitoring) {
        batteryMonitoring.bitField0 |= 64;
        batteryMonitoring.memoryMonitoring = memoryMonitoring;
    }

    /**
     * Each getter returns only the stored value. A flag set to false and a flag never set both
     * read false here; only bitField0 tells them apart.
     */
    public final boolean isAnalyticsEnabled() {
        return this.analyticsEnabled;
    }

    public final boolean isBatteryMonitoringEnabled() {
        return this.batteryMonitoring;
    }

    public final boolean isNetworkMonitoring() {
        return this.networkMonitoring;
    }

    public final boolean isVerboseLogging() {
        return this.verboseLogging;
    }

    public final boolean isMemoryMonitoring() {
        return this.memoryMonitoring;
    }

    public final boolean isAnrReporting() {
        return this.anrReporting;
    }

    public final boolean isCrashReporting() {
        return this.crashReporting;
    }

    static {
        FeatureFlags featureFlags = new FeatureFlags();
        DEFAULT_INSTANCE = featureFlags;
        GeneratedMessageLite.registerDefaultInstance(FeatureFlags.class, featureFlags);
    }

    public final static class FeatureFlagsBuilder extends GeneratedMessageLite.Builder<FeatureFlags, FeatureFlagsBuilder> implements MessageLiteOrBuilder {
        /**
         * copyOnWrite must run before the write so that this.instance is the builder's own copy
         * and not the shared default. Returns this so calls can be chained.
         */
        public final FeatureFlagsBuilder setCrashReporting(boolean value) {
            copyOnWrite();
            FeatureFlags.setCrashReporting(this.instance, value);
            return this;
        }

        public final FeatureFlagsBuilder setAnrReporting(boolean value) {
            copyOnWrite();
            FeatureFlags.setAnrReporting(this.instance, value);
            return this;
        }

        public final FeatureFlagsBuilder setMemoryMonitoring(boolean value) {
            copyOnWrite();
            FeatureFlags.setMemoryMonitoring(this.instance, value);
            return this;
        }

        public final FeatureFlagsBuilder setBatteryMonitoring(boolean value) {
            copyOnWrite();
            FeatureFlags.setBatteryMonitoring(this.instance, value);
            return this;
        }

        public final FeatureFlagsBuilder setAnalyticsEnabled(boolean value) {
            copyOnWrite();
            FeatureFlags.setAnalyticsEnabled(this.instance, value);
            return this;
        }

        public final FeatureFlagsBuilder setVerboseLogging(boolean value) {
            copyOnWrite();
            FeatureFlags.setVerboseLogging(this.instance, value);
            return this;
        }

        public final FeatureFlagsBuilder setNetworkMonitoring(boolean value) {
            copyOnWrite();
            FeatureFlags.setNetworkMonitoring(this.instance, value);
            return this;
        }

        /**
         * Seeds the builder with the default instance, so every flag starts false and no presence
         * bit is set.
         */
        public FeatureFlagsBuilder() {
            super(FeatureFlags.getDefaultInstance());
        }
    }
}
