package app.analytics;

/** The element message of EventBatch.items; its own fields are lost with the schema, so it keeps what it reads as unknown fields. */
public final class AdOverlayProxy extends MessageLite2<AdOverlayProxy, AdOverlayProxy.Builder> implements MessageLiteOrBuilder {
    private static final AdOverlayProxy DEFAULT_INSTANCE = new AdOverlayProxy();
    private static volatile Parser<AdOverlayProxy> PARSER;

    static {
        MessageLite2.registerDefaultInstance(AdOverlayProxy.class, DEFAULT_INSTANCE);
    }

    public static AdOverlayProxy getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (DispatchMap.methodMap[method - 1]) {
            case 1:
                return new AdOverlayProxy();
            case 2:
                return new Builder();
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                if (PARSER == null) {
                    PARSER = new MessageLite2.DefaultParser<>();
                }
                return PARSER;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends MessageLite2.BaseBuilder<AdOverlayProxy, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
