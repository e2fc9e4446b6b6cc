package com.android.vending;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import app.binding.ParcelHelper;
import app.ipc.proxy.ModeBinderStub;
import app.ipc.proxy.RemoteProxy;
import app.oblanex.AssetPackManagerImpl;
import app.oblanex.AssetPackStorage;
import app.oblanex.VersionCache;

/**
 * Stand-in for the Play Store's asset-module service (not the real store): it downloads nothing.
 * It answers a pack-states request (code 14) from the packs already in the app's local storage,
 * status 4 (completed) with the installed version for those, 8 (not installed) for the rest.
 * handOver gives the app a pack stored locally (a directory per slice, its chunks in files named
 * 0, 1, ...) as a transferring session; the app then asks for each chunk (code 11, answered with a
 * file descriptor), reports chunks transferred (6) and keeps the service alive (10), and ends the
 * session as module completed (7) or failed (9), which the stand-in broadcasts as the session's
 * new status. A test registers it as the binder that bindService hands out.
 */
public final class AssetModuleServiceStandIn extends ModeBinderStub {
    public static final String CALLBACK = "com.google.android.play.core.assetpacks.protocol.IAssetModuleServiceCallback";
    public final AssetPackStorage storage;
    public final Map<Integer, Bundle> sessions = new HashMap<>();
    public final Map<Integer, File> packDirs = new HashMap<>();

    public AssetModuleServiceStandIn(Context context) {
        super("com.google.android.play.core.assetpacks.protocol.IAssetModuleService", 1);
        this.storage = new AssetPackStorage(context, new VersionCache(context));
    }

    /** Broadcasts packDir's slices as session sessionId of packName at packVersion, all chunks at hand. */
    public synchronized void handOver(int sessionId, String packName, long packVersion, File packDir) throws Exception {
        Bundle session = new Bundle();
        session.putInt("session_id", sessionId);
        session.putString("module_name", packName);
        session.putLong("pack_version", packVersion);
        ArrayList<String> slices = new ArrayList<>();
        File[] sliceDirs = packDir.listFiles();
        Arrays.sort(sliceDirs);
        for (File sliceDir : sliceDirs) {
            slices.add(sliceDir.getName());
            ArrayList<Intent> chunks = new ArrayList<>();
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            for (int chunk = 0; new File(sliceDir, String.valueOf(chunk)).exists(); chunk++) {
                chunks.add(new Intent());
                try (InputStream in = new FileInputStream(new File(sliceDir, String.valueOf(chunk)))) {
                    digest.update(in.readAllBytes());
                }
            }
            session.putParcelableArrayList("chunk_intents." + sliceDir.getName(), chunks);
            session.putString("uncompressed_hash_sha256." + sliceDir.getName(), Base64.getEncoder().encodeToString(digest.digest()));
        }
        session.putStringArrayList("slice_ids", slices);
        sessions.put(sessionId, session);
        packDirs.put(sessionId, packDir);
        broadcast(sessionId, 3);
    }

    private void broadcast(int sessionId, int status) {
        Bundle session = sessions.get(sessionId);
        session.putInt("status", status);
        session.putInt("error_code", status == 5 ? -100 : 0);
        Context context = storage.context;
        context.sendBroadcast(new Intent(AssetPackManagerImpl.ACTION_SESSION_UPDATE).setPackage(context.getPackageName())
                .putExtra(AssetPackManagerImpl.EXTRA_SESSION_STATE, new Bundle(session)));
    }

    @Override
    public synchronized boolean dispatchAlternate(int code, Parcel data, Parcel reply, int flags) {
        data.readString();
        if (code == 14) {
            answerPackStates(data);
            return true;
        }
        Bundle args = (Bundle) ParcelHelper.readBundle(data);
        if (code != 10) {
            ParcelHelper.readBundle(data);
        }
        RemoteProxy callback = new RemoteProxy(data.readStrongBinder(), CALLBACK, 2);
        Bundle extras = new Bundle();
        int sessionId = args.getInt("session_id");
        ParcelFileDescriptor descriptor = null;
        if (code == 11) {
            File chunk = new File(new File(packDirs.get(sessionId), args.getString("slice_id")), String.valueOf(args.getInt("chunk_number")));
            try {
                descriptor = ParcelFileDescriptor.open(chunk, ParcelFileDescriptor.MODE_READ_ONLY);
                extras.putParcelable("chunk_file_descriptor", descriptor);
            } catch (IOException e) {
                // The callback's code 3 takes the error bundle.
                extras.putInt("error_code", -100);
                Parcel out = callback.newRequestHeader();
                ParcelHelper.writeBundle(out, extras);
                callback.transact(3, out);
                return true;
            }
        }
        // The callback's code 2 takes the call's result: its extras and a state.
        Parcel out = callback.newRequestHeader();
        ParcelHelper.writeBundle(out, extras);
        ParcelHelper.writeBundle(out, new Bundle());
        if (descriptor != null) {
            // Once written, the descriptor is the app's: the sender closes its own, as binder's
            // PARCELABLE_WRITE_RETURN_VALUE does.
            try {
                descriptor.close();
            } catch (IOException ignored) {
                // Nothing is left to release.
            }
        }
        callback.transact(2, out);
        if (code == 7 || code == 9) {
            broadcast(sessionId, code == 7 ? 4 : 5);
        }
        return true;
    }

    private void answerPackStates(Parcel data) {
        ArrayList<Bundle> modules = data.createTypedArrayList(Bundle.CREATOR);
        ParcelHelper.readBundle(data);
        RemoteProxy callback = new RemoteProxy(data.readStrongBinder(), CALLBACK, 2);
        Map<String, Long> installed = storage.getInstalledPackVersions();
        ArrayList<Bundle> states = new ArrayList<>();
        for (Bundle module : modules) {
            String name = module.getString("module_name");
            Bundle state = new Bundle();
            state.putString("module_name", name);
            state.putInt("status", installed.containsKey(name) ? 4 : 8);
            state.putLong("pack_version", installed.containsKey(name) ? installed.get(name) : -1);
            states.add(state);
        }
        Parcel out = callback.newRequestHeader();
        out.writeTypedList(states);
        // The callback's code 4 takes the list of pack states.
        callback.transact(4, out);
    }
}
