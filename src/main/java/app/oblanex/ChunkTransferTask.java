/*
 * Makes one chunk-level call to the bound asset module service. The mode chooses the call, and
 * PackIndex.chunkArgs builds its arguments from the session id, module name, slice id and chunk
 * id. Mode 0 calls requestDownloadSizes with a mode-1 ChunkDownloadCallback, which only does the
 * default handling. Any other mode calls requestPackStates with a mode-0 callback, so the returned
 * chunk file descriptor reaches the listener.
 */
package app.oblanex;

import android.os.RemoteException;

import app.binding.AssetModuleService;
import app.binding.BindingTask;
import app.core.ResultCallback;

/**
 * In mode 0 notifies the service that a chunk was transferred; in any other mode requests the
 * chunk's file descriptor.
 */
public final class ChunkTransferTask extends BindingTask {

  public final PackIndex session;
  public final int mode;
  public final int sessionId;
  public final String moduleName;
  public final String sliceId;
  public final int chunkId;
  public final ResultCallback listener;

  public ChunkTransferTask(
      PackIndex session,
      ResultCallback masterHandler,
      int sessionId,
      String moduleName,
      String sliceId,
      int chunkId,
      ResultCallback listener,
      int mode) {
    super(masterHandler);
    this.mode = mode;
    this.session = session;
    this.sessionId = sessionId;
    this.moduleName = moduleName;
    this.sliceId = sliceId;
    this.chunkId = chunkId;
    this.listener = listener;
  }

  @Override
  public final void execute() {
    switch (mode) {
      case 0:
        // The callback mode is the inverse of the task mode: task mode 0 uses callback mode 1.
        try {
          ((AssetModuleService) session.binding.service).requestDownloadSizes(
              session.packageName,
              PackIndex.chunkArgs(sessionId, moduleName, sliceId, chunkId),
              PackIndex.baseExtras(),
              new ChunkDownloadCallback(
                  session, listener, 1));
        } catch (RemoteException e) {
          PackIndex.logger.logError(e, "notifyChunkTransferred");
        }
        return;
      default:
        try {
          ((AssetModuleService) session.binding.service).requestPackStates(
              session.packageName,
              PackIndex.chunkArgs(sessionId, moduleName, sliceId, chunkId),
              PackIndex.baseExtras(),
              new ChunkDownloadCallback(
                  session, listener, 0));
        } catch (RemoteException e) {
          // On this path a RemoteException is logged with the chunk coordinates and also reported
          // to the listener as a wrapping RuntimeException, whereas mode 0 only logs.
          PackIndex.logger.logDebug(
              "getChunkFileDescriptor(%s, %s, %d, session=%d)",
              moduleName, sliceId, chunkId, sessionId);
          listener.onFailure(new RuntimeException(e));
        }
        return;
    }
  }
}
