package api.result;

import com.google.android.gms.common.api.Status;

/**
 * Wraps a status. The message is the status code followed by the status message.
 */
public class ApiStatusException extends Exception {
    @Deprecated
    public final Status status;

    public ApiStatusException(Status result) {
        // A null message gives an empty suffix, so code 8 yields "8: ".
        super(result.OooO0OO_4 + ": " + (result.OooO00o_5 == null ? "" : result.OooO00o_5));
        this.status = result;
    }
}
