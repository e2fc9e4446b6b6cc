package room;

import sqlite.SupportSQLiteStatement;

public abstract class EntityInsertionAdapter<T> extends SharedSQLiteStatement {
    public abstract void bind(SupportSQLiteStatement statement, T t);

    public EntityInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    /**
     * The statement is released in the finally block even when bind or executeInsert throws.
     */
    public final void insert(T t) {
        SupportSQLiteStatement stmt = acquire();
        try {
            bind(stmt, t);
            stmt.statement.executeInsert();
        } finally {
            release(stmt);
        }
    }
}
