package store;

import android.database.Cursor;

/** Reads the transport event store's query results. */
public final class ResultCallback {
    private ResultCallback() {
    }

    /** Turns a query's cursor, or a database, into a result. */
    public interface RuntimeStarter {
        Object apply(Object value);
    }

    /** The reader's result from the cursor, which is closed afterwards, whatever the reader did. */
    public static Object readCursor(Cursor cursor, RuntimeStarter reader) {
        try {
            return reader.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
