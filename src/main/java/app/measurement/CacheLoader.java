/*
 * Fills a size-bounded cache, sized to 20, by handing misses to a SessionStore. A key is loaded
 * only if the store reports it, and the ParcelSource is then read back from the store's own cache.
 */
package app.measurement;

import app.cache.SizeBoundedCache;

import java.util.LinkedHashMap;

import app.parcel.Preconditions;

import app.analytics.ParcelSource;
import app.analytics.SessionConfig;

public final class CacheLoader extends SizeBoundedCache {
    public final SessionStore store;

    public CacheLoader(SessionStore sessionStore) {
        super(20);
        this.store = sessionStore;
    }

    @Override
    public final Object load(Object obj) {
        ParcelSource parcelSource;
        String str = (String) obj;
        Preconditions.checkNotNull(str);
        SessionStore sessionStore = this.store;
        sessionStore.prepare();
        Preconditions.checkNotNull(str);
        if (sessionStore.contains(str)) {
            // A session config already held in memory is passed straight to putSession; otherwise
            // loadSession fetches it.
            if (sessionStore.sessions.containsKey(str) && sessionStore.sessions.getOrDefault(str, null) != null) {
                sessionStore.putSession(str, (SessionConfig) sessionStore.sessions.getOrDefault(str, null));
            } else {
                sessionStore.loadSession(str);
            }
            SizeBoundedCache sizeBoundedCache = sessionStore.cache;
            synchronized (sizeBoundedCache) {
                // Reads the key from a copy of the entries made under the cache's lock, giving
                // null if no entry was added.
                parcelSource = (ParcelSource) new LinkedHashMap(sizeBoundedCache.entries).get(str);
            }
            return parcelSource;
        }
        return null;
    }
}
