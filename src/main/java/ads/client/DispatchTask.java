/*
 * Runs one of several small actions on a stored target, chosen by the taskId fixed at
 * construction. Each case casts the target to the type its id expects, so the caller must pair the
 * two correctly.
 */
package ads.client;

import android.os.RemoteException;

import java.util.Objects;

import ads.dispatch.AdActionTask;
import ads.dispatch.AdViewBase;
import ads.nativeformats.AdLogger;
import ads.nativeformats.ErrorLogger;
import app.consent.ConsentPageBridge;
import app.message.MessengerConnection;
import app.tasks.ListenerDispatcher;
import app.tasks.state.WakeLockState;

public final class DispatchTask implements Runnable {
   public final Object target;

   @Override
   public final void run() {
      // Ids 0, 1, 2, 3, 5 and 6 have their own cases, while 4 and any other value fall to default
      // and treat the target as a ListenerDispatcher.
      switch(taskId) {
         case 0:
            ((AdLoaderImpl)target).notifyFailed();
            return;
         case 1:
            ((MobileAdsSettingsManagerStub)target).notifyInitialized();
            return;
         case 2:
            AdViewBase holder = (AdViewBase)target;
            try {
               // A null ad manager is skipped, a remote failure while resuming is only logged, and
               // an IllegalStateException is reported under the BaseAdView.resume label.
               ServiceHolder registry = holder.serviceHolder;
               Objects.requireNonNull(registry);
               try {
                  IAdManager manager = registry.adManager;
                  if (manager != null) {
                     manager.resume();
                  }
               } catch (RemoteException e) {
                  AdLogger.logThrowable(e);
               }
            } catch (IllegalStateException e) {
               ErrorLogger.getInstance(holder.getContext()).logError(e, "BaseAdView.resume");
            }

            return;
         case 3:
            ((MessengerConnection) target).sendRequests();
            return;
         case 5:
            ConsentPageBridge config = (ConsentPageBridge) target;
            Objects.requireNonNull(config);
            // The work is handed to the bridge's background executor rather than run on this thread.
            config.threads.background.execute(new AdActionTask(config, 5));
            return;
         case 6:
            ((WakeLockState) target).releaseOnTimeout();
            return;
         default:
            ((ListenerDispatcher)target).notifyCanceled();
            return;
      }
   }

   public final int taskId;

   public DispatchTask(Object target, int taskId) {
      this.taskId = taskId;
      this.target = target;
   }
}
