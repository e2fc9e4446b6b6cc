package app.oblanex;

import ads.dispatch.AdActionTask;
import logging.LogTag;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import app.binding.Supplier;
import app.tasks.TaskImpl;
import app.update.listener.ListenerRegistry;
import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class AssetPackStateManager {
   public static final LogTag TAG = new LogTag("AssetPackManager");
   public final AssetPackManagerImpl packStore;
   public final Supplier executorLazy;
   public final Supplier mainExecutorLazy;
   public final AssetPackStorage storage;

   /**
    * Posts the sync of installed packs (syncPacks) on the main executor only when turning on
    * while no receiver was registered beforehand.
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

   /**
    * Where the pack's assets stand: its installed version directory and the assets directory in
    * it; null when the pack has no single installed version or no assets directory.
    */
   public final AssetLocation getPackLocation(String packName) throws IOException {
      String packPath = storage.findPackPath(packName);
      if (packPath == null) {
         return null;
      }
      File assetsDir = new File(packPath, "assets");
      if (!assetsDir.isDirectory()) {
         TAG.warn("Failed to find assets directory: %s", assetsDir);
         return null;
      }
      return new AssetLocation(packPath, assetsDir.getCanonicalPath());
   }

   /**
    * AdActionTask kind 9: tells the store service the packs installed here with an assets
    * directory, at their versions; the packs the service no longer knows are then dropped from
    * storage unless they stand for the running app version. executorLazy supplies the service.
    */
   public final void syncPacks() {
      PackSessionListener packService = (PackSessionListener) this.executorLazy.get();
      HashMap packVersions = new HashMap<>();
      try {
         // An IOException from a canonical path ends the whole scan. Packs found before it are kept
         // and still synced.
         for (File file : storage.listInstalledPacks()) {
            if (getPackLocation(file.getName()) != null) {
               packVersions.put(file.getName(), storage.getLatestVersion(file.getName()));
            }
         }
      } catch (IOException e) {
         TAG.warn("Could not process directory while scanning installed packs: %s", e);
      }
      // The map may be empty when no pack qualified, and the sync is still requested.
      TaskImpl task = packService.createPackStates(packVersions);
      Executor executor = (Executor) this.mainExecutorLazy.get();
      task.addOnSuccessListener(executor, states -> storage.removeUnknownPacks((Bundle) states));
      task.addOnFailureListener(executor, e -> TAG.warn("Could not sync active asset packs. %s", e));
   }

   public AssetPackStateManager(AssetPackStorage storage, Supplier executorLazy, AssetPackManagerImpl packStore, Supplier mainExecutorLazy) {
      new Handler(Looper.getMainLooper());
      this.storage = storage;
      this.executorLazy = executorLazy;
      this.packStore = packStore;
      this.mainExecutorLazy = mainExecutorLazy;
   }
}
