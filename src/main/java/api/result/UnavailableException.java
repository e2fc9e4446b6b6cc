/*
 * Final ApiStatusException subtype with the same message built from the given Status.
 */
package api.result;

import com.google.android.gms.common.api.Status;

public final class UnavailableException extends ApiStatusException {
    public UnavailableException(Status status) {
        super(status);
    }
}
