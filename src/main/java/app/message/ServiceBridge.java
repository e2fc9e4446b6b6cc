/*
 * Bundles three objects and a kind tag so one class can act as a lazy provider, an ad loader and a
 * task-completion listener. Each role casts the three slots to the types it expects, so a bridge
 * has to be built with the arguments that role reads. The four-argument constructor takes kind
 * from the caller, while the three-argument one fixes kind 1 and fills the slots in the order
 * loadAd reads them.
 */
package app.message;

import android.content.Context;
import android.os.RemoteException;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;

import ads.dispatch.MessageEnvelope;
import ads.mediation.MediationAdLoader;
import ads.nativeformats.AdEventListener;
import ads.nativeformats.AdLogger;
import ads.nativeformats.CallbackHandle;
import ads.nativeformats.INativeCallback;
import app.binding.Provider;
import app.binding.ServiceBinder;
import app.consent.ConsentClient;
import app.consent.ConsentStatusReader;
import app.consent.ServiceFactory;
import app.consent.ClientSettings;
import app.consent.TaskOptions;
import app.tasks.OnCompleteListener;
import app.tasks.Task;
import app.update.api.ContextProvider;
import app.update.api.UpdateManagerImpl;
import app.update.listener.InstallStateRegistry;

public final class ServiceBridge implements OnCompleteListener, MediationAdLoader, Provider {

  public final Object first;
  public final Object second;
  public final Object third;
  // Selects which object get2() builds.
  public final int kind;

  public ServiceBridge(final Object arg1, final Object arg2, final Object arg3, final int kind) {
    this.kind = kind;
    first = arg1;
    second = arg2;
    third = arg3;
  }

  @Override
  public final Object get2() {
    // Kind 2 builds a ConsentStatusReader; every other kind, including 1 from the delegate
    // constructor, builds the in-app update client.
    switch (this.kind) {
      case 2:
        final ClientSettings clientSettings1 = (ClientSettings) ((Provider) first).get2();
        final ConsentClient responseStore1 = ((ServiceFactory) second).get2();
        final TaskOptions retrySettings = (TaskOptions) ((Provider) third).get2();
        return new ConsentStatusReader(clientSettings1, responseStore1, retrySettings);
      default:
        final Object object = ((Provider) first).get2();
        final InstallStateRegistry registry = (InstallStateRegistry) ((Provider) second).get2();
        // Unlike the other two slots, third is not a Provider; its context is read directly
        // instead of through get2().
        final Context context = ((ContextProvider) third).getContext();
        return new UpdateManagerImpl((ServiceBinder) object, registry, context);
    }
  }

  public ServiceBridge(final CallbackHandle contract, final INativeCallback receiver, final AdEventListener callback) {
    this.kind = 1;
    // The slot order differs from the parameter order: the receiver goes into first because loadAd
    // casts first to INativeCallback.
    first = receiver;
    second = callback;
    third = contract;
  }

  @Override
  public final void loadAd(final MessageEnvelope message) {
    try {
      ((INativeCallback) first).deliver(message.getAdInfo());
    } catch (RemoteException e) {
      // A failed remote delivery is logged with an empty message and swallowed, so loadAd never
      // lets the RemoteException reach its caller.
      AdLogger.error("", e);
    }
  }

  // Removes the pending entry and cancels its scheduled future.
  @Override
  public final void onComplete(Task task) {
    final PointMath pointMath = (PointMath) first;
    final String messageId = (String) second;
    final Future future = (ScheduledFuture) third;
    // The removal happens while holding the futures map's own lock. cancel(false) runs after the
    // lock is released and lets a task that is already running finish instead of interrupting it.
    synchronized (pointMath.futures) {
      pointMath.futures.remove(messageId);
    }
    future.cancel(false);
  }
}
