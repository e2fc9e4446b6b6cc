package com.dorteren.sshservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.util.Base64;

import androidx.appcompat.app.AlertDialog;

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
import org.robolectric.shadows.ShadowDialog;

import com.dorteren.http.GuajiroMainActivity;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.parcel2.AppLog;
import app.parcel2.ConnectionState;
import app.vpn.KeyMaterial;
import app.vpn.TcpConnectThread;
import app.vpn.TunnelConfig;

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
        AppLog.updateState("DESCONECTADO", "", 0, ConnectionState.NOT_CONNECTED);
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
    public void connectsWithTheSelectedServerOfAnImportedEncryptedConfig() throws Exception {
        String config = "{\"Servers\":[{\"Name\":\"Closed\",\"InfoS\":\"\",\"FLAG\":\"us\",\"Server\":\"127.0.0.1:1\","
                + "\"User\":\"x\",\"Pass\":\"y\"},{\"Name\":\"Local\",\"InfoS\":\"sshd\",\"FLAG\":\"de\","
                + "\"Server\":\"127.0.0.1:" + sshd.getPort() + "\",\"User\":\"tunel\",\"Pass\":\"secreto\"}]}";
        // The app's own key, from the fragments decryptBase64Blowfish assembles.
        String key = TcpConnectThread.suffix + KeyMaterial.keyPart + TunnelConfig.keyPart;
        Cipher cipher = Cipher.getInstance("Blowfish/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(), "Blowfish"), new IvParameterSpec("abcdefgh".getBytes()));
        String encrypted = Base64.encodeToString(cipher.doFinal(config.getBytes(StandardCharsets.UTF_8)), Base64.DEFAULT);
        GuajiroMainActivity main = Robolectric.setupActivity(GuajiroMainActivity.class);
        ((ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("config", encrypted));
        main.secondaryButton.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        GuajiroMainActivity restarted = Robolectric.buildActivity(GuajiroMainActivity.class,
                Shadows.shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals(2, restarted.serverSpinner.getCount());

        restarted.serverSpinner.setSelection(1);
        restarted.connectButton.performClick();
        controller = Robolectric.buildService(GuajiroService.class,
                Shadows.shadowOf(restarted).getNextStartedService()).create().startCommand(0, 1);
        assertEquals(ConnectionState.AUTHENTICATING, next());
        assertEquals(ConnectionState.CONNECTING, next());
        assertEquals(ConnectionState.CONNECTED, next());
        assertTrue(controller.get().connection.isAuthenticationComplete());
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
