/*
 * Remote proxy constructed with no binder and no descriptor, adding no methods.
 */
package ads.nativeformats;

import app.ipc.proxy.RemoteProxy;

import android.os.IBinder;

public final class InitRunnable extends RemoteProxy {
   protected InitRunnable() {
      super((IBinder)null, (String)null);
   }

}
