package app.measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The store side's reading of the app's id and its stored user properties and conditional user
 * properties, as the measurement service answers them. The store holds this app's data, so
 * another app's id reads nothing.
 */
public final class ConfigHelper extends InitializableComponent {
    /** Each app's remote config values, by app id, as rules read them (InternalMetadataFunction's getValue). */
    public final Map<String, Map<String, String>> values = new ConcurrentHashMap<>();

    public ConfigHelper(AppContext context) {
        super(context);
    }

    @Override
    public boolean performInit() {
        return false;
    }

    public String getAppId() {
        return getContext().getPackageName();
    }

    private DatabaseHelper store() {
        return owner.databaseHelper;
    }

    /** The app's user properties of the origin (all when null) whose name starts with the prefix. */
    public List<ConditionalUserProperty2> queryUserProperties(String appId, String origin, String namePrefix) {
        List<ConditionalUserProperty2> properties = new ArrayList<>();
        if (getAppId().equals(appId)) {
            for (Object[] row : store().queryUserPropertyRows(origin, namePrefix)) {
                properties.add(new ConditionalUserProperty2(appId, (String) row[0], (String) row[1], (Long) row[3], row[2]));
            }
        }
        return properties;
    }

    /** The app's conditional user properties of the origin (all when null) whose name starts with the prefix. */
    public List<ConditionalUserProperty> queryConditionalProperties(String appId, String origin, String namePrefix) {
        List<ConditionalUserProperty> properties = new ArrayList<>();
        if (getAppId().equals(appId)) {
            for (Bundle row : store().queryConditionalProperties(origin, namePrefix)) {
                long created = row.getLong("creation_timestamp");
                properties.add(new ConditionalUserProperty(appId, row.getString("origin"),
                        new UserAttributeParcel(row.getString("name"), created, row.getString("value"), row.getString("origin")),
                        created, row.getBoolean("active"), row.getString("trigger_event_name"), null, 0L, null, 0L, null));
            }
        }
        return properties;
    }

    /** The stored value of the app's user property of that name, or null. */
    public Object getProperty(String name) {
        for (Object[] row : store().queryUserPropertyRows(null, name)) {
            if (name.equals(row[1])) {
                return row[2];
            }
        }
        return null;
    }
}
