package room;

import android.database.sqlite.SQLiteOpenHelper;

import sqlite.PackCatalog;

/** The database of the Room copy (Room's RoomDatabase), over Android's own SQLite through its open helper. */
public class PackIndex {
    public final SQLiteOpenHelper openHelper;

    public PackIndex(SQLiteOpenHelper openHelper) {
        this.openHelper = openHelper;
    }

    public PackCatalog compileStatement(String sql) {
        return new PackCatalog(openHelper.getWritableDatabase().compileStatement(sql));
    }

    public abstract static class Callback {
    }

    public enum JournalMode {
        AUTOMATIC,
        TRUNCATE,
        WRITE_AHEAD_LOGGING
    }
}
