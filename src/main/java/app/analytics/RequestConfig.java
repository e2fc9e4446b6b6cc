/*
 * Abstract settings type with accessors for a file purpose, an owner, two flags and two resolver
 * hooks. Its static initializer builds the shared EMPTY instance as a FileComplianceOptions from
 * an empty string and 1.
 */
package app.analytics;

public abstract class RequestConfig {

  public static final RequestConfig EMPTY;

  static {
    // Both required properties are always set here; the check mirrors the builder's validation.
    byte setFlags = (byte) ((byte) 1 | 2);
    // setFlags is 3 here, so the throw never runs. If bit 2 were clear, the message would be
    // "Missing required properties: skipChecks".
    if (setFlags != 3) {
      StringBuilder missing = new StringBuilder();
      if ((setFlags & 1) == 0) {
        missing.append(" hasDifferentDmaOwner");
      }
      if ((setFlags & 2) == 0) {
        missing.append(" skipChecks");
      }
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    EMPTY = new FileComplianceOptions("", 1);
  }

  public abstract void dataForwardingNotAllowedResolver();

  public abstract void multipleProductIdGroupsResolver();

  public abstract int filePurpose();

  public abstract String fileOwner();

  public abstract boolean hasDifferentDmaOwner();

  public abstract boolean skipChecks();
}
