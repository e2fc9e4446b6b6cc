package app.measurement;

/** The last hit EventRecorder keeps and its time, in the engine's preferences. */
public final class SessionStore {
    public final Measurement owner;
    public final Text hitData = new Text("last_hit");
    public final Time lastHitTime = new Time("last_hit_time");

    public SessionStore(AnalyticsContext context) {
        this.owner = context.measurement;
    }

    public final class Text {
        public final String key;

        Text(String key) {
            this.key = key;
        }

        public void set(String value) {
            owner.getPreferences().edit().putString(key, value).apply();
        }

        public String get() {
            return owner.getPreferences().getString(key, null);
        }
    }

    public final class Time {
        public final String key;

        Time(String key) {
            this.key = key;
        }

        public void set(long value) {
            owner.getPreferences().edit().putLong(key, value).apply();
        }

        public long get() {
            return owner.getPreferences().getLong(key, 0L);
        }
    }
}
