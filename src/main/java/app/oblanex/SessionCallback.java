package app.oblanex;

import android.os.Bundle;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import app.binding.AssetPackCallback;
import app.binding.ParcelHelper;
import app.core.ResultCallback;
import app.ipc.proxy.ModeBinderStub;

/**
 * Receives the asset-module service's answer to one call: code 2 carries two bundles (extras and
 * state), code 3 an error bundle, code 4 a list of pack-state bundles. A result only releases the
 * connection (subclasses complete the callback); an error fails the callback.
 */
public class SessionCallback extends ModeBinderStub implements AssetPackCallback {
    public static final String DESCRIPTOR = "com.google.android.play.core.assetpacks.protocol.IAssetModuleServiceCallback";
    public final PackIndex owner;
    public final ResultCallback callback;

    public SessionCallback(PackIndex session, ResultCallback childCallback) {
        super(DESCRIPTOR, 1);
        this.owner = session;
        this.callback = childCallback;
    }

    @Override
    public final boolean dispatchAlternate(int code, Parcel data, Parcel reply, int flags) {
        if (code == 2) {
            Bundle extras = (Bundle) ParcelHelper.readBundle(data);
            notifyProgress(extras, (Bundle) ParcelHelper.readBundle(data));
            return true;
        } else if (code == 3) {
            notifyCancel((Bundle) ParcelHelper.readBundle(data));
            return true;
        } else if (code == 4) {
            notifyPackageStates(data.createTypedArrayList(Bundle.CREATOR));
            return true;
        }
        return false;
    }

    @Override
    public final void notifyProgress(Bundle args, Bundle reply) {
        onResult(args, reply);
    }

    @Override
    public final void notifyExtractionResult(Bundle args, Bundle reply) {
        onResult(args, reply);
    }

    /** The states arrive as a list; they are handed on as one bundle under "pack_states". */
    @Override
    public final void notifyPackageStates(List states) {
        Bundle state = new Bundle();
        state.putParcelableArrayList("pack_states", new ArrayList(states));
        onResult(new Bundle(), state);
    }

    @Override
    public final void notifyCancel(Bundle args) {
        onError(args);
    }

    /** Lets the connection go once the call is answered without completing its callback. */
    public void release() {
        owner.binding.release(callback);
    }

    public void onResult(Bundle extras, Bundle state) {
        release();
        PackIndex.logger.logDebug("onResult(%s)", extras);
    }

    /** Fails the call; its completion releases the connection. */
    public void onError(Bundle extras) {
        int errorCode = extras.getInt("error_code");
        PackIndex.logger.logDebug("onError(%d)", errorCode);
        callback.onFailure(new AssetPackException(errorCode));
    }
}
