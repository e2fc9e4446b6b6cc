/*
 * Represents a server host and path as a protobuf-lite message. Getters read the two string
 * fields. OooOOO hands out new instances, the builder, schema info, the registered default and a
 * lazily created parser.
 */
package app.analytics;

public final class ServerInfo extends GeneratedMessageLite<ServerInfo, ServerInfo.ServerInfoBuilder> implements MessageLiteOrBuilder {
    private static final ServerInfo DEFAULT_INSTANCE;
    private static volatile Parser<ServerInfo> PARSER;
    /**
     * Both strings start empty, so an instance that was never filled in returns an empty string
     * from its getters, not null.
     */
    private String host = "";
    private int bitField0;
    private String path = "";

    public static ServerInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getHost() {
        return this.host;
    }

    public final String getPath() {
        return this.path;
    }

    @Override
    public final Object OooOOO(int method) {
        // method is offset by one into SWITCH_MAP. Any mapped value outside 1 to 7 throws
        // UnsupportedOperationException.
        switch (ProtoTypeMap.SWITCH_MAP[method - 1]) {
            case 1:
                return new ServerInfo();
            case 2:
                return new ServerInfoBuilder();
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking: the second read of the volatile field inside the lock
                // keeps racing threads from creating two parsers.
                Parser<ServerInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (ServerInfo.class) {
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
        // Class initialization runs this before any builder constructor can call
        // getDefaultInstance.
        ServerInfo serverInfo = new ServerInfo();
        DEFAULT_INSTANCE = serverInfo;
        GeneratedMessageLite.registerDefaultInstance(ServerInfo.class, serverInfo);
    }

    public final static class ServerInfoBuilder extends GeneratedMessageLite.Builder<ServerInfo, ServerInfoBuilder> implements MessageLiteOrBuilder {

        public ServerInfoBuilder() {
            super(ServerInfo.getDefaultInstance());
        }
    }
}
