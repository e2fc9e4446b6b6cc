/*
 * Defines a protobuf-lite message with two string fields that default to empty. One default
 * instance is built and registered at class load. Builders start from it, and the dispatch method
 * returns it, a fresh instance, message info, or a parser that is created once and shared,
 * depending on the operation asked for.
 */
package app.analytics;

public final class ClientInfo extends MessageLite2<ClientInfo, ClientInfo.Builder> implements MessageLiteOrBuilder {

    private static final ClientInfo DEFAULT_INSTANCE;
    private int bitField0;
    private String appName = "";
    private String appVersion = "";

    static {
        ClientInfo clientInfo = new ClientInfo();
        DEFAULT_INSTANCE = clientInfo;
        MessageLite2.registerDefaultInstance(ClientInfo.class, clientInfo);
    }

    // Protobuf-lite dispatch: new message, new builder, message info, default instance, parser, initialized state.
    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // The argument is translated through ORDINAL_MAP at index methodToInvoke - 1, so the cases
        // match mapped values, not the raw argument.
        switch (ProtoTypeMap.ORDINAL_MAP[methodToInvoke - 1]) {
            case 1:
                return new ClientInfo();
            case 2:
                return new Builder();
            case 3:
                Object[] objects = {"", "", ""};
                ClientInfo defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser<ClientInfo> parser = PARSER;
                if (parser == null) {
                    // PARSER is volatile and re-read under the class lock, so two racing threads
                    // cannot install different parsers.
                    synchronized (ClientInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new MessageLite2.DefaultParser<>();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                // Always reports the message as initialized (1), whatever its fields hold.
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends MessageLite2.BaseBuilder<ClientInfo, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(ClientInfo.getDefaultInstance());
        }
    }

    public static ClientInfo getDefaultInstance()
    {
        return ClientInfo.DEFAULT_INSTANCE;
    }

    private static volatile Parser<ClientInfo> PARSER;
}
