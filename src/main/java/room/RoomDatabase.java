package room;

import android.database.sqlite.SQLiteOpenHelper;

import sqlite.SupportSQLiteStatement;

/** The database of the Room copy, over Android's own SQLite through its open helper. */
public class RoomDatabase {
    public final SQLiteOpenHelper openHelper;

    public RoomDatabase(SQLiteOpenHelper openHelper) {
        this.openHelper = openHelper;
    }

    public SupportSQLiteStatement compileStatement(String sql) {
        return new SupportSQLiteStatement(openHelper.getWritableDatabase().compileStatement(sql));
    }

    public abstract static class Callback {
    }

    public enum JournalMode {
        AUTOMATIC,
        TRUNCATE,
        WRITE_AHEAD_LOGGING
    }
}
