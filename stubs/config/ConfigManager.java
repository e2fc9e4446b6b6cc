// Stand-in: the client of a hosted remote-config service (renamed in the tree), whose backend
// can't be had here. Its backend is this app's SharedPreferences file "remote_config": the value
// stored there under a key (a test or an operator writes it, e.g. URL_UPDATE) wins over the
// default given by setOptions.
package config;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

import app.tasks.OnCompleteListener;
import app.tasks.TaskScheduler;

public final class ConfigManager {
    public final Context context;
    public final SharedPreferences backend;
    public final Map<String, Object> defaults = new HashMap<>();
    public UpdateRequest request;

    public ConfigManager(Context context) {
        this.context = context;
        this.backend = context.getSharedPreferences("remote_config", Context.MODE_PRIVATE);
    }

    public synchronized void setOptions(Map<String, Object> options) {
        defaults.putAll(options);
    }

    // The fetch: the backend is read at each get, so it is done at once.
    public ConfigManager getScheduler() {
        return this;
    }

    public void register(OnCompleteListener<Boolean> listener) {
        listener.onComplete(TaskScheduler.forResult(Boolean.TRUE));
    }

    public synchronized String get(String key) {
        Object value = backend.getString(key, null);
        if (value == null) {
            value = defaults.get(key);
        }
        return value != null ? value.toString() : "";
    }
}
