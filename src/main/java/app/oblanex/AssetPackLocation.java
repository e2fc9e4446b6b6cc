package app.oblanex;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.locks.ReentrantLock;

import app.binding.Supplier;

/**
 * The extraction sessions the store service has handed over, by session id, each with its one
 * pack. The store's session update (a Bundle: session_id, module_name, status, pack_version,
 * slice_ids, and per slice its chunk_intents and uncompressed_hash_sha256) is kept as the pack's
 * data. Sessions are read and changed only under stateLock, through submit.
 */
public final class AssetPackLocation {
    public final ReentrantLock stateLock = new ReentrantLock();
    public final Map<Integer, Session> sessions = new HashMap<>();
    public final AssetPackStorage storage;

    /** The graph also hands over the service, the weights and an executor; the view keeps none. */
    public AssetPackLocation(AssetPackStorage storage, Supplier service, SampleWeights weights, Supplier executor) {
        this.storage = storage;
    }

    /** Runs task under stateLock; a checked failure comes back as an ArchiveException. */
    public final Object submit(Callable task) {
        stateLock.lock();
        try {
            return task.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArchiveException("Extraction session task failed.", e);
        } finally {
            stateLock.unlock();
        }
    }

    public final Session getState(int sessionId) {
        Session session = sessions.get(sessionId);
        if (session == null) {
            throw new ArchiveException(String.format("Could not find session %d while trying to get it", sessionId), sessionId);
        }
        return session;
    }

    /**
     * Takes in a session update: a transferring one (status 3: the store holds the chunks, the app
     * extracts them) is kept, unless the app already ended that session; another status is only
     * noted. True when the looper has work to look for.
     */
    public final boolean update(Bundle bundle) {
        Session known = sessions.get(bundle.getInt("session_id"));
        if (known != null && known.holder.isFinal()) {
            return false;
        }
        int status = bundle.getInt("status");
        if (status != 3) {
            if (known != null) {
                known.holder.status = status;
            }
            return false;
        }
        sessions.put(bundle.getInt("session_id"), new Session(bundle, storage.versionSource.getVersionCode()));
        return true;
    }

    /** A session update goes to the listeners unless the app already ended that session otherwise. */
    public final boolean shouldReport(Bundle bundle) {
        Session known = sessions.get(bundle.getInt("session_id"));
        return known == null || !known.holder.isFinal() || known.holder.status == bundle.getInt("status");
    }

    /** One session and its pack. */
    public static final class Session {
        public final int id;
        public final PackState holder;

        public Session(Bundle bundle, int appVersion) {
            this.id = bundle.getInt("session_id");
            this.holder = new PackState(bundle, appVersion);
        }
    }

    /** A pack as the session update gives it, extracted for the running app's version. */
    public static final class PackState {
        public final String name;
        public final long version;
        public final int appVersion;
        public final Bundle data;
        public volatile int status;

        public PackState(Bundle data, int appVersion) {
            this.name = data.getString("module_name");
            this.version = data.getLong("pack_version");
            this.appVersion = appVersion;
            this.data = data;
            this.status = data.getInt("status");
        }

        /** Completed (4) and failed (5) end a session. */
        public final boolean isFinal() {
            return status == 4 || status == 5;
        }
    }
}
