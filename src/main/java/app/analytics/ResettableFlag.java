/*
 * Contract that pairs an enabled check with a reset operation, the same pair that FlagResetter
 * declares.
 */
package app.analytics;

public interface ResettableFlag {

    public abstract boolean isEnabled();

    public abstract void reset();
}
