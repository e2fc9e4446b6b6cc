package app.oblanex;

import app.core.ResultCallback;

/** A {@link SessionCallback} without extra handling. */
public final class ModuleCallback extends SessionCallback {

  /**
   * All handling is inherited from SessionCallback unchanged.
   */
  public ModuleCallback(PackIndex session, ResultCallback childCallback) {
    super(session, childCallback);
  }
}
