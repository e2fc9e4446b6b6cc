package app.messaging;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.concurrent.Executor;

/** A queue of strings kept in preferences, comma-joined under one key; each change is saved on the executor. */
final class PreferenceQueue {
    static final String KEY = "topic_operation_queue";

    private final ArrayDeque<String> items = new ArrayDeque<>();
    private final SharedPreferences preferences;
    private final Executor executor;

    private PreferenceQueue(SharedPreferences preferences, Executor executor) {
        this.preferences = preferences;
        this.executor = executor;
    }

    /** A queue holding what the preferences saved. */
    static PreferenceQueue create(SharedPreferences preferences, Executor executor) {
        PreferenceQueue queue = new PreferenceQueue(preferences, executor);
        String saved = preferences.getString(KEY, "");
        if (!saved.isEmpty()) {
            queue.items.addAll(Arrays.asList(saved.split(",")));
        }
        return queue;
    }

    synchronized String peek() {
        return items.peek();
    }

    synchronized void remove(String item) {
        if (items.remove(item)) {
            String saved = TextUtils.join(",", items);
            executor.execute(() -> preferences.edit().putString(KEY, saved).commit());
        }
    }
}
