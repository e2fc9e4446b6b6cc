package app.message2;

/** An in-app banner message, one of MessageDetails' cases. */
public final class Banner extends FieldlessMessage<Banner> {
    private static final Banner DEFAULT_INSTANCE = new Banner();

    static {
        o00o0OO0.o00000O_2.OooOoO(Banner.class, DEFAULT_INSTANCE);
    }

    @Override
    Banner defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    Banner newInstance() {
        return new Banner();
    }

    public static Banner getImageOnly() {
        return DEFAULT_INSTANCE;
    }
}
