/*
 * Exception for install failures. It either wraps a cause or carries a message formatted from a
 * non-zero error code.
 */
package app.update.model;

import app.update.errors.InstallErrorCodes;

import tasks.TaskException;

public final class InstallException extends TaskException {
    public InstallException(int errorCode) {
        super(messageFor(errorCode));
        // The message is built before this check because super must run first; a zero code still
        // ends in IllegalArgumentException.
        if (errorCode == 0) {
            throw new IllegalArgumentException("errorCode should not be 0.");
        }
    }

    public InstallException(Throwable cause) {
        super(cause);
    }

    /**
     * Example: a code found in both InstallErrorCodes maps yields "Install Error(code): name
     * (reference link#url)". A code missing from either map, say 5, yields "Install Error(5): "
     * with nothing after the colon.
     */
    private static String messageFor(int errorCode) {
        Object[] objArr = new Object[2];
        objArr[0] = errorCode;
        String message;
        if (InstallErrorCodes.names.containsKey(errorCode)
                && InstallErrorCodes.urls.containsKey(errorCode)) {
            String name = (String) InstallErrorCodes.names.get(errorCode);
            String url = (String) InstallErrorCodes.urls.get(errorCode);
            // The computed size is only the builder's initial capacity; the text comes from the
            // appends alone.
            message =
                    new StringBuilder(
                            103
                                    + String.valueOf(name).length()
                                    + String.valueOf(url).length())
                            .append(name)
                            .append(
                                    " (https://developer.android.com/reference/com/google/android/play/core/install/model/InstallErrorCode#")
                            .append(url)
                            .append(")")
                            .toString();
        } else {
            message = "";
        }
        objArr[1] = message;
        return String.format("Install Error(%d): %s", objArr);
    }
}
