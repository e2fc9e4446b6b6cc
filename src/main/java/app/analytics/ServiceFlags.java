/*
 * Read contract for service settings: a reset operation, eight is-checks, five String getters, two
 * long getters and a boolean getFlagValue. No method takes arguments, so each implementation must
 * supply every value from its own state.
 */
package app.analytics;

public interface ServiceFlags {

  public abstract void reset();

  public abstract boolean isPersistent();

  public abstract boolean isAllowed();

  public abstract boolean isForced();

  public abstract boolean isLocked();

  public abstract boolean isRequired();

  public abstract boolean isOverridden();

  public abstract boolean isEnabled();

  public abstract boolean isDefault();

  public abstract String getAppId();

  public abstract String getClientId();

  public abstract String getScreenName();

  public abstract String getUserId();

  public abstract long getFlags();

  public abstract long getTimeout();

  public abstract String getSessionKey();

  public abstract boolean getFlagValue();
}
