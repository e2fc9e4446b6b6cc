/*
 * Carries a package name, four boolean flags and a Context across a Parcel. The constructor
 * receives the Context as an IBinder and unwraps it. writeToParcel writes each value as a numbered
 * field inside a header, with the Context wrapped again as field 4. CREATOR is the instance
 * Android uses to rebuild objects from a Parcel.
 */
package app.security.certificate;

import android.content.Context;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import dynamic.ObjectWrapper;
import dynamic.WrappedObject;

import parcel.util.AbstractParcelable;

import parcel.writer.ParcelWriter;

public final class ClientConfig extends AbstractParcelable {

    public static final Parcelable.Creator<ClientConfig> CREATOR = new ClientConfigCreator();

    public final String packageName;
    public final boolean allowWhitelisted;
    public final boolean allowTest;
    public final Context context;
    public final boolean allowDebug;
    public final boolean allowRoot;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned position must be handed to finishHeader once all six fields have been
        // written.
        int headerPos = ParcelWriter.beginHeader(dest, 20293);

        // Field 1: packageName
        ParcelWriter.writeString(dest, 1, this.packageName);

        // Field 2: allowWhitelisted
        ParcelWriter.writeBoolean(dest, 2, this.allowWhitelisted);

        // Field 3: allowTest
        ParcelWriter.writeBoolean(dest, 3, this.allowTest);

        // Field 4: context (wrapped)
        ParcelWriter.writeWrappedObject(dest, 4, new WrappedObject<>(this.context));

        // Field 5: allowDebug
        ParcelWriter.writeBoolean(dest, 5, this.allowDebug);

        // Field 6: allowRoot
        ParcelWriter.writeBoolean(dest, 6, this.allowRoot);

        // This call must come after the last field write so the header spans every field written
        // above.
        ParcelWriter.finishHeader(dest, headerPos);
    }

    // Constructor for assembling ClientConfig from given args
    public ClientConfig(String packageName, boolean allowWhitelisted, boolean allowTest,
                        IBinder contextBinder, boolean allowDebug, boolean allowRoot) {
        this.packageName = packageName;
        this.allowWhitelisted = allowWhitelisted;
        this.allowTest = allowTest;
        // The binder is turned back into its interface and unwrapped, then cast to Context. This
        // mirrors the wrapping done for field 4 in writeToParcel.
        this.context = (Context) WrappedObject.unwrap(ObjectWrapper.Stub.asInterface(contextBinder));
        this.allowDebug = allowDebug;
        this.allowRoot = allowRoot;
    }
}
