package app.message2;

/** An in-app modal message, one of MessageDetails' cases. */
public final class GifResourceUtils extends FieldlessMessage<GifResourceUtils> {
    private static final GifResourceUtils DEFAULT_INSTANCE = new GifResourceUtils();

    static {
        o00o0OO0.o00000O_2.OooOoO(GifResourceUtils.class, DEFAULT_INSTANCE);
    }

    @Override
    GifResourceUtils defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    GifResourceUtils newInstance() {
        return new GifResourceUtils();
    }

    public static GifResourceUtils getMessageDetailsCase() {
        return DEFAULT_INSTANCE;
    }
}
