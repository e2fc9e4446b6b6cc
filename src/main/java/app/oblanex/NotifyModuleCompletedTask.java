/*
 * Sends a Bundle with "session_id" and "module_name" to the bound service's requestDownloadInfo,
 * along with the package name and base extras. The reply goes to a NotifyModuleCompletedCallback
 * that carries the same session id, module name and retriesLeft. An error reply can therefore
 * start a resend with one fewer retry.
 */
package app.oblanex;

import android.os.Bundle;
import android.os.RemoteException;

import app.binding.AssetModuleService;
import app.binding.BindingTask;
import app.core.ResultCallback;

/** Notifies the service that a module of a session has completed. */
public final class NotifyModuleCompletedTask extends BindingTask {

  public final PackIndex session;
  public final int sessionId;
  public final String moduleName;
  public final ResultCallback masterCallback;
  public final int retriesLeft;

  public NotifyModuleCompletedTask(
      PackIndex session,
      ResultCallback masterHandler,
      int sessionId,
      String moduleName,
      ResultCallback masterCallback,
      int retriesLeft) {
    super(masterHandler);
    this.session = session;
    this.sessionId = sessionId;
    this.moduleName = moduleName;
    this.masterCallback = masterCallback;
    this.retriesLeft = retriesLeft;
  }

  @Override
  public final void execute() {
    try {
      Bundle moduleBundle = new Bundle();
      moduleBundle.putInt("session_id", sessionId);
      moduleBundle.putString("module_name", moduleName);
      ((AssetModuleService) session.binding.service).requestDownloadInfo(
          session.packageName,
          moduleBundle,
          PackIndex.baseExtras(),
          new NotifyModuleCompletedCallback(
              session, masterCallback, sessionId, moduleName, retriesLeft));
    } catch (RemoteException e) {
      // A RemoteException is only logged and starts no retry, since retrying lives in the
      // callback's onError.
      PackIndex.logger.logError(e, "notifyModuleCompleted");
    }
  }
}
