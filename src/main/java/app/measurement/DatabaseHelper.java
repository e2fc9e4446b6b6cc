package app.measurement;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The local measurement store: logged events (kept until uploaded), user properties and
 * conditional user properties.
 */
public final class DatabaseHelper extends SQLiteOpenHelper implements CacheStore {
    public static final String DATABASE_NAME = "google_app_measurement_local.db";

    public DatabaseHelper(Context context, String name) {
        super(context, name, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE events (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT NOT NULL,"
                + " origin TEXT, params TEXT, timestamp INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE user_attributes (origin TEXT NOT NULL, name TEXT NOT NULL, value,"
                + " set_timestamp INTEGER NOT NULL, PRIMARY KEY (origin, name))");
        db.execSQL("CREATE TABLE conditional_properties (origin TEXT NOT NULL, name TEXT NOT NULL,"
                + " value TEXT, active INTEGER NOT NULL, creation_timestamp INTEGER NOT NULL,"
                + " trigger_event_name TEXT, PRIMARY KEY (origin, name))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Params are kept as JSON text: the values a Bundle event holds are strings and numbers. */
    public static String toJson(Bundle params) {
        JSONObject json = new JSONObject();
        if (params != null) {
            for (String key : params.keySet()) {
                try {
                    json.put(key, JSONObject.wrap(params.get(key)));
                } catch (JSONException e) {
                    throw new IllegalArgumentException(e);
                }
            }
        }
        return json.toString();
    }

    public long insertEvent(String name, String origin, Bundle params, long timestamp) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        values.put("origin", origin);
        values.put("params", toJson(params));
        values.put("timestamp", timestamp);
        return getWritableDatabase().insertOrThrow("events", null, values);
    }

    /** Stored events, oldest first, as rows of id, name, origin, params JSON, timestamp. */
    public List<Object[]> queryEvents(int limit) {
        List<Object[]> rows = new ArrayList<>();
        try (Cursor c = getReadableDatabase().query("events", new String[] {"id", "name", "origin", "params", "timestamp"},
                null, null, null, null, "id", String.valueOf(limit))) {
            while (c.moveToNext()) {
                rows.add(new Object[] {c.getLong(0), c.getString(1), c.getString(2), c.getString(3), c.getLong(4)});
            }
        }
        return rows;
    }

    /** Deletes the events up to and including the given id (those an upload has sent). */
    public int deleteEventsUpTo(long id) {
        return getWritableDatabase().delete("events", "id <= ?", new String[] {String.valueOf(id)});
    }

    public void deleteAllEvents() {
        getWritableDatabase().delete("events", null, null);
    }

    /** A Long or Double value keeps its type; anything else is kept as text. */
    public void putUserProperty(String origin, String name, Object value, long timestamp) {
        if (value == null) {
            getWritableDatabase().delete("user_attributes", "origin = ? AND name = ?", new String[] {origin, name});
            return;
        }
        ContentValues values = new ContentValues();
        values.put("origin", origin);
        values.put("name", name);
        if (value instanceof Long) {
            values.put("value", (Long) value);
        } else if (value instanceof Double) {
            values.put("value", (Double) value);
        } else {
            values.put("value", value.toString());
        }
        values.put("set_timestamp", timestamp);
        getWritableDatabase().insertWithOnConflict("user_attributes", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** User properties of an origin (all origins when null), name filtered by prefix when given. */
    public Bundle queryUserProperties(String origin, String namePrefix, boolean includeInternal) {
        Bundle result = new Bundle();
        try (Cursor c = getReadableDatabase().query("user_attributes", new String[] {"name", "value"},
                origin == null ? null : "origin = ?", origin == null ? null : new String[] {origin},
                null, null, "name")) {
            while (c.moveToNext()) {
                String name = c.getString(0);
                if ((namePrefix == null || name.startsWith(namePrefix)) && (includeInternal || !name.startsWith("_"))) {
                    result.putString(name, c.getString(1));
                }
            }
        }
        return result;
    }

    /** User properties of an origin (all when null) whose name starts with the prefix, as rows of origin, name, value, time. */
    public List<Object[]> queryUserPropertyRows(String origin, String namePrefix) {
        List<Object[]> rows = new ArrayList<>();
        try (Cursor c = getReadableDatabase().query("user_attributes", new String[] {"origin", "name", "value", "set_timestamp"},
                origin == null ? "name GLOB ?" : "name GLOB ? AND origin = ?",
                origin == null ? new String[] {prefix(namePrefix)} : new String[] {prefix(namePrefix), origin}, null, null, "name")) {
            while (c.moveToNext()) {
                int type = c.getType(2);
                Object value = type == Cursor.FIELD_TYPE_INTEGER ? (Object) c.getLong(2)
                        : type == Cursor.FIELD_TYPE_FLOAT ? (Object) c.getDouble(2) : c.getString(2);
                rows.add(new Object[] {c.getString(0), c.getString(1), value, c.getLong(3)});
            }
        }
        return rows;
    }

    private static String prefix(String namePrefix) {
        return (namePrefix == null ? "" : namePrefix).replaceAll("[*?\\[]", "[$0]") + "*";
    }

    public void deleteUserProperty(String name) {
        getWritableDatabase().delete("user_attributes", "name = ?", new String[] {name});
    }

    /** Deletes the events, the user properties and the conditional properties. */
    public void deleteAppData() {
        deleteAllEvents();
        getWritableDatabase().delete("user_attributes", null, null);
        getWritableDatabase().delete("conditional_properties", null, null);
    }

    public void putConditionalProperty(String origin, String name, String value, boolean active, long creationTimestamp, String triggerEventName) {
        ContentValues values = new ContentValues();
        values.put("origin", origin);
        values.put("name", name);
        values.put("value", value);
        values.put("active", active ? 1 : 0);
        values.put("creation_timestamp", creationTimestamp);
        values.put("trigger_event_name", triggerEventName);
        getWritableDatabase().insertWithOnConflict("conditional_properties", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public int deleteConditionalProperty(String origin, String name) {
        return getWritableDatabase().delete("conditional_properties", "origin = ? AND name = ?", new String[] {origin, name});
    }

    /** Makes active the inactive conditional properties that wait for the event, and returns them. */
    public ArrayList<Bundle> activateConditionalProperties(String eventName) {
        ArrayList<Bundle> triggered = new ArrayList<>();
        String[] args = {eventName};
        try (Cursor c = getReadableDatabase().query("conditional_properties", new String[] {"origin", "name", "value"},
                "active = 0 AND trigger_event_name = ?", args, null, null, "creation_timestamp")) {
            while (c.moveToNext()) {
                Bundle b = new Bundle();
                b.putString("origin", c.getString(0));
                b.putString("name", c.getString(1));
                b.putString("value", c.getString(2));
                triggered.add(b);
            }
        }
        ContentValues active = new ContentValues();
        active.put("active", 1);
        getWritableDatabase().update("conditional_properties", active, "active = 0 AND trigger_event_name = ?", args);
        return triggered;
    }

    /** Conditional properties of an origin (all when null) whose name starts with the given prefix (all when empty). */
    public ArrayList<Bundle> queryConditionalProperties(String origin, String namePrefix) {
        ArrayList<Bundle> result = new ArrayList<>();
        try (Cursor c = getReadableDatabase().query("conditional_properties",
                new String[] {"origin", "name", "value", "active", "creation_timestamp", "trigger_event_name"},
                origin == null ? "name GLOB ?" : "name GLOB ? AND origin = ?",
                origin == null ? new String[] {prefix(namePrefix)} : new String[] {prefix(namePrefix), origin},
                null, null, "creation_timestamp")) {
            while (c.moveToNext()) {
                Bundle b = new Bundle();
                b.putString("origin", c.getString(0));
                b.putString("name", c.getString(1));
                b.putString("value", c.getString(2));
                b.putBoolean("active", c.getInt(3) != 0);
                b.putLong("creation_timestamp", c.getLong(4));
                b.putString("trigger_event_name", c.getString(5));
                result.add(b);
            }
        }
        return result;
    }
}
