/*
 * Queries getPackStates through the session's keepAliveBinding, not the binding the other tasks
 * use. The reply goes to a KeepAliveCallback wrapping keepAliveCallback.
 */
package app.oblanex;

import android.os.RemoteException;

import app.binding.AssetModuleService;
import app.binding.BindingTask;
import app.core.ResultCallback;

/** Keeps the connection to the service alive. */
public final class KeepAliveTask extends BindingTask {

  public final PackIndex session;
  public final ResultCallback keepAliveCallback;

  public KeepAliveTask(
      PackIndex session, ResultCallback masterHandler, ResultCallback keepAliveCallback) {
    super(masterHandler);
    this.session = session;
    this.keepAliveCallback = keepAliveCallback;
  }

  @Override
  public final void execute() {
    try {
      ((AssetModuleService) session.keepAliveBinding.service).getPackStates(
          session.packageName,
          PackIndex.baseExtras(),
          new KeepAliveCallback(session, keepAliveCallback));
    } catch (RemoteException e) {
      // A failed call is only logged; no callback is invoked here.
      PackIndex.logger.logError(e, "keepAlive");
    }
  }
}
