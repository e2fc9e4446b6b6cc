/*
 * Holds three integer retry settings as a protobuf-lite message. Its new instances, builder,
 * schema info, default and parser all come from the OooOOO switch. The static block builds and
 * registers the default instance that the builder starts from.
 */
package app.analytics;

public final class RetryPolicy extends GeneratedMessageLite<RetryPolicy, RetryPolicy.RetryPolicyBuilder> implements MessageLiteOrBuilder {
    private static final RetryPolicy DEFAULT_INSTANCE;
    private static volatile Parser<RetryPolicy> PARSER;
    /**
     * Field initializers run for every new instance, the default included, so unset values read
     * 11, 14 and 60 rather than 0.
     */
    private int backoffSeconds = 11;
    private int maxAttempts = 14;
    private int timeoutSeconds = 60;
    private int bitField0;

    public static RetryPolicy getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object OooOOO(int method) {
        // SWITCH_MAP is indexed at method - 1. Mapped values outside 1 to 7 throw
        // UnsupportedOperationException, and case 7 returns null.
        switch (ProtoTypeMap.SWITCH_MAP[method - 1]) {
            case 1:
                return new RetryPolicy();
            case 2:
                return new RetryPolicyBuilder();
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // The volatile PARSER is read again under the class lock, so only one parser is
                // ever stored even when threads race.
                Parser<RetryPolicy> parser = PARSER;
                if (parser == null) {
                    synchronized (RetryPolicy.class) {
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

    static {
        // Because this instance takes the field initializers, the registered default also carries
        // 11, 14 and 60.
        RetryPolicy retryPolicy = new RetryPolicy();
        DEFAULT_INSTANCE = retryPolicy;
        GeneratedMessageLite.registerDefaultInstance(RetryPolicy.class, retryPolicy);
    }

    public final static class RetryPolicyBuilder extends GeneratedMessageLite.Builder<RetryPolicy, RetryPolicyBuilder> implements MessageLiteOrBuilder {

        public RetryPolicyBuilder() {
            super(RetryPolicy.getDefaultInstance());
        }
    }
}
