/*
 * Holds a token record: a token string, two flags and a count, each with its own presence bit.
 * setToken is the only writer in this class and rejects a null value before touching any state.
 * Like Group, its OooOOO dispatch reads case numbers from ProtoTypeMap. TokenBuilder exposes
 * getCount and getToken by reading the inherited OooO0O0 rather than keeping its own fields.
 */
package app.analytics;

import java.util.Objects;
import app.analytics.Oo0000;
import app.analytics.oOOO0OOO;
import app.analytics.oo000000;
import app.analytics.ooOOO0Oo;

public final class Token extends ooOOO0Oo<Token, Token.TokenBuilder> implements oOOO0OOO {
    private static volatile oo000000<Token> PARSER;
    private static final Token DEFAULT_INSTANCE = new Token();
    /**
     * Bits: 1 token, 2 enabled, 4 ready, 8 count.
     */
    private int bitField0_;
    private boolean enabled_;
    private boolean ready_;
    private int count_;
    private String token_ = "";

    static {
        ooOOO0Oo.OooOOoo(Token.class, DEFAULT_INSTANCE);
    }

    // Answers the base class's method requests, indexed through ProtoTypeMap.
    @Override
    public final Object OooOOO(int i) {
        // Uses ProtoTypeMap, not MessageSwitchMap, so the case chosen for a given i follows that
        // table.
        switch (ProtoTypeMap.ORDINAL_MAP[i - 1]) {
            case 1:
                return new Token();
            case 2:
                return new Token.TokenBuilder();
            case 3:
                {
                    Object[] objects = {"", "", "", "", ""};
                    Token defaultInstance = Token.DEFAULT_INSTANCE;
                    return new Oo0000(defaultInstance,
                            "",
                            objects);
                }
            case 4:
                return Token.DEFAULT_INSTANCE;
            case 5:
                {
                    // Double-checked read of the volatile PARSER; the lock on Token.class limits
                    // concurrent first calls to one parser.
                    oo000000 parser = Token.PARSER;
                    if (parser == null) {
                        synchronized (Token.class) {
                            parser = Token.PARSER;
                            if (parser == null) {
                                parser = new ooOOO0Oo.OooO0OO_2<>();
                                Token.PARSER = parser;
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

    public static void setToken(Token token, String value) {
        Objects.requireNonNull(token);
        // Both checks run before the write, so a null value throws NullPointerException and leaves
        // bit 1 and token_ unchanged.
        Objects.requireNonNull(value);
        token.bitField0_ |= 1;
        token.token_ = value;
    }

    public static Token getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getCount() {
        return count_;
    }

    public final String getToken() {
        return token_;
    }

    public final boolean hasReady() {
        return (bitField0_ & 4) != 0;
    }

    public final boolean getEnabled() {
        return enabled_;
    }

    public final boolean getReady() {
        return ready_;
    }

    public final boolean hasEnabled() {
        return (bitField0_ & 2) != 0;
    }

    public final boolean hasCount() {
        return (bitField0_ & 8) != 0;
    }

    public static final class TokenBuilder extends ooOOO0Oo.OooO00o_2<Token, Token.TokenBuilder> implements oOOO0OOO {
        public TokenBuilder() {
            super(Token.getDefaultInstance());
        }

        /**
         * Reads through OooO0O0 on each call, so the result follows whatever that inherited field
         * holds at the time.
         */
        public final int getCount() {
            return OooO0O0.getCount();
        }

        public final String getToken() {
            return OooO0O0.getToken();
        }
    }
}
