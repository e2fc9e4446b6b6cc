/*
 * Holds an options record with a mode, a verbose flag, a name and a list of string tags. getMode
 * runs the stored number through BitHelper.Enums.modeFromNumber and substitutes 1 for a zero
 * result. ModeValidator.INSTANCE is passed in the case 3 table next to the field entries.
 * Request.getOptions falls back to defaultInstance() when its options field is null. Instances are
 * read through getters and through the has-methods' presence bits.
 */
package app.analytics;

import java.util.List;
import app.analytics.O0O0;
import app.analytics.Oo0000;
import app.analytics.oO;
import app.analytics.oOOO0OOO;
import app.analytics.oo000000;
import app.analytics.ooOOO0Oo;

public final class Options extends ooOOO0Oo<Options, Options.OptionsBuilder> implements oOOO0OOO {
    private static volatile oo000000<Options> PARSER;
    private static final Options DEFAULT_INSTANCE = new Options();
    /**
     * Bits: 1 mode, 2 name, 4 verbose; tags have no presence bit.
     */
    private int bitField0_;
    private int mode_;
    private boolean verbose_;
    private String name_ = "";
    /**
     * Starts as the shared O0O0.OooO00o, cast to a list of String.
     */
    private oO<String> tags_ = (oO<String>) (oO) O0O0.OooO00o;

    static {
        // Runs after DEFAULT_INSTANCE is set, since static initializers run in textual order.
        ooOOO0Oo.OooOOoo(Options.class, DEFAULT_INSTANCE);
    }

    // Answers the base class's method requests, indexed through MessageSwitchMap.
    @Override
    public final Object OooOOO(int i) {
        switch (MessageSwitchMap.ORDINAL_MAP[i - 1]) {
            case 1:
                return new Options();
            case 2:
                return new Options.OptionsBuilder();
            case 3:
                {
                    Object[] objects = {"", "", ModeValidator.INSTANCE, "", "", ""};
                    Options defaultInstance = Options.DEFAULT_INSTANCE;
                    return new Oo0000(defaultInstance,
                            "",
                            objects);
                }
            case 4:
                return Options.DEFAULT_INSTANCE;
            case 5:
                {
                    // Reads the volatile field once into a local, then rechecks under the class
                    // lock so concurrent first calls share one parser.
                    oo000000 parser = Options.PARSER;
                    if (parser == null) {
                        synchronized (Options.class) {
                            parser = Options.PARSER;
                            if (parser == null) {
                                parser = new ooOOO0Oo.OooO0OO_2<>();
                                Options.PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static Options getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Same object as getDefaultInstance; Request.getOptions uses this form.
     */
    public static Options defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getMode() {
        // Example: a stored mode that modeFromNumber maps to 0 reads back as 1, so getMode never
        // returns 0.
        int mode = BitHelper.Enums.modeFromNumber(mode_);
        // An unknown number falls back to the first value.
        return mode == 0 ? 1 : mode;
    }

    public final int getTagsCount() {
        return tags_.size();
    }

    public final boolean hasVerbose() {
        return (bitField0_ & 4) != 0;
    }

    public final String getName() {
        return name_;
    }

    public final List<String> getTagsList() {
        // Returns the field itself rather than a copy.
        return tags_;
    }

    public final boolean getVerbose() {
        return verbose_;
    }

    public final boolean hasName() {
        return (bitField0_ & 2) != 0;
    }

    public final boolean hasMode() {
        return (bitField0_ & 1) != 0;
    }

    public static final class OptionsBuilder extends ooOOO0Oo.OooO00o_2<Options, Options.OptionsBuilder> implements oOOO0OOO {
        public OptionsBuilder() {
            super(Options.getDefaultInstance());
        }
    }
}
