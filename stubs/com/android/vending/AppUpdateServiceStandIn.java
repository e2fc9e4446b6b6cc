package com.android.vending;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import app.binding.ParcelHelper;
import app.ipc.proxy.ModeBinderStub;
import app.ipc.proxy.RemoteProxy;

/**
 * Stand-in for the Play Store's in-app update service (not the real store): it answers every
 * update-info request with "no update available", and a request to complete an update with "no
 * downloaded update". A test registers it as the binder that bindService hands out; only a test's
 * own call sets {@link #availableUpdate}, the store screen of an update it reports as available.
 */
public final class AppUpdateServiceStandIn extends ModeBinderStub {
    public static final String CALLBACK = "com.google.android.play.core.appupdate.protocol.IAppUpdateServiceCallback";

    public static PendingIntent availableUpdate;

    public AppUpdateServiceStandIn() {
        super("com.google.android.play.core.appupdate.protocol.IAppUpdateService", 1);
    }

    /** Code 3 asks for the update info, code 2 completes a downloaded update. */
    @Override
    public boolean dispatchAlternate(int code, Parcel data, Parcel reply, int flags) {
        if (code != 2 && code != 3) {
            return false;
        }
        data.readString();
        ParcelHelper.readBundle(data);
        RemoteProxy callback = new RemoteProxy(data.readStrongBinder(), CALLBACK, 2);
        Bundle answer = new Bundle();
        if (code == 3) {
            answer.putInt("update.availability", availableUpdate == null ? 1 : 2);
            answer.putParcelable("nonblocking.intent", availableUpdate);
            answer.putInt("install.status", 0);
        } else {
            answer.putInt("error.code", -7);
        }
        Parcel out = callback.newRequestHeader();
        ParcelHelper.writeBundle(out, answer);
        // The callback's code 2 takes the update info and code 3 the update status.
        callback.transact(code == 3 ? 2 : 3, out);
        return true;
    }
}
