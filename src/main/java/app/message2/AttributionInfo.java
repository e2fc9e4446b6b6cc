package app.message2;

/** An in-app image-only message, one of MessageDetails' cases. */
public final class AttributionInfo extends FieldlessMessage<AttributionInfo> {
    private static final AttributionInfo DEFAULT_INSTANCE = new AttributionInfo();

    static {
        o00o0OO0.o00000O_2.OooOoO(AttributionInfo.class, DEFAULT_INSTANCE);
    }

    @Override
    AttributionInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    AttributionInfo newInstance() {
        return new AttributionInfo();
    }

    public static AttributionInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
