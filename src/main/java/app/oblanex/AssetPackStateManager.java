package app.oblanex;

import logging.LogTag;
import ads.dispatch.AdActionTask;
import android.os.Handler;
import android.os.Looper;
import app.binding.Supplier;
import app.update.listener.ListenerRegistry;
import java.util.concurrent.Executor;

public final class AssetPackStateManager {
   public static final LogTag TAG = new LogTag("AssetPackManager");
   public final AssetPackManagerImpl packStore;
   public final Supplier executorLazy;
   public final Supplier mainExecutorLazy;
   public final AssetPackStorage storage;

   /**
    * Posts an AdActionTask with 9 on the main executor only when turning on while no receiver was
    * registered beforehand.
    */
   public final void setActive(boolean active) {
      ListenerRegistry registry = this.packStore;
      boolean wasRegistered;
      // Registration is read before the update below, because afterwards it would already reflect
      // the new state.
      synchronized(registry) {
         wasRegistered = registry.receiver != null;
      }

      ListenerRegistry listenerRegistry = this.packStore;
      synchronized(listenerRegistry) {
         listenerRegistry.receiverRequired = active;
         listenerRegistry.updateReceiverRegistration();
      }

      if (active && !wasRegistered) {
         ((Executor)this.mainExecutorLazy.get()).execute(new AdActionTask(this, 9));
      }
   }

   public AssetPackStateManager(AssetPackStorage storage, Supplier executorLazy, AssetPackManagerImpl packStore, Supplier mainExecutorLazy) {
      new Handler(Looper.getMainLooper());
      this.storage = storage;
      this.executorLazy = executorLazy;
      this.packStore = packStore;
      this.mainExecutorLazy = mainExecutorLazy;
   }
}
