package app.gif;

/**
 * String and number helpers that the decompiled code calls in place of inlined concatenation.
 */
public final class AssetPaths {
    private AssetPaths() {
    }

    /** Joins the string forms of the parts in order. */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String combine(Object first, Object second) {
        return concat(first, second);
    }

    public static String join(Object first, Object second, Object third) {
        return concat(first, second, third);
    }

    /** A builder that already holds the prefix. */
    public static StringBuilder newBuilder(String prefix) {
        return new StringBuilder(prefix);
    }

    public static StringBuilder builderOf(String prefix) {
        return new StringBuilder(prefix);
    }

    /** (to - from) * fraction + base: one channel of a colour blend. */
    public static float lerp(float to, float from, float fraction, float base) {
        return (to - from) * fraction + base;
    }
}
