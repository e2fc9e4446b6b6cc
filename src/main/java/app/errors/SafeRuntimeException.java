/*
 * Unchecked exception that only passes a message, a cause or both to RuntimeException's matching
 * constructors.
 */
package app.errors;

public final class SafeRuntimeException extends RuntimeException {
    public SafeRuntimeException(String s) {
        super(s);
    }

    public SafeRuntimeException(String s, Throwable throwable) {
        super(s, throwable);
    }

    public SafeRuntimeException(Throwable throwable) {
        super(throwable);
    }
}
