package app.layout;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** A range from a start value to an end value that can be applied to a target. */
public abstract class Range {
    public final int end;
    public final int start;

    /**
     * No ordering between start and end is checked here.
     */
    public Range(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public abstract void apply(SupportSQLiteDatabase ds);
}
