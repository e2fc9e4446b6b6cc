package ads.client;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import ads.dispatch.AdActionTask;
import ads.dispatch.AdViewBase;
import ads.dispatch.ResultDispatchTask;
import ads.nativeformats.AdLogger;
import ads.nativeformats.ErrorLogger;
import app.consent.AppComponent2;
import app.message.ClientConfig;
import app.message.MessengerConnection;
import app.message.MessengerHandle;
import app.message.MessengerIpcClient;
import app.message.MessengerRequest;
import app.tasks.ListenerDispatcher;
import app.tasks.OnCanceledListener;
import app.tasks.state.WakeLockState;

/**
 * Runs one of several unrelated jobs chosen by taskId. The target must have the type that case
 * casts to, or a ClassCastException follows.
 */
public final class DispatchTask implements Runnable {
   public final Object target;

   @Override
   public final void run() {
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
               ServiceHolder registry = holder.serviceHolder;
               // A null registry throws NullPointerException, which the IllegalStateException
               // handler does not catch.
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
            MessengerIpcClient ipc = (MessengerIpcClient) target;
            MessengerRequest request;

            // Sends queued requests while connected; stops once the queue is drained.
            for(;;) {
               // The queue, the pending map and the state are read only under the client's lock.
               // The loop exits as soon as state is not 2.
               synchronized(ipc) {
                  if (ipc.state != 2) {
                     return;
                  }

                  if (ipc.queue.isEmpty()) {
                     ipc.stop();
                     return;
                  }

                  request = (MessengerRequest)ipc.queue.poll();
                  // The request goes into pending, and its 30-second timeout task is scheduled,
                  // before the message is sent.
                  ipc.pending.put(request.id, request);
                  ipc.config.scheduler.schedule(new ResultDispatchTask(ipc, request, 1), 30L, TimeUnit.SECONDS);
               }

               if (Log.isLoggable("MessengerIpcClient", 3)) {
                  Log.d("MessengerIpcClient", "Sending " + request);
               }

               // Building and sending the message happen outside the lock.
               ClientConfig cc = ipc.config;
               Messenger replyTo = ipc.messenger;
               int what = request.what;
               Context context = cc.context;
               Message m = Message.obtain();
               m.what = what;
               m.arg1 = request.id;
               m.replyTo = replyTo;
               Bundle bundle = new Bundle();
               bundle.putBoolean("oneWay", request.isOneWay());
               bundle.putString("pkg", context.getPackageName());
               bundle.putBundle("data", request.data);
               m.setData(bundle);

               // Uses the connection's messenger if set, else the handle's. If both are null, an
               // IllegalStateException leaves the loop. A RemoteException calls fail(2, ...), and
               // the loop rechecks state.
               try {
                  MessengerConnection cn = ipc.connection;
                  Messenger ms = cn.messenger;
                  if (ms != null) {
                     ms.send(m);
                  } else {
                     MessengerHandle hl = cn.handle;
                     if (hl == null) {
                        throw new IllegalStateException("Both messengers are null");
                     }

                     Messenger messenger = hl.messenger;
                     Objects.requireNonNull(messenger);
                     messenger.send(m);
                  }
               } catch (RemoteException e) {
                  ipc.fail(2, e.getMessage());
               }
            }
         // Case 3 never falls through, because its loop ends only by return or by exception. Ids 4
         // and any unlisted id go to default.
         case 5:
            AppComponent2 config = (AppComponent2) target;
            Objects.requireNonNull(config);
            // The work is handed to the config's executor rather than run on this thread.
            AdActionTask task = new AdActionTask(config, 5);
            config.executor.execute(task);
            return;
         case 6:
            WakeLockState ws = (WakeLockState) target;

            // A lock still held at timeout is logged and released. If it is still held afterwards,
            // state becomes 1 and listeners are notified.
            synchronized(ws.lock) {
               if (ws.isHeld()) {
                  Log.e("WakeLock", String.valueOf(ws.tag).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                  ws.release();
                  if (ws.isHeld()) {
                     ws.state = 1;
                     ws.notifyReleased();
                  }
               }

               return;
            }
         default:
            // onCanceled runs under the dispatcher's lock, only when a listener is set, and the
            // listener must be an OnCanceledListener.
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
