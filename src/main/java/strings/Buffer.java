package strings;

/**
 * String building helpers.
 */
public final class Buffer {
    private Buffer() {
    }

    /** The prefix with the indent appended, built in the given builder. */
    public static String indent(StringBuilder builder, String prefix, String indent) {
        return builder.append(prefix).append(indent).toString();
    }
}
