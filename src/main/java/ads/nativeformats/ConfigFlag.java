package ads.nativeformats;

/**
 * A named flag with a typed default. Its value comes from the installed FlagValueReader, otherwise
 * the default.
 */
public final class ConfigFlag {
    public final Object defaultValue;
    public final String flagName;
    // 1 boolean, 2 long, 3 double, anything else string
    public final int flagType;
    
    public ConfigFlag(final String flagName, final Object defaultValue, final int flagType) {
        this.flagName = flagName;
        this.defaultValue = defaultValue;
        this.flagType = flagType;
    }
    
    /**
     * Type 4 falls into the string branch of getValue.
     */
    public static ConfigFlag ofString(final String s, final String s2) {
        return new ConfigFlag(s, s2, 4);
    }
    
    public static ConfigFlag ofBoolean(final String s, final boolean b) {
        return new ConfigFlag(s, b, 1);
    }

    public final Object getValue() {
        final FlagValueReader flagValueReader = (FlagValueReader)FlagOverrides.overrideValues.get();
        if (flagValueReader == null) {
            // The listener hears only about reads that fall back to the default.
            if (FlagOverrides.overrideListener.get() != null) {
                ((FlagAccessListener)FlagOverrides.overrideListener.get()).onFlagAccessed();
            }
            return this.defaultValue;
        }
        // ofBoolean stores a Boolean and ofString a String, matching these casts. A default of
        // another type throws ClassCastException here.
        switch (this.flagType - 1) {
            case 0: {
                return flagValueReader.getBooleanValue(this.flagName, (Boolean)this.defaultValue);
            }
            case 1: {
                return flagValueReader.getLongValue(this.flagName, (Long)this.defaultValue);
            }
            case 2: {
                return flagValueReader.getDoubleValue(this.flagName, (Double)this.defaultValue);
            }
            default: {
                return flagValueReader.getStringValue(this.flagName, (String)this.defaultValue);
            }
        }
    }
}
