/*
 * Holds a text string and a hex color string, each empty until set, with one shared default
 * instance that the static block builds and passes to the base class's OooOoO. Callers read the
 * two values through getText and getHexColor. The base class asks OooOOo0 for an operation by
 * ordinal and receives a fresh object, a Builder, the default instance, a field-name list or a
 * lazily made parser.
 */
package app.message2;

import o00o0OO0.o000O0O0_2;
import app.analytics.RawMessageInfo;
import o00o0OO0.o00oOoo_2;

public final class ColoredText extends o00o0OO0.o00000O_2<ColoredText, ColoredText.Builder> implements o000O0O0_2 {
    private static final ColoredText DEFAULT_INSTANCE;
    public static final int HEX_COLOR_FIELD_NUMBER = 2;
    /**
     * Stays null until the first ordinal 6 request. It is volatile so that the double-checked lock
     * in OooOOo0 hands other threads a fully built parser.
     */
    private static volatile o00oOoo_2<ColoredText> PARSER;
    public static final int TEXT_FIELD_NUMBER = 1;
    /**
     * Both fields are named as strings in the ordinal 2 result, in field-number order (text 1, hex
     * color 2).
     */
    private String text_ = "";
    private String hexColor_ = "";

    public static final class Builder extends o00o0OO0.o00000O_2.OooO00o_2<ColoredText, Builder> implements o000O0O0_2 {
        public Builder() {
            // Calling getDefaultInstance runs the static block first if needed, so the builder
            // never starts from a null instance.
            super(ColoredText.getDefaultInstance());
        }
    }

    static {
        ColoredText coloredText = new ColoredText();
        DEFAULT_INSTANCE = coloredText;
        o00o0OO0.o00000O_2.OooOoO(ColoredText.class, coloredText);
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
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"text_", "hexColor_"});
            case 3:
                return new ColoredText();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The first read without the lock serves the common case. The second read inside
                // the lock stops two threads that both saw null from each making a parser.
                o00oOoo_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ColoredText.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new o00o0OO0.o00000O_2.OooO0O0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static ColoredText getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same object as getDefaultInstance, so there is no separate empty value to
     * compare against.
     */
    public static ColoredText getEmptyInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getHexColor() {
        return this.hexColor_;
    }

    public final String getText() {
        return this.text_;
    }
}
