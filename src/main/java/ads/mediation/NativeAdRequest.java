/*
 * A CacheSource subtype whose ten-argument constructor leaves every instance identical to plain
 * CacheSource state.
 */
package ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import app.oblanex.CacheSource;

public final class NativeAdRequest extends CacheSource {
    // The arguments are not kept.
    public NativeAdRequest(Context context, String str, Bundle first, Bundle second, boolean bool, Location location, int i, int j, String str2, String str3) {
    }
}
