/*
 * Immutable MediationAdRequest that returns one stored field from each getter.
 * getAdChoicesPlacement returns networkType, getNativeAdTypes returns testDeviceIds,
 * shouldReturnUrlsForImageAssets returns manualImpressions, and shouldRequestMultipleImages
 * returns flagB.
 */
package ads.nativeformats;

import ads.mediation.MediationAdRequest;

import java.util.Set;

public final class AdRequestOptions implements MediationAdRequest {

    /**
     * Kept and returned as the reference passed in; no copy is made here.
     */
    public final Set testDeviceIds;
    public final boolean manualImpressions;
    public final int networkType;
    public final boolean flagB;

    public AdRequestOptions(Set testDeviceIds, boolean manualImpressions, int networkType, boolean flagB) {
        this.testDeviceIds = testDeviceIds;
        this.manualImpressions = manualImpressions;
        this.networkType = networkType;
        this.flagB = flagB;
    }

    @Override
    public final int getAdChoicesPlacement() {
        return networkType;
    }

    @Override
    public final Set<String> getNativeAdTypes() {
        return testDeviceIds;
    }

    @Override
    public final boolean shouldReturnUrlsForImageAssets() {
        return manualImpressions;
    }

    @Override
    @Deprecated
    public final boolean shouldRequestMultipleImages() {
        return flagB;
    }
}
