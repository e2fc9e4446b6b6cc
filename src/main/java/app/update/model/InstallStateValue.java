/*
 * Immutable InstallState value holding a status, downloaded and total byte counts, an error code
 * and a package name. Its equals, hashCode and toString are all value-based.
 */
package app.update.model;

import com.google.android.play.core.install.InstallState;

public final class InstallStateValue extends InstallState {
    public final int installStatus;
    public final long bytesDownloaded;
    public final long totalBytesToDownload;
    public final int installErrorCode;
    public final String packageName;

    public InstallStateValue(
            int installStatus,
            long bytesDownloaded,
            long totalBytesToDownload,
            int installErrorCode,
            String packageName) {
        this.installStatus = installStatus;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytesToDownload = totalBytesToDownload;
        this.installErrorCode = installErrorCode;
        // packageName is the only field checked, and equals, hashCode and toString all dereference
        // it.
        if (packageName != null) {
            this.packageName = packageName;
        } else {
            throw new NullPointerException("Null packageName");
        }
    }

    @Override
    public final long bytesDownloaded() {
        return bytesDownloaded;
    }

    @Override
    public final int installErrorCode() {
        return installErrorCode;
    }

    @Override
    public final int installStatus() {
        return installStatus;
    }

    @Override
    public final String packageName() {
        return packageName;
    }

    @Override
    public final long totalBytesToDownload() {
        return totalBytesToDownload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares against any InstallState through its accessors, so another InstallState
        // implementation with the same five values counts as equal.
        if (obj instanceof InstallState) {
            InstallState installState = (InstallState) obj;
            return (installStatus == installState.installStatus()
                    && bytesDownloaded == installState.bytesDownloaded()
                    && totalBytesToDownload == installState.totalBytesToDownload()
                    && installErrorCode == installState.installErrorCode()
                    && packageName.equals(installState.packageName()));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order: the running value is multiplied by 1000003 and XORed with the
        // next field. Each long is first XORed with its upper 32 bits so both halves count. The
        // long total is cast to int before the package name's hash is XORed in.
        long j = bytesDownloaded;
        long j2 = totalBytesToDownload;
        return (int) ((((((installStatus ^ 1000003) * 1000003
                                        ^ ((j >>> 32) ^ j))
                                * 1000003
                                ^ (j2 >>> 32)
                                ^ j2)
                        * 1000003)
                        ^ installErrorCode)
                * 1000003)
                ^ packageName.hashCode();
    }

    @Override
    public final String toString() {
        int i = installStatus;
        long j = bytesDownloaded;
        long j2 = totalBytesToDownload;
        int i2 = installErrorCode;
        String str = packageName;
        // The output is labelled InstallState{...} rather than with this class's name.
        return new StringBuilder(str.length() + 164)
                .append("InstallState{installStatus=")
                .append(i)
                .append(", bytesDownloaded=")
                .append(j)
                .append(", totalBytesToDownload=")
                .append(j2)
                .append(", installErrorCode=")
                .append(i2)
                .append(", packageName=")
                .append(str)
                .append("}")
                .toString();
    }
}
