/*
 * Binder proxy for the IStringProvider interface. It adds nothing beyond the descriptor and the 1
 * passed to RemoteProxy.
 */
package app.analytics;

import android.os.IBinder;

import app.ipc.proxy.RemoteProxy;

public final class StringProviderProxy extends RemoteProxy implements StringProvider {

  public StringProviderProxy(IBinder proxy) {
    super(proxy, "com.google.android.gms.measurement.api.internal.IStringProvider", 1);
  }
}
