/*
 * Exposes a boolean flag through BoolSupplier. The flag is defined once at class load under the
 * measurement authority URI, with true as its default.
 */
package app.analytics;

import android.net.Uri;

public final class CollectionFlag implements BoolSupplier {
    public static final Flag logEventAndBundleV2Flag;

    static {
        Uri uri = AuthorityUris.buildUri("com.google.android.gms.measurement");
        FlagBuilder builder = new FlagBuilder(null, uri, "", "", true, false, true, false, null);
        Object flag = builder.defineBooleanFlag("measurement.collection.log_event_and_bundle_v2", true);
        logEventAndBundleV2Flag = (Flag)flag;
    }

    @Override
    public final boolean get() {
        // The value is unboxed, so a null flag value throws NullPointerException.
        return (Boolean) logEventAndBundleV2Flag.get();
    }
}
