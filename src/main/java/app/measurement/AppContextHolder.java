/*
 * Holds the application-level Context obtained from any Context passed in, and rejects a null
 * value for either context.
 */
package app.measurement;

import android.content.Context;

import java.util.Objects;

import app.parcel.Preconditions;

public final class AppContextHolder {

    public final Context appContext;

    public AppContextHolder(Context context) {
        Objects.requireNonNull(context, "null reference");
        // Storing this rather than the given context means the holder keeps no reference to the
        // possibly shorter-lived context it was built from.
        Context applicationContext = context.getApplicationContext();
        Preconditions.checkNotNull(applicationContext);
        this.appContext = applicationContext;
    }
}
