/*
 * Wraps each module name in a Bundle under "module_name". It passes the list, with the session's
 * package name and base extras, to the bound asset module service's getPackStatesFor. The reply
 * goes to a ModuleCallback wrapping masterCallback, while masterHandler goes to BindingTask.
 */
package app.oblanex;

import android.os.Bundle;
import android.os.RemoteException;

import app.binding.AssetModuleService;
import app.binding.BindingTask;
import app.core.ResultCallback;

import java.util.ArrayList;
import java.util.List;

/** Cancels a lists of downloads. */
public final class CancelDownloadsTask extends BindingTask {

  public final PackIndex session;
  public final List<String> moduleNames;
  public final ResultCallback masterCallback;

  public CancelDownloadsTask(
      PackIndex session,
      ResultCallback masterHandler,
      List<String> moduleNames,
      ResultCallback masterCallback) {
    super(masterHandler);
    this.session = session;
    this.moduleNames = moduleNames;
    this.masterCallback = masterCallback;
  }

  @Override
  public final void execute() {
    // Sized to the name count; an empty list sends an empty request list.
    List<Bundle> nameBundles = new ArrayList<>(moduleNames.size());
    for (String moduleName : moduleNames) {
      Bundle nameBundle = new Bundle();
      nameBundle.putString("module_name", moduleName);
      nameBundles.add(nameBundle);
    }
    try {
      ((AssetModuleService) session.binding.service).getPackStatesFor(
          session.packageName,
          nameBundles,
          PackIndex.baseExtras(),
          new ModuleCallback(session, masterCallback));
    } catch (RemoteException e) {
      // A RemoteException is only logged, and nothing reaches masterCallback from this path.
      PackIndex.logger.logError(e, "cancelDownloads(%s)", moduleNames);
    }
  }
}
