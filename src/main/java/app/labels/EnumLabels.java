package app.labels;

/** Labels of enum values written as numbers. */
public final class EnumLabels {
    private EnumLabels() {
    }

    /** A file purpose; the purposes have no names in this app, so its number. */
    public static String filePurposeLabel(int purpose) {
        return String.valueOf(purpose);
    }
}
