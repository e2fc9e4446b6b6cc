package db;

/** The Room copy's open helper type (Room's SupportSQLiteOpenHelper) with its Factory, as RoomDatabaseConfiguration holds it. */
public interface SqliteFactory {
    interface Creator {
    }
}
