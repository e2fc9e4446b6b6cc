/*
 * Lazily creates one shared DefaultsHolder on the first getInstance call, while class loading
 * builds and discards a FeatureFlags instance.
 */
package app.parcel;

public final class DefaultsHolder {
    public static DefaultsHolder instance;

    static {
        new FeatureFlags(0, false, false, 0, 0);
    }

    public static synchronized DefaultsHolder getInstance() {
        synchronized (DefaultsHolder.class) {
            if (instance == null) {
                instance = new DefaultsHolder();
            }
        }
        return instance;
    }
}
