package app.measurement;

import android.content.Context;

/** The app whose own measurement service the client binds (DispatchTask). */
public final class ServiceHolder {
    public final Context owner;

    public ServiceHolder(Context owner) {
        this.owner = owner;
    }
}
