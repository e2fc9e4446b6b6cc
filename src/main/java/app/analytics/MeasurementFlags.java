/*
 * Exposes two boolean flags read from a FlagBuilder bound to a package authority URI, both
 * defaulting to false. The flags are built once in the static initializer, each getter unboxes the
 * flag's current value, and init does nothing.
 */
package app.analytics;

import android.net.Uri;

public final class MeasurementFlags implements MeasurementFlagsApi {
    public static final Flag previewModeFlag;
    public static final Flag serviceFlag;

    @Override
    public final boolean isPreviewModeEnabled() {
        return ((Boolean) previewModeFlag.get()).booleanValue();
    }

    @Override
    public final boolean isServiceEnabled() {
        return ((Boolean) serviceFlag.get()).booleanValue();
    }

    @Override
    public final void init() {
    }

    static {
        Uri uri = AuthorityUris.forPackage("com.google.android.gms.measurement");
        FlagBuilder builder = new FlagBuilder(null, uri, "", "", true, false, true, false, null);
        previewModeFlag = (Flag) builder.booleanFlag("measurement.sgtm.preview_mode_enabled", false);
        serviceFlag = (Flag) builder.booleanFlag("measurement.sgtm.service", false);
    }
}
