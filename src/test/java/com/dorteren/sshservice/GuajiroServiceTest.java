package com.dorteren.sshservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.preference.PreferenceManager;

import org.apache.sshd.common.NamedFactory;
import org.apache.sshd.common.kex.BuiltinDHFactories;
import org.apache.sshd.common.mac.BuiltinMacs;
import org.apache.sshd.common.signature.BuiltinSignatures;
import org.apache.sshd.server.ServerBuilder;
import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;

import java.util.Arrays;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import app.parcel2.AppLog;
import app.parcel2.ConnectionState;

@RunWith(RobolectricTestRunner.class)
public class GuajiroServiceTest {
    private SshServer sshd;
    private ServiceController<GuajiroService> controller;
    private final BlockingQueue<ConnectionState> states = new LinkedBlockingQueue<>();
    private final AppLog.StateListener listener = (state, message, resId, level) -> states.add(level);

    @Before
    public void startSshServer() throws Exception {
        sshd = SshServer.setUpDefaultServer();
        sshd.setHost("127.0.0.1");
        sshd.setPort(0);
        // The algorithms trilead-ssh2 speaks: RSA host key, DH group 14/1 with SHA-1.
        SimpleGeneratorHostKeyProvider hostKey = new SimpleGeneratorHostKeyProvider();
        hostKey.setAlgorithm("RSA");
        sshd.setKeyPairProvider(hostKey);
        sshd.setKeyExchangeFactories(NamedFactory.setUpTransformedFactories(false,
                Arrays.asList(BuiltinDHFactories.dhg14, BuiltinDHFactories.dhg1), ServerBuilder.DH2KEX));
        sshd.setSignatureFactories(Arrays.asList(BuiltinSignatures.rsa));
        sshd.setMacFactories(Arrays.asList(BuiltinMacs.hmacsha1));
        sshd.setPasswordAuthenticator((user, password, session) -> "tunel".equals(user) && "secreto".equals(password));
        sshd.start();
        AppLog.addStateListener(listener);
        states.clear();
    }

    @After
    public void stopSshServer() throws Exception {
        AppLog.removeStateListener(listener);
        controller.destroy();
        sshd.stop(true);
    }

    private ServiceController<GuajiroService> start(String password) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("sshServer", "127.0.0.1:" + sshd.getPort())
                .putString("sshUser", "tunel")
                .putString("sshPass", password)
                .commit();
        controller = Robolectric.buildService(GuajiroService.class).create().startCommand(0, 1);
        return controller;
    }

    private ConnectionState next() throws InterruptedException {
        ConnectionState state = states.poll(20, TimeUnit.SECONDS);
        if (state == null) {
            throw new AssertionError("no state reported");
        }
        return state;
    }

    @Test
    public void connectsOverSshAndStopsOnActionStop() throws Exception {
        GuajiroService service = start("secreto").get();
        assertEquals(ConnectionState.AUTHENTICATING, next());
        assertEquals(ConnectionState.CONNECTING, next());
        assertEquals(ConnectionState.CONNECTED, next());
        assertTrue(AppLog.isActive());
        assertTrue(service.connection.isAuthenticationComplete());

        LocalBroadcastManager.getInstance(service).sendBroadcast(new Intent(GuajiroService.ACTION_STOP));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ConnectionState.WAITING, next());
        assertNull(service.connection);
        assertFalse(AppLog.isActive());
        assertTrue(Shadows.shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void wrongPasswordEndsInAuthFailed() throws Exception {
        GuajiroService service = start("otra").get();
        assertEquals(ConnectionState.AUTHENTICATING, next());
        assertEquals(ConnectionState.CONNECTING, next());
        assertEquals(ConnectionState.AUTH_FAILED, next());
        assertFalse(AppLog.isActive());
        service.worker.join(5000);
        assertTrue(Shadows.shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void networkLossReconnects() throws Exception {
        GuajiroService service = start("secreto").get();
        assertEquals(ConnectionState.AUTHENTICATING, next());
        assertEquals(ConnectionState.CONNECTING, next());
        assertEquals(ConnectionState.CONNECTED, next());
        com.trilead.ssh2.Connection first = service.connection;

        service.networkCallback.onLost(null);
        assertEquals(ConnectionState.DISCONNECTED, next());
        assertEquals(ConnectionState.AUTHENTICATING, next());
        assertEquals(ConnectionState.CONNECTING, next());
        assertEquals(ConnectionState.CONNECTED, next());
        assertTrue(service.connection.isAuthenticationComplete());
        assertTrue(first != service.connection);
        assertTrue(service.state.connection == service.connection);
    }

    @Test
    public void noSavedPasswordOpensLaunchVpn() throws Exception {
        GuajiroService service = start("").get();
        service.worker.join(5000);
        Intent launch = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LaunchVpn.class.getName(), launch.getComponent().getClassName());
        assertTrue(Shadows.shadowOf(service).isStoppedBySelf());
    }
}
