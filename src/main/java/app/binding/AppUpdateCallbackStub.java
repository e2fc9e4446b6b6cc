/*
 * Receiving side of the update callback: it decodes incoming transactions and routes them to the
 * abstract callback methods that subclasses implement. Code 2 carries update info and code 3
 * carries update status, each as a nullable Bundle.
 */
package app.binding;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.ipc.proxy.ModeBinderStub;

public abstract class AppUpdateCallbackStub extends ModeBinderStub implements AppUpdateCallback {

    public  AppUpdateCallbackStub(){
        super("com.google.android.play.core.appupdate.protocol.IAppUpdateServiceCallback", 1);

    }

    @Override
    public final boolean dispatchAlternate(int code, Parcel data, Parcel reply, int flags) {
        // Any code other than 2 or 3 returns false, so this method treats it as not handled.
        if(code!=2) {
            if(code!=3) {
                return false;
            } else {
                Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
                onUpdateStatus((Bundle)ParcelHelper.readBundle(data));
                return true;
            }
        } else {
            Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
            this.onUpdateInfo((Bundle)ParcelHelper.readBundle(data));
            return true;
        }

    }

}
