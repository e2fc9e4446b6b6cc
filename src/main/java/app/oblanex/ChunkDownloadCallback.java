/*
 * Wraps a session callback for chunk requests. Every mode runs the inherited onResult. Mode 0 then
 * reads the "chunk_file_descriptor" parcelable from the extras and hands it to the child
 * callback's onChunk.
 */
package app.oblanex;

import android.os.Bundle;
import android.os.ParcelFileDescriptor;

import app.core.ResultCallback;

/**
 * In mode 0 passes the returned chunk file descriptor on to the callback after the default
 * handling.
 */
public final class ChunkDownloadCallback extends SessionCallback {
  
  public final int mode;

  public ChunkDownloadCallback(PackIndex session, ResultCallback childCallback, int mode) {
    super(session, childCallback);
    this.mode = mode;
  }

  @Override
  public final void onResult(Bundle extras, Bundle state) {
    switch (mode) {
      case 0:
        super.onResult(extras, state);
        ParcelFileDescriptor filedesc =
            (ParcelFileDescriptor) extras.getParcelable("chunk_file_descriptor");
        // If the extras lack the key, the descriptor is null and is passed on as is.
        this.callback.onChunk(filedesc);
        break;
      default:
        super.onResult(extras, state);
        break;
    }
  }
}
