package app.analytics;

/** The element message of Batch.steps_; its own fields are lost with the schema, so it keeps what it reads as unknown fields. */
public final class ResourceEntry extends ooOOO0Oo<ResourceEntry, ResourceEntry.Builder> implements oOOO0OOO {
    private static final ResourceEntry DEFAULT_INSTANCE = new ResourceEntry();
    private static volatile oo000000<ResourceEntry> PARSER;

    static {
        ooOOO0Oo.OooOOoo(ResourceEntry.class, DEFAULT_INSTANCE);
    }

    public static ResourceEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object OooOOO(int method) {
        switch (DispatchMap.methodMap[method - 1]) {
            case 1:
                return new ResourceEntry();
            case 2:
                return new Builder();
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                if (PARSER == null) {
                    PARSER = new ooOOO0Oo.OooO0OO_2<>();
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

    public static final class Builder extends ooOOO0Oo.OooO00o_2<ResourceEntry, Builder> implements oOOO0OOO {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
