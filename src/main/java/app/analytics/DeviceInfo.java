/*
 * Carries a device's model, OS version, locale and an int code as a protobuf-lite message. Getters
 * read the fields directly. OooOOO supplies new instances, the builder, schema info, the default
 * and a lazily made parser. The static block registers the one default instance that both
 * getDefault and getDefaultInstance return and that each builder starts from.
 */
package app.analytics;

public final class DeviceInfo extends GeneratedMessageLite<DeviceInfo, DeviceInfo.DeviceInfoBuilder> implements MessageLiteOrBuilder {
    private static final DeviceInfo DEFAULT_INSTANCE;
    private static volatile Parser<DeviceInfo> PARSER;
    private String model = "";
    private String osVersion = "";
    private String locale = "";
    /**
     * Starts at 0 on every new instance, the default included.
     */
    private int code;
    private int bitField0;

    public static DeviceInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same object as getDefaultInstance.
     */
    public static DeviceInfo getDefault() {
        return DEFAULT_INSTANCE;
    }

    public final int getCode() {
        return this.code;
    }

    public final String getOsVersion() {
        return this.osVersion;
    }

    public final String getModel() {
        return this.model;
    }

    @Override
    public final Object OooOOO(int method) {
        // method must be at least 1 because it indexes SWITCH_MAP at method - 1. Mapped values
        // outside 1 to 7 throw UnsupportedOperationException.
        switch (ProtoTypeMap.SWITCH_MAP[method - 1]) {
            case 1:
                return new DeviceInfo();
            case 2:
                return new DeviceInfoBuilder();
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // PARSER is read again inside the lock, so two racing threads cannot each install
                // their own parser.
                Parser<DeviceInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceInfo.class) {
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
        DeviceInfo deviceInfo = new DeviceInfo();
        DEFAULT_INSTANCE = deviceInfo;
        GeneratedMessageLite.registerDefaultInstance(DeviceInfo.class, deviceInfo);
    }

    public final static class DeviceInfoBuilder extends GeneratedMessageLite.Builder<DeviceInfo, DeviceInfoBuilder> implements MessageLiteOrBuilder {

        public DeviceInfoBuilder() {
            super(DeviceInfo.getDefaultInstance());
        }
    }
}
