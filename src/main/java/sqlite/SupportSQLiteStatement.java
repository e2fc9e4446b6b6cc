package sqlite;

import android.database.sqlite.SQLiteStatement;

/** A compiled statement of the Room copy, over Android's own SQLite. */
public final class SupportSQLiteStatement {
    public final SQLiteStatement statement;

    public SupportSQLiteStatement(SQLiteStatement statement) {
        this.statement = statement;
    }
}
