package room;

import java.util.concurrent.atomic.AtomicBoolean;

import sqlite.PackCatalog;

/**
 * A statement shared by the callers of one query (Room's SharedSQLiteStatement): one caller at a
 * time reuses the cached statement, a concurrent caller gets a fresh one.
 */
public abstract class DialogHost {
    private final AtomicBoolean lock = new AtomicBoolean(false);
    private final PackIndex database;
    private volatile PackCatalog statement;

    public DialogHost(PackIndex database) {
        this.database = database;
    }

    public abstract String createQuery();

    public final PackCatalog createSession() {
        if (!lock.compareAndSet(false, true)) {
            return database.compileStatement(createQuery());
        }
        if (statement == null) {
            statement = database.compileStatement(createQuery());
        }
        return statement;
    }

    public final void release(PackCatalog session) {
        if (session == statement) {
            lock.set(false);
        }
    }
}
