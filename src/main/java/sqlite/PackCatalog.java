package sqlite;

import android.database.sqlite.SQLiteStatement;

/** A compiled statement of the Room copy (Room's SupportSQLiteStatement), over Android's own SQLite. */
public final class PackCatalog {
    public final SQLiteStatement statement;

    public PackCatalog(SQLiteStatement statement) {
        this.statement = statement;
    }
}
