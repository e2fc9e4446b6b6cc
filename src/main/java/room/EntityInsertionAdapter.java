package room;

import sqlite.PackCatalog;

public abstract class EntityInsertionAdapter<T> extends DialogHost {
    public abstract void bind(PackCatalog packCatalog, T t);

    public EntityInsertionAdapter(PackIndex packIndex) {
        super(packIndex);
    }

    /**
     * The session is released in the finally block even when bind or executeInsert throws.
     */
    public final void insert(T t) {
        PackCatalog createSession = createSession();
        try {
            bind(createSession, t);
            createSession.statement.executeInsert();
        } finally {
            release(createSession);
        }
    }
}
