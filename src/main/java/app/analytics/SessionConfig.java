/*
 * Gathers a session's configuration as a protobuf-lite message: nested messages, five repeated
 * lists, scalars and strings, with presence bits in bitField0. Getters for nested messages return
 * the type's default instance when the field is null. The has methods test bitField0 to tell set
 * values from unset ones. List fields start as the shared immutable empty list, so writers such as
 * setEventAt copy it first. OooOOO and the static block supply instances, the builder, schema
 * info, the parser and the registered default.
 */
package app.analytics;

import java.util.List;

public final class SessionConfig extends GeneratedMessageLite<SessionConfig, SessionConfig.SessionConfigBuilder> implements MessageLiteOrBuilder {
    private static final SessionConfig DEFAULT_INSTANCE;
    private static volatile Parser<SessionConfig> PARSER;
    /**
     * Each list field starts as the one shared EMPTY_LIST and must be swapped for a mutable copy
     * before any element is written.
     */
    private ProtobufList<Token> events = (ProtobufList<Token>) (ProtobufList) ProtobufArrayList.EMPTY_LIST;
    private ClientInfo networkInfo;
    private ProtobufList<Group> markers = (ProtobufList<Group>) (ProtobufList) ProtobufArrayList.EMPTY_LIST;
    private DeviceInfo deviceInfo;
    private String label = "";
    private String name = "";
    private boolean enabled;
    private String version = "";
    private RetryPolicy retryPolicy;
    private ProtobufList<ServerInfo> servers = (ProtobufList<ServerInfo>) (ProtobufList) ProtobufArrayList.EMPTY_LIST;
    private long startTime;
    private ContainerConfig clientInfo;
    private ProtobufList<Batch> entries = (ProtobufList<Batch>) (ProtobufList) ProtobufArrayList.EMPTY_LIST;
    private String region = "";
    private ProtobufList<Bundle2> counters = (ProtobufList<Bundle2>) (ProtobufList) ProtobufArrayList.EMPTY_LIST;
    /**
     * Presence bits used here: 1 device info, 2 start time, 0x80 retry policy and 0x200 version.
     */
    private int bitField0;
    private int sampleCount;

    /**
     * Never returns null. An unset clientInfo yields ContainerConfig's default instance instead.
     */
    public final ContainerConfig getClientInfo() {
        ContainerConfig defaultInstance;
        defaultInstance = this.clientInfo;
        if (defaultInstance != null) {
            defaultInstance = this.clientInfo;
            return defaultInstance;
        }
        defaultInstance = ContainerConfig.getDefaultInstance();
        return defaultInstance;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Falls back to DeviceInfo's default when unset. Use hasDeviceInfo to tell that case apart
     * from a stored value.
     */
    public final DeviceInfo getDeviceInfo() {
        DeviceInfo defaultInstance;
        defaultInstance = this.deviceInfo;
        if (defaultInstance != null) {
            defaultInstance = this.deviceInfo;
            return defaultInstance;
        }
        defaultInstance = DeviceInfo.getDefault();
        return defaultInstance;
    }

    public final String getVersion() {
        return this.version;
    }

    /**
     * Returns the internal list itself, which may be the shared immutable empty list, so callers
     * should only read it.
     */
    public final List<Batch> getEntriesList() {
        return this.entries;
    }

    public final List<ServerInfo> getServersList() {
        return this.servers;
    }

    public final long getStartTime() {
        long value;
        value = this.startTime;
        return value;
    }

    public final List<Bundle2> getCountersList() {
        return this.counters;
    }

    /**
     * Counts the current list, and is 0 while counters is still the shared empty list.
     */
    public final int getCountersCount() {
        return this.counters.size();
    }

    /**
     * Tests bit 0x80. For example, bitField0 = 0x81 makes both this and hasDeviceInfo true.
     */
    public final boolean hasRetryPolicy() {
        return (this.bitField0 & 0x80) != 0;
    }

    public final int getEventsCount() {
        return this.events.size();
    }

    public final List<Group> getMarkersList() {
        return this.markers;
    }

    public final boolean hasDeviceInfo() {
        return (this.bitField0 & 1) != 0;
    }

    public final boolean hasStartTime() {
        return (this.bitField0 & 2) != 0;
    }

    /**
     * Returns false both when explicitly set to false and when never set.
     */
    public final boolean isEnabled() {
        boolean value;
        value = this.enabled;
        return value;
    }

    public final boolean hasVersion() {
        return (this.bitField0 & 0x200) != 0;
    }

    public static SessionConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Points entries back at the shared empty list instead of clearing it in place. A list taken
     * earlier from getEntriesList keeps its old elements.
     */
    public static void clearEntries(SessionConfig sessionConfig) {
        sessionConfig.entries = (ProtobufList<Batch>) (ProtobufList) ProtobufArrayList.EMPTY_LIST;
    }

    /**
     * set replaces an existing element and never appends, so index must be below getEventsCount().
     * On an empty events list, any index throws IndexOutOfBoundsException.
     */
    public static void setEventAt(SessionConfig data, int index, Token token) {
        ProtobufList<Token> object;
        object = data.events;
        // The shared empty list is immutable, so copy before writing
        if (!object.isModifiable()) {
            object = GeneratedMessageLite.mutableCopy(object);
            data.events = object;
        }
        data.events.set(index, token);
    }

    public static SessionConfig getDefault() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The builder starts from the shared default instance.
     */
    public static SessionConfig.SessionConfigBuilder newBuilder() {
        SessionConfig defaultInstance;
        defaultInstance = DEFAULT_INSTANCE;
        return (SessionConfig.SessionConfigBuilder) defaultInstance.createBuilder();
    }

    /**
     * Accepts the same range as setEventAt: 0 to getEventsCount() - 1.
     */
    public final Token getEventAt(int index) {
        return this.events.get(index);
    }

    @Override
    public final Object OooOOO(final int method) {
        final Object[] array = null;
        Object defaultInstance;
        // The case is picked by SWITCH_MAP[method - 1]. Mapped values outside 1 to 7 throw
        // UnsupportedOperationException.
        switch (ProtoTypeMap.SWITCH_MAP[method - 1]) {
            default: {
                throw new UnsupportedOperationException();
            }
            // Returns null, since array is never assigned.
            case 7: {
                defaultInstance = array;
                return defaultInstance;
            }
            case 6: {
                defaultInstance = (byte) 1;
                return defaultInstance;
            }
            case 5: {
                // The volatile PARSER is read again under the class lock so that concurrent first
                // calls install only one parser.
                Parser<SessionConfig> parser = SessionConfig.PARSER;
                if (parser == null) {
                    synchronized (SessionConfig.class) {
                        parser = SessionConfig.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.OooO0OO_2<>();
                            SessionConfig.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 4: {
                defaultInstance = SessionConfig.DEFAULT_INSTANCE;
                return defaultInstance;
            }
            case 3: {
                // The 22 entries describe the fields by position. The Class entries name the
                // element types of the five message lists: ServerInfo, Token, Batch, Bundle2 and
                // Group. Moving any entry changes which field it describes.
                final Object[] array2 = new Object[22];
                array2[0] = "";
                array2[1] = "";
                array2[2] = "";
                array2[0x3] = "";
                array2[0x4] = "";
                array2[0x5] = ServerInfo.class;
                array2[0x6] = "";
                array2[0x7] = Token.class;
                array2[0x8] = "";
                array2[0x9] = Batch.class;
                array2[0xA] = "";
                array2[0xB] = "";
                array2[0xC] = "";
                array2[0xD] = Bundle2.class;
                array2[0xE] = "";
                array2[0xF] = Group.class;
                array2[0x10] = "";
                array2[0x11] = "";
                array2[0x12] = "";
                array2[0x13] = "";
                array2[0x14] = "";
                array2[0x15] = "";
                final SessionConfig sessionConfig = DEFAULT_INSTANCE;
                defaultInstance = new RawMessageInfo(sessionConfig, "", array2);
                return defaultInstance;
            }
            case 2: {
                defaultInstance = new SessionConfig.SessionConfigBuilder();
                return defaultInstance;
            }
            case 1: {
                defaultInstance = new SessionConfig();
                return defaultInstance;
            }
        }
    }

    static {
        // Runs at class initialization, so DEFAULT_INSTANCE exists before getDefault, newBuilder
        // or a builder constructor reads it.
        final SessionConfig defaultInstance;
        defaultInstance = new SessionConfig();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SessionConfig.class, defaultInstance);
    }

    public final static class SessionConfigBuilder extends GeneratedMessageLite.Builder<SessionConfig, SessionConfig.SessionConfigBuilder> implements MessageLiteOrBuilder {

        /**
         * Every builder begins from the default, so its list fields start as the shared empty
         * list.
         */
        public SessionConfigBuilder() {
            super(SessionConfig.getDefaultInstance());
        }
    }
}
