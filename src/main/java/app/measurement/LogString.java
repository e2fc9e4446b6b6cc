/*
 * Wraps text so the logger's stringify prints it as is, even when sanitizing.
 */
package app.measurement;

public final class LogString {
    public final String text;

    public LogString(String str) {
        this.text = str;
    }
}
