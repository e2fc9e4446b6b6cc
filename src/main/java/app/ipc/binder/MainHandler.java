/*
 * Handler subclass that runs its messages, or the given callback, on whichever looper the caller
 * passes in.
 */
package app.ipc.binder;

import android.os.Handler;
import android.os.Looper;

public class MainHandler extends Handler {
   public MainHandler(Looper looper) {
      super(looper);
      Looper.getMainLooper();
   }

   public MainHandler(Looper looper, Handler.Callback callback) {
      super(looper, callback);
      Looper.getMainLooper();
   }
}
