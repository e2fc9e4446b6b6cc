/*
 * Checked exception that carries another throwable as its cause.
 */
package app.analytics;

public final class WrappedScriptException extends Exception {
    public WrappedScriptException(Throwable th) {
        super(th);
    }
}
