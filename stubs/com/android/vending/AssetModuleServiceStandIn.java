package com.android.vending;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.Map;

import app.binding.ParcelHelper;
import app.ipc.proxy.ModeBinderStub;
import app.ipc.proxy.RemoteProxy;
import app.oblanex.AssetPackStorage;
import app.oblanex.VersionCache;

/**
 * Stand-in for the Play Store's asset-module service (not the real store): it downloads nothing
 * and answers a pack-states request (code 14) from the packs already in the app's local storage,
 * status 4 (completed) with the installed version for those, 8 (not installed) for the rest. A
 * test registers it as the binder that bindService hands out.
 */
public final class AssetModuleServiceStandIn extends ModeBinderStub {
    public static final String CALLBACK = "com.google.android.play.core.oblanex.protocol.IAssetModuleServiceCallback";
    public final AssetPackStorage storage;

    public AssetModuleServiceStandIn(Context context) {
        super("com.google.android.play.core.oblanex.protocol.IAssetModuleService", 1);
        this.storage = new AssetPackStorage(context, new VersionCache(context));
    }

    @Override
    public boolean dispatchAlternate(int code, Parcel data, Parcel reply, int flags) {
        if (code != 14) {
            return false;
        }
        data.readString();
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
        return true;
    }
}
