/*
 * Holds seven client identity strings as a protobuf-lite message. The single OooOOO switch hands
 * out new instances, the builder, schema info, the default instance and a lazily created parser.
 * The static block creates and registers the shared default before any builder can exist, and each
 * builder starts from that default.
 */
package app.analytics;

public final class ClientMetadata extends GeneratedMessageLite<ClientMetadata, ClientMetadata.ClientMetadataBuilder> implements MessageLiteOrBuilder {
    private static final ClientMetadata DEFAULT_INSTANCE;
    private static volatile Parser<ClientMetadata> PARSER;
    private String appId = "";
    private String appVersion = "";
    private String buildId = "";
    private String packageName = "";
    private String sdkVersion = "";
    private String userAgent = "";
    private String language = "";
    private int bitField0;

    public static ClientMetadata getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object OooOOO(int method) {
        // SWITCH_MAP is indexed at method - 1, so method must be 1 or more. A value below 1 or
        // past the map's end throws ArrayIndexOutOfBoundsException, and a mapped value outside 1
        // to 7 throws UnsupportedOperationException.
        switch (MethodToInvokeMap.SWITCH_MAP[method - 1]) {
            case 1:
                return new ClientMetadata();
            case 2:
                return new ClientMetadataBuilder();
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked creation: the volatile PARSER is read again under the class lock,
                // so threads that race here publish only one parser.
                Parser<ClientMetadata> parser = PARSER;
                if (parser == null) {
                    synchronized (ClientMetadata.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.OooO0OO_2<>();
                            PARSER = parser;
                        }
                    }
                }
                // Every later call returns the same parser object.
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
        // Runs at class initialization, so DEFAULT_INSTANCE is set before getDefaultInstance or a
        // builder constructor reads it.
        ClientMetadata clientMetadata = new ClientMetadata();
        DEFAULT_INSTANCE = clientMetadata;
        GeneratedMessageLite.registerDefaultInstance(ClientMetadata.class, clientMetadata);
    }

    public final static class ClientMetadataBuilder extends GeneratedMessageLite.Builder<ClientMetadata, ClientMetadataBuilder> implements MessageLiteOrBuilder {

        public ClientMetadataBuilder() {
            super(ClientMetadata.getDefaultInstance());
        }
    }
}
