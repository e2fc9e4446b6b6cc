/*
 * Builds a TopicsSubscriber from the injected messaging dependencies plus a process-wide
 * InstanceIdStore. call() reuses the store held by InstanceIdStore's static weak reference. If
 * nothing is held or the store was collected, it creates one over the
 * "com.google.android.gms.appid" preferences and the scheduler, attaches its PreferenceQueue, then
 * publishes it.
 */
package app.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Loads the shared {@link InstanceIdStore}, creating it if needed, and returns a new {@link
 * TopicsSubscriber} built with it.
 */
public final class MessagingInitCallable implements Callable {

  public final Context context;
  public final ScheduledExecutorService scheduler;
  public final FirebaseMessaging firebaseMessaging;
  public final TokenStore tokenStore;
  public final DeviceCheck deviceCheck;

  public MessagingInitCallable(
      Context context,
      ScheduledExecutorService scheduler,
      FirebaseMessaging firebaseMessaging,
      TokenStore tokenStore,
      DeviceCheck deviceCheck) {
    this.context = context;
    this.scheduler = scheduler;
    this.firebaseMessaging = firebaseMessaging;
    this.tokenStore = tokenStore;
    this.deviceCheck = deviceCheck;
  }

  @Override
  public final Object call() {
    InstanceIdStore store;
    // Locking on the class makes check-and-create atomic, so concurrent calls share one store.
    synchronized (InstanceIdStore.class) {
      // The store is shared through a weak reference and recreated once it has been collected.
      Reference reference = InstanceIdStore.instance;
      if (reference != null) {
        store = (InstanceIdStore) reference.get();
      } else {
        store = null;
      }
      if (store == null) {
        SharedPreferences preferences =
            context.getSharedPreferences("com.google.android.gms.appid", 0);
        store = new InstanceIdStore(preferences, scheduler);
        // The queue is assigned under the store's own monitor, so code synchronizing on the store
        // sees it set.
        synchronized (store) {
          store.queue = PreferenceQueue.create(preferences, scheduler);
        }
        // Only a weak reference is kept, so an unused store can be collected and rebuilt later.
        InstanceIdStore.instance = new WeakReference<>(store);
      }
    }
    return new TopicsSubscriber(
        firebaseMessaging, tokenStore, store, deviceCheck, context, scheduler);
  }
}
