package app.analytics;

import android.net.Uri;

/** Makes the phenotype flags of one source (a content URI and name prefixes). */
public final class FlagBuilder {
    /** The measurement package's flags, as the flag classes here make them. */
    public static final FlagBuilder MEASUREMENT = new FlagBuilder(null, AuthorityUris.getUri("com.google.android.gms.measurement"),
            "", "", true, false, true, false, null);

    public final String sharedPrefsName;
    public final Uri contentUri;
    public final String gservicesPrefix;
    public final String phenotypePrefix;

    public FlagBuilder(String sharedPrefsName, Uri contentUri, String gservicesPrefix, String phenotypePrefix,
            boolean skipGservices, boolean preferGservices, boolean disableBypass, boolean autoSubpackage, Object contextCheck) {
        this.sharedPrefsName = sharedPrefsName;
        this.contentUri = contentUri;
        this.gservicesPrefix = gservicesPrefix;
        this.phenotypePrefix = phenotypePrefix;
    }

    /** The stored value of a flag; the phenotype provider is absent here, so there is none. */
    final Object read(String name) {
        return null;
    }

    public final Flag<Boolean> createFlag(String name, boolean defaultValue) {
        return new Flag<Boolean>(this, name, defaultValue) {
            @Override
            public Boolean convert(Object raw) {
                return raw instanceof Boolean ? (Boolean) raw : raw instanceof String ? Boolean.valueOf((String) raw) : null;
            }
        };
    }

    public final Flag<Boolean> createBoolean(String name, boolean defaultValue) {
        return createFlag(name, defaultValue);
    }

    public final Flag<Boolean> booleanFlag(String name, boolean defaultValue) {
        return createFlag(name, defaultValue);
    }

    public final Flag<Boolean> defineFlag(String name, boolean defaultValue) {
        return createFlag(name, defaultValue);
    }

    public final Flag<Boolean> defineBooleanFlag(String name, boolean defaultValue) {
        return createFlag(name, defaultValue);
    }

    public final StringSetting createString(String name, String defaultValue) {
        return new StringSetting(this, name, defaultValue);
    }

    public final Flag<Long> createLong(String name, long defaultValue) {
        return new Flag<Long>(this, name, defaultValue) {
            @Override
            public Long convert(Object raw) {
                if (raw instanceof Long) {
                    return (Long) raw;
                }
                try {
                    return raw instanceof String ? Long.valueOf((String) raw) : null;
                } catch (NumberFormatException e) {
                    return null;
                }
            }
        };
    }
}
