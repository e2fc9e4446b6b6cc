package app.analytics;

/** The message of SessionConfig.clientInfo; its own fields are lost with the schema, so it keeps what it reads as unknown fields. */
public final class ContainerConfig extends GeneratedMessageLite<ContainerConfig, ContainerConfig.Builder> implements MessageLiteOrBuilder {
    private static final ContainerConfig DEFAULT_INSTANCE = new ContainerConfig();
    private static volatile Parser<ContainerConfig> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(ContainerConfig.class, DEFAULT_INSTANCE);
    }

    public static ContainerConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object OooOOO(int method) {
        switch (MethodToInvokeMap.SWITCH_MAP[method - 1]) {
            case 1:
                return new ContainerConfig();
            case 2:
                return new Builder();
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                if (PARSER == null) {
                    PARSER = new GeneratedMessageLite.OooO0OO_2<>();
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

    public static final class Builder extends GeneratedMessageLite.Builder<ContainerConfig, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
