/*
 * Holds a request record with optional Options and Header sub-records, an enabled flag and a
 * title. The sub-record getters never return null: a null field yields Options.defaultInstance()
 * or Header.defaultInstance(), so presence must be checked with hasOptions and hasHeader. setTitle
 * is the only writer in this class, and it sets the same bit that hasTitle reads. Item keeps a
 * list of these as its children.
 */
package app.analytics;

import java.util.Objects;
import app.analytics.Oo0000;
import app.analytics.oOOO0OOO;
import app.analytics.oo000000;
import app.analytics.ooOOO0Oo;

public final class Request extends ooOOO0Oo<Request, Request.RequestBuilder> implements oOOO0OOO {
    private static volatile oo000000<Request> PARSER;
    private static final Request DEFAULT_INSTANCE = new Request();
    /**
     * Bits: 1 options, 2 header, 4 enabled, 8 title.
     */
    private int bitField0_;
    /**
     * Both sub-records may be null; their getters substitute the default instances.
     */
    private Options options_;
    private Header header_;
    private boolean enabled_;
    private String title_ = "";

    static {
        // Registers DEFAULT_INSTANCE, which is already assigned above since static initializers
        // run in order.
        ooOOO0Oo.OooOOoo(Request.class, DEFAULT_INSTANCE);
    }

    // Answers the base class's method requests, indexed through MessageSwitchMap.
    @Override
    public final Object OooOOO(int i) {
        // Request numbers are looked up through MessageSwitchMap, so i = 6 reads slot 5 and
        // returns DEFAULT_INSTANCE via case 4.
        switch (MessageSwitchMap.ORDINAL_MAP[i - 1]) {
            case 1:
                return new Request();
            case 2:
                return new Request.RequestBuilder();
            case 3:
                {
                    Object[] objects = {"", "", "", "", ""};
                    Request defaultInstance = Request.DEFAULT_INSTANCE;
                    return new Oo0000(defaultInstance,
                            "",
                            objects);
                }
            case 4:
                return Request.DEFAULT_INSTANCE;
            case 5:
                {
                    oo000000 parser = Request.PARSER;
                    if (parser == null) {
                        synchronized (Request.class) {
                            parser = Request.PARSER;
                            if (parser == null) {
                                parser = new ooOOO0Oo.OooO0OO_2<>();
                                Request.PARSER = parser;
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

    public static void setTitle(Request request, String title) {
        Objects.requireNonNull(request);
        // Only request is null-checked before bit 8, the bit hasTitle reads, is set.
        request.bitField0_ |= 8;
        request.title_ = title;
    }

    public static Request getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Request defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final Header getHeader() {
        Header header = this.header_;
        // Returns the shared Header default when header_ is null, so comparing the result against
        // null never reveals absence; use hasHeader.
        return header == null ? Header.defaultInstance() : header;
    }

    public final boolean hasEnabled() {
        return (bitField0_ & 4) != 0;
    }

    public final Options getOptions() {
        Options options = this.options_;
        // Same fallback as getHeader, using Options.defaultInstance() and hasOptions.
        return options == null ? Options.defaultInstance() : options;
    }

    public final String getTitle() {
        return title_;
    }

    public final boolean getEnabled() {
        return enabled_;
    }

    public final boolean hasHeader() {
        return (bitField0_ & 2) != 0;
    }

    public final boolean hasTitle() {
        return (bitField0_ & 8) != 0;
    }

    public final boolean hasOptions() {
        return (bitField0_ & 1) != 0;
    }

    public static final class RequestBuilder extends ooOOO0Oo.OooO00o_2<Request, Request.RequestBuilder> implements oOOO0OOO {
        public RequestBuilder() {
            super(Request.getDefaultInstance());
        }
    }
}
