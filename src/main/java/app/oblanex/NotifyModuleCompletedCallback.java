/*
 * Handles replies to a module-completed notification and adds a retry on error. onError releases
 * the child callback from the session binding, logs the error code, and asks the session to resend
 * with one fewer retry.
 */
package app.oblanex;

import android.os.Bundle;

import app.core.ResultCallback;

/**
 * On error releases the callback and retries notifyModuleCompleted while retries are left.
 */
public final class NotifyModuleCompletedCallback extends SessionCallback {

  public final PackIndex session;
  public final int sessionId;
  public final String moduleName;
  public final int retries;

  public NotifyModuleCompletedCallback(
      PackIndex session, ResultCallback childCallback, int sessionId, String moduleName, int retries) {
    super(session, childCallback);
    this.session = session;
    this.sessionId = sessionId;
    this.moduleName = moduleName;
    this.retries = retries;
  }

  public final void onError(Bundle extras) {
    session.binding.release(callback);
    int errorCode = extras.getInt("error_code");
    PackIndex.logger.logDebug("onError(%d), retrying notifyModuleCompleted...", errorCode);
    // With retries 2, resends go out with 1 and then 0; an error at 0 is only logged.
    if (retries > 0) {
      session.retryNotify(sessionId, moduleName, retries - 1);
    }
  }
}
