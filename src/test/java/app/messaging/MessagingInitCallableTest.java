package app.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

import app.inappmessaging.processing.MultiTaskRunner;

import java.util.Arrays;
import java.util.HashSet;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MessagingInitCallableTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences preferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
    private final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
    private final DeviceCheck backEnd = new DeviceCheck();
    private final FirebaseMessaging messaging = new FirebaseMessaging();
    private final MessagingInitCallable init =
            new MessagingInitCallable(context, scheduler, messaging, new TokenStore(context), backEnd);

    @After
    public void tearDown() {
        InstanceIdStore.instance = null;
        scheduler.shutdownNow();
    }

    /**
     * Hands the subscriber to the init's success listener, which starts its sync, then runs the sync
     * and the queue's save that the sync hands to the same scheduler.
     */
    private TopicsSubscriber initAndSync() throws Exception {
        TopicsSubscriber subscriber = (TopicsSubscriber) init.call();
        new MultiTaskRunner(messaging, 0).onSuccess(subscriber);
        scheduler.submit(() -> { }).get();
        scheduler.submit(() -> { }).get();
        return subscriber;
    }

    @Test
    public void initStoresTheTokenAndASecondInitReusesIt() throws Exception {
        // A topic left waiting by an earlier run.
        preferences.edit().putString(PreferenceQueue.KEY, "news").commit();
        TopicsSubscriber first = initAndSync();
        String token = preferences.getString(TokenStore.KEY, null);
        assertEquals(new HashSet<>(Arrays.asList("news")), backEnd.topics.get(token));
        assertEquals("", preferences.getString(PreferenceQueue.KEY, null));

        // While the store is alive, every init shares it.
        assertSame(first.store, ((TopicsSubscriber) init.call()).store);

        // Once it is gone, the next init reads the queue again; the stored token is used, no new one asked.
        InstanceIdStore.instance = null;
        preferences.edit().putString(PreferenceQueue.KEY, "sports,weather").commit();
        TopicsSubscriber second = initAndSync();
        assertNotSame(first.store, second.store);
        assertEquals(new HashSet<>(Arrays.asList("news", "sports", "weather")), backEnd.topics.get(token));
        assertEquals(1, backEnd.topics.size());
    }
}
