/*
 * Sends a Bundle holding only "session_id" to the bound service's startDownload, along with the
 * package name and base extras. The reply goes to a ModuleCallback wrapping masterCallback, with
 * no retry.
 */
package app.oblanex;

import android.os.Bundle;
import android.os.RemoteException;

import app.binding.AssetModuleService;
import app.binding.BindingTask;
import app.core.ResultCallback;

/** Notifies the service that a session has failed. */
public final class NotifySessionFailedTask extends BindingTask {

  public final PackIndex session;
  public final int sessionId;
  public final ResultCallback masterCallback;

  public NotifySessionFailedTask(
      PackIndex session,
      ResultCallback masterHandler,
      int sessionId,
      ResultCallback masterCallback) {
    super(masterHandler);
    this.session = session;
    this.sessionId = sessionId;
    this.masterCallback = masterCallback;
  }

  @Override
  public final void execute() {
    try {
      // Unlike the module-completed request, this bundle carries no module name.
      Bundle sessionBundle = new Bundle();
      sessionBundle.putInt("session_id", sessionId);
      ((AssetModuleService) session.binding.service).startDownload(
          session.packageName,
          sessionBundle,
          PackIndex.baseExtras(),
          new ModuleCallback(session, masterCallback));
    } catch (RemoteException e) {
      // A RemoteException is only logged, and nothing reaches masterCallback from this path.
      PackIndex.logger.logError(e, "notifySessionFailed");
    }
  }
}
