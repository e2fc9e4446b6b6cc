package db;

import androidx.sqlite.db.SupportSQLiteProgram;

/** Binds a query's arguments, in order from index 1, to a compiled SQLite program. */
public interface ArgumentBinder {
    void bindArgs(SupportSQLiteProgram program);
}
