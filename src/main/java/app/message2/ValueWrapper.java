/*
 * Wraps a single int value (field number 1) that is 0 until set, with one shared default instance
 * made in the static block. The base class asks OooOOo0 for operations by ordinal and gets back a
 * fresh object, a Builder seeded from the default, the default itself, the field-name list, or a
 * lazily made parser shared by all threads.
 */
package app.message2;

import o00o0OO0.o000O0O0_2;
import app.analytics.RawMessageInfo;
import o00o0OO0.o00oOoo_2;

public final class ValueWrapper extends o00o0OO0.o00000O_2<ValueWrapper, ValueWrapper.Builder> implements o000O0O0_2 {
    private static final ValueWrapper DEFAULT_INSTANCE;
    private static volatile o00oOoo_2<ValueWrapper> PARSER;
    public static final int VALUE_FIELD_NUMBER = 1;
    /**
     * The Java int default of 0 is the unset value, so getValue on the default instance returns 0.
     */
    private int value_;

    public static final class Builder extends o00o0OO0.o00000O_2.OooO00o_2<ValueWrapper, Builder> implements o000O0O0_2 {
        public Builder() {
            super(ValueWrapper.getDefaultInstance());
        }
    }

    static {
        ValueWrapper valueWrapper = new ValueWrapper();
        DEFAULT_INSTANCE = valueWrapper;
        o00o0OO0.o00000O_2.OooOoO(ValueWrapper.class, valueWrapper);
    }

    // Dispatches the generated message operations by their ordinal.
    @Override // o00o0OO0.o00000O_2
    public final Object OooOOo0(o00o0OO0.o00000O_2.OooOO0_2 method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Only value_ is named, which matches the single field number 1.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"value_"});
            case 3:
                return new ValueWrapper();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                o00oOoo_2 parser = PARSER;
                // Re-reading PARSER inside the lock keeps two racing threads from each creating a
                // parser.
                if (parser == null) {
                    synchronized (ValueWrapper.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new o00o0OO0.o00000O_2.OooO0O0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Ordinals above 6 end here with UnsupportedOperationException, so any further
                // operation needs its own case above.
                throw new UnsupportedOperationException();
        }
    }

    public static ValueWrapper getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ValueWrapper getEmptyInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getValue() {
        return this.value_;
    }
}
