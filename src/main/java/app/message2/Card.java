package app.message2;

/** An in-app card message, one of MessageDetails' cases. */
public final class Card extends FieldlessMessage<Card> {
    private static final Card DEFAULT_INSTANCE = new Card();

    static {
        o00o0OO0.o00000O_2.OooOoO(Card.class, DEFAULT_INSTANCE);
    }

    @Override
    Card defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    Card newInstance() {
        return new Card();
    }

    public static Card getEmptyInstance() {
        return DEFAULT_INSTANCE;
    }
}
