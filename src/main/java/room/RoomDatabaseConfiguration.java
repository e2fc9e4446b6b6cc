/*
 * Holds the fixed settings used to open a database and decides one question about schema version
 * changes.
 */
package room;

import android.content.Context;

import java.util.List;
import java.util.concurrent.Executor;

import db.SqliteFactory;

public final class RoomDatabaseConfiguration {
    public final boolean allowDestructiveMigrationOnDowngrade;
    public final List<RoomDatabase.Callback> callbacks;
    public final Context context;
    public final RoomDatabase.JournalMode journalMode;
    public final boolean multiInstanceInvalidation;
    public final String name;
    public final SqliteFactory.Creator sqliteOpenHelperFactory;

    /**
     * Only seven of the eleven arguments are stored; z, i and both executors are not kept.
     */
    public RoomDatabaseConfiguration(Context context2, String str, SqliteFactory.Creator creator, RoomDatabase.JournalMode journalMode2, List list, boolean z, int i, Executor executor, Executor executor2, boolean z2, boolean z3) {
        this.sqliteOpenHelperFactory = creator;
        this.context = context2;
        this.name = str;
        this.journalMode = journalMode2;
        this.callbacks = list;
        this.multiInstanceInvalidation = z2;
        this.allowDestructiveMigrationOnDowngrade = z3;
    }

    public final boolean isMigrationRequired(int i, int i2) {
        // True only when multiInstanceInvalidation is set and the change is not a downgrade (i
        // greater than i2) with destructive downgrade allowed. For example, 3 to 2 with that flag
        // on gives false, while 2 to 3 gives multiInstanceInvalidation.
        return !(i > i2 && this.allowDestructiveMigrationOnDowngrade) && this.multiInstanceInvalidation;
    }
}
