/*
 * Carries a file owner and a file purpose as a RequestConfig whose other settings are fixed: no
 * DMA-owner difference, no skipped checks and resolvers that do nothing. Equality and hashing
 * combine owner and purpose with those fixed settings. Two instances with the same owner and
 * purpose are therefore equal and hash alike.
 */
package app.analytics;

import app.labels.EnumLabels;
import app.util.ArrayFactory;

public final class FileComplianceOptions extends RequestConfig {
    public final String fileOwner;
    public final int filePurpose;

    /**
     * fileOwner must not be null, because equals and hashCode call methods on it.
     */
    public FileComplianceOptions(String str, int i) {
        this.fileOwner = str;
        this.filePurpose = i;
    }

    @Override // app.analytics.RequestConfig
    public final void dataForwardingNotAllowedResolver() {
    }

    @Override // app.analytics.RequestConfig
    public final void multipleProductIdGroupsResolver() {
    }

    @Override // app.analytics.RequestConfig
    public final int filePurpose() {
        return this.filePurpose;
    }

    @Override // app.analytics.RequestConfig
    public final String fileOwner() {
        return this.fileOwner;
    }

    @Override // app.analytics.RequestConfig
    public final boolean skipChecks() {
        return false;
    }

    @Override // app.analytics.RequestConfig
    public final boolean hasDifferentDmaOwner() {
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof RequestConfig) {
            RequestConfig requestConfig = (RequestConfig) obj;
            // The other config matches only if its owner is equal and it reports no DMA-owner
            // difference and no skipped checks. The resolvers are then called only for their
            // effect, and the purposes are compared last.
            if (this.fileOwner.equals(requestConfig.fileOwner()) && !requestConfig.hasDifferentDmaOwner() && !requestConfig.skipChecks()) {
                requestConfig.dataForwardingNotAllowedResolver();
                requestConfig.multipleProductIdGroupsResolver();
                if (ArrayFactory.areEqual(this.filePurpose, requestConfig.filePurpose())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is mixed in with the multiplier 1000003. Here 1237 is Boolean.hashCode for
        // false and the two zeros stand for the null resolvers, which keeps the hash consistent
        // with equals.
        return (((((this.fileOwner.hashCode() ^ 1000003) * 1000003 ^ 1237) * 1000003 ^ 1237) * 1000003 ^ 0) * 1000003 ^ 0)
                * 1000003 ^ ArrayFactory.hash(this.filePurpose);
    }

    @Override
    public final String toString() {
        return "FileComplianceOptions{fileOwner=" + this.fileOwner
                + ", hasDifferentDmaOwner=false, skipChecks=false, dataForwardingNotAllowedResolver=null, multipleProductIdGroupsResolver=null, filePurpose="
                + EnumLabels.filePurposeLabel(this.filePurpose) + "}";
    }
}
