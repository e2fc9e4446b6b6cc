/*
 * Abstract binder stub for ReferrerService, whose stub constructor is given a null argument.
 */
package app.analytics;

public abstract class AbstractValue extends RemoteBinderStub implements ReferrerService {

  public static final int DEFAULT = 0;

  protected AbstractValue() {
    super(null);
  }
}
