package app.common;

/** Message building for the value parsers. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    /** The name of a JSON token given as JsonReader.peek answers it (1-based). */
    public static String tokenName(int token) {
        return com.airbnb.lottie.parser.moshi.JsonReader.Token.values()[token - 1].name();
    }
}
