package room;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sqlite.SupportSQLiteStatement;

@RunWith(RobolectricTestRunner.class)
public class EntityInsertionAdapterTest {

    @Test
    public void insertedEntitiesReadBackFromSqlite() {
        SQLiteOpenHelper helper = new SQLiteOpenHelper(RuntimeEnvironment.getApplication(), "room-test.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE pack (name TEXT, size INTEGER)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        EntityInsertionAdapter<Object[]> adapter = new EntityInsertionAdapter<Object[]>(new RoomDatabase(helper)) {
            @Override
            public String createQuery() {
                return "INSERT INTO pack (name, size) VALUES (?, ?)";
            }

            @Override
            public void bind(SupportSQLiteStatement packCatalog, Object[] pack) {
                packCatalog.statement.bindString(1, (String) pack[0]);
                packCatalog.statement.bindLong(2, (Long) pack[1]);
            }
        };
        // The second insert reuses the statement that the first released.
        adapter.insert(new Object[] {"base", 10L});
        adapter.insert(new Object[] {"extra", 25L});

        try (Cursor cursor = helper.getReadableDatabase().rawQuery("SELECT name, size FROM pack ORDER BY size", null)) {
            assertEquals(2, cursor.getCount());
            cursor.moveToFirst();
            assertEquals("base", cursor.getString(0));
            cursor.moveToNext();
            assertEquals("extra", cursor.getString(0));
            assertEquals(25L, cursor.getLong(1));
        }
    }
}
