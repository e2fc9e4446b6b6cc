package app.parcel;

import android.content.Context;
import android.util.SparseIntArray;

import java.util.Objects;

import app.security.certificate.ApiAvailability;
import app.security.certificate.AvailabilityChecker;

import api.result.Api;

public final class ApkAvailabilityCache {
    public final SparseIntArray availabilityCache = new SparseIntArray();
    public AvailabilityChecker availabilityChecker = ApiAvailability.INSTANCE;

    /**
     * A client that needs no Play services gets 0, and nothing is cached for it. Otherwise each min version is
     * checked once. For example, with {10: 0} cached, version 8 returns 0 and stores 8: 0.
     */
    public final int resolveAvailability(Context context, Api.AnyClient anyClient) {
        Objects.requireNonNull(context, "null reference");
        Objects.requireNonNull(anyClient, "null reference");
        if (!anyClient.requiresGooglePlayServices()) {
            return 0;
        }
        int minApkVersion = anyClient.getMinApkVersion();
        // -1 marks a miss, so a stored -1 is checked again on every call.
        int i = this.availabilityCache.get(minApkVersion, -1);
        if (i != -1) {
            return i;
        }
        // A cached higher version that was available (0) means this one is available too
        int result = 0;
        int i2 = 0;
        while (true) {
            if (i2 >= this.availabilityCache.size()) {
                result = -1;
                break;
            }
            int keyAt = this.availabilityCache.keyAt(i2);
            if (keyAt > minApkVersion && this.availabilityCache.get(keyAt) == 0) {
                break;
            }
            i2++;
        }
        if (result == -1) {
            result = this.availabilityChecker.checkApkAvailability(context, minApkVersion);
        }
        this.availabilityCache.put(minApkVersion, result);
        return result;
    }
}
