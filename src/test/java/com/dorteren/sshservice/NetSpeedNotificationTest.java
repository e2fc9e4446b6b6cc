package com.dorteren.sshservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.preference.PreferenceManager;

import com.dorteren.http.R;

import org.apache.sshd.server.SshServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTrafficStats;
import org.robolectric.shadows.ShadowVpnService;

@RunWith(RobolectricTestRunner.class)
public class NetSpeedNotificationTest {
    @Test
    public void theRunningTunnelPostsTheSpeedWithReconnectAndStopAndStopEndsTheTunnel() throws Exception {
        SshServer sshd = GuajiroServiceTest.startSshd();
        Application app = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("sshServer", "127.0.0.1:" + sshd.getPort())
                .putString("sshUser", "tunel").putString("sshPass", "secreto").putString("probeHost", "127.0.0.1").commit();
        ShadowVpnService.setPrepareResult(null);
        GuajiroService tunnel = Robolectric.buildService(GuajiroService.class).create().startCommand(0, 1).get();
        for (int i = 0; i < 200 && shadowOf(app).peekNextStartedService() == null; i++) {
            Thread.sleep(100);
        }
        // Connected, the tunnel's watchdog starts the speed notification; its worker runs it here.
        assertEquals(NetSpeedNotification.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        NetSpeedNotification speed = Robolectric.buildIntentService(NetSpeedNotification.class).create().get();
        Thread worker = new Thread(() -> speed.onHandleIntent(new Intent()));
        worker.start();

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = null;
        for (int i = 1; i < 100 && (notification == null || !notification.extras.getString(Notification.EXTRA_TITLE, "").contains("kB/s")); i++) {
            ShadowTrafficStats.setTotalRxBytes(50_000 * i);
            ShadowTrafficStats.setTotalTxBytes(20_000 * i);
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            notification = shadowOf(manager).getNotification(26);
        }
        assertTrue(notification.extras.getString(Notification.EXTRA_TITLE).matches("\\d+ kB/s\u2193  \\d+ kB/s\u2191"));
        assertTrue(notification.extras.getString(Notification.EXTRA_TEXT).matches("Descarga: .+KiB  Subida: .+KiB"));
        assertEquals(app.getString(R.string.reconnect), notification.actions[0].title.toString());
        assertEquals(app.getString(R.string.stop), notification.actions[1].title.toString());

        notification.actions[1].actionIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(tunnel.connection);
        assertTrue(shadowOf(tunnel).isStoppedBySelf());
        assertEquals(NetSpeedNotification.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        speed.onDestroy();
        worker.join();
        sshd.stop(true);
    }

    @Test
    public void reconnectStopsTheTunnelAndStartsItAgain() {
        Application app = RuntimeEnvironment.getApplication();
        GuajiroService tunnel = Robolectric.buildService(GuajiroService.class).create().get();
        new MainReceiver().onReceive(app, new Intent("sshTunnelServiceRestsrt"));
        assertTrue(shadowOf(tunnel).isStoppedBySelf());
        assertEquals(GuajiroService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }
}
