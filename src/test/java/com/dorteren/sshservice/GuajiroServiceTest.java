package com.dorteren.sshservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.LocalSocket;
import android.net.LocalSocketAddress;
import android.net.VpnService;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.util.Base64;

import androidx.appcompat.app.AlertDialog;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.preference.PreferenceManager;

import org.apache.sshd.common.NamedFactory;
import org.apache.sshd.common.kex.BuiltinDHFactories;
import org.apache.sshd.common.mac.BuiltinMacs;
import org.apache.sshd.common.signature.BuiltinSignatures;
import org.apache.sshd.server.ServerBuilder;
import org.apache.sshd.server.forward.AcceptAllForwardingFilter;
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
import org.newsclub.net.unix.AFUNIXSocket;
import org.newsclub.net.unix.AFUNIXSocketAddress;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowVpnService;

import com.dorteren.http.GuajiroMainActivity;

import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.network.UdpTunnel;
import app.network.UdpWorker;
import app.parcel2.AppLog;
import app.parcel2.ConnectionState;
import app.vpn.KeyMaterial;
import app.vpn.TcpConnectThread;
import app.vpn.Tun2SocksRunner;
import app.vpn.TunnelConfig;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {GuajiroServiceTest.ShadowTun.class, GuajiroServiceTest.ShadowUnixSocket.class})
public class GuajiroServiceTest {
    /** The device's tun: a file that holds one packet, given only once the VPN permission is granted. */
    @Implements(VpnService.Builder.class)
    public static class ShadowTun {
        @Implementation
        protected ParcelFileDescriptor establish() throws IOException {
            if (VpnService.prepare(RuntimeEnvironment.getApplication()) != null) {
                return null;
            }
            File tun = File.createTempFile("tun", null);
            Files.write(tun.toPath(), "packet".getBytes());
            return ParcelFileDescriptor.open(tun, ParcelFileDescriptor.MODE_READ_WRITE);
        }
    }

    /** The device's unix-domain socket, which passes descriptors. */
    @Implements(LocalSocket.class)
    public static class ShadowUnixSocket {
        private AFUNIXSocket socket;

        @Implementation
        protected void connect(LocalSocketAddress endpoint) throws IOException {
            // Through a short link to its folder, since a socket's path may be at most 107 bytes long.
            File socketFile = new File(endpoint.getName());
            File folder = Files.createSymbolicLink(Files.createTempDirectory("sock").resolve("d"), socketFile.getParentFile().toPath()).toFile();
            socket = AFUNIXSocket.connectTo(AFUNIXSocketAddress.of(new File(folder, socketFile.getName())));
        }

        @Implementation
        protected void setFileDescriptorsForSend(FileDescriptor[] fds) throws IOException {
            socket.setOutboundFileDescriptors(fds);
        }

        @Implementation
        protected OutputStream getOutputStream() throws IOException {
            return socket.getOutputStream();
        }

        @Implementation
        protected void shutdownOutput() throws IOException {
            socket.shutdownOutput();
        }

        @Implementation
        protected void close() throws IOException {
            // A socket whose connect failed has nothing to close, as on a device.
            if (socket != null) {
                socket.close();
            }
        }
    }

    private SshServer sshd;
    private ServiceController<GuajiroService> controller;
    private final BlockingQueue<ConnectionState> states = new LinkedBlockingQueue<>();
    private final AppLog.StateListener listener = (state, message, resId, level) -> states.add(level);

    /** A local SSH server that lets in "tunel" with "secreto" and forwards anywhere. */
    static SshServer startSshd() throws IOException {
        SshServer sshd = SshServer.setUpDefaultServer();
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
        sshd.setForwardingFilter(AcceptAllForwardingFilter.INSTANCE);
        sshd.setPasswordAuthenticator((user, password, session) -> "tunel".equals(user) && "secreto".equals(password));
        sshd.start();
        return sshd;
    }

    @Before
    public void startSshServer() throws Exception {
        sshd = startSshd();
        // The stand-ins of the native executables, where the device installs them.
        RuntimeEnvironment.getApplication().getApplicationInfo().nativeLibraryDir = new File("stubs/native").getAbsolutePath();
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("probeHost", "127.0.0.1").commit();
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

    /** Starts the service with the VPN permission granted. */
    private ServiceController<GuajiroService> start(String password) {
        ShadowVpnService.setPrepareResult(null);
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("sshServer", "127.0.0.1:" + sshd.getPort())
                .putString("sshUser", "tunel")
                .putString("sshPass", password)
                .commit();
        controller = Robolectric.buildService(GuajiroService.class).create().startCommand(0, 1);
        return controller;
    }

    private static void awaitLog(String line) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            if (ShadowLog.getLogsForTag("AppLog").stream().anyMatch(item -> item.msg.contains(line))) {
                return;
            }
            Thread.sleep(100);
        }
        throw new AssertionError("not logged: " + line);
    }

    private ConnectionState next() throws InterruptedException {
        ConnectionState state = states.poll(20, TimeUnit.SECONDS);
        if (state == null) {
            throw new AssertionError("no state reported");
        }
        return state;
    }

    @Test
    public void connectsOverSshRunsTheVpnAndStopsOnActionStop() throws Exception {
        GuajiroService service = start("secreto").get();
        assertEquals(ConnectionState.AUTHENTICATING, next());
        assertEquals(ConnectionState.CONNECTING, next());
        assertEquals(ConnectionState.CONNECTED, next());
        assertTrue(AppLog.isActive());
        assertTrue(service.connection.isAuthenticationComplete());
        awaitLog("Tun2Socks: tun fd received for 10.0.0.2/255.255.255.0, mtu 1500");
        awaitLog("Tun2Socks: SOCKS5 server " + service.forwarder.address() + " ready");
        awaitLog("Tun2Socks: tun: 6 bytes");
        // The forward opens connections through the SSH server.
        try (java.net.Socket socks = new java.net.Socket("127.0.0.1", service.forwarder.server.getLocalPort())) {
            socks.getOutputStream().write(new byte[]{5, 1, 0, 5, 1, 0, 1, 127, 0, 0, 1, (byte) (sshd.getPort() >> 8), (byte) sshd.getPort()});
            byte[] reply = new byte[16];
            new java.io.DataInputStream(socks.getInputStream()).readFully(reply);
            assertEquals("SSH-", new String(reply, 12, 4));
        }
        Tun2SocksRunner runner = service.tunnel.secondaryThread;
        assertTrue(service.state.lastPing >= 0);

        LocalBroadcastManager.getInstance(service).sendBroadcast(new Intent(GuajiroService.ACTION_STOP));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ConnectionState.WAITING, next());
        assertNull(service.connection);
        assertFalse(AppLog.isActive());
        assertTrue(Shadows.shadowOf(service).isStoppedBySelf());
        runner.join(5000);
        awaitLog("tunnel core stopped");
        assertNull(service.tunnel.tunDescriptor.get());
        assertTrue(service.forwarder.server.isClosed());
    }

    /** The next start of the tunnel service, or null; other services' starts are passed over. */
    private static Intent nextServiceStart() {
        Intent intent;
        do {
            intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        } while (intent != null && (intent.getComponent() == null || !intent.getComponent().getClassName().equals(GuajiroService.class.getName())));
        return intent;
    }

    /**
     * Starts the service as Connect does; it opens LaunchVpn, whose VPN permission request the user
     * answers with the given result (the system records a grant, so prepare then asks no more).
     */
    private static LaunchVpn answerPermission(int result) throws InterruptedException {
        ServiceController<GuajiroService> asking = Robolectric.buildService(GuajiroService.class, nextServiceStart()).create().startCommand(0, 1);
        asking.get().worker.join(5000);
        assertTrue(Shadows.shadowOf(asking.get()).isStoppedBySelf());
        asking.destroy();
        Intent launch = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        LaunchVpn activity = Robolectric.buildActivity(LaunchVpn.class, launch).setup().get();
        Intent permission = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        if (result == Activity.RESULT_OK) {
            ShadowVpnService.setPrepareResult(null);
        }
        Shadows.shadowOf(activity).receiveResult(permission, result, null);
        return activity;
    }

    @Test
    public void connectWithAnImportedEncryptedConfigAsksTheVpnPermissionFirst() throws Exception {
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

        // Refused: no login, still disconnected.
        restarted.connectButton.performClick();
        assertTrue(answerPermission(Activity.RESULT_CANCELED).isFinishing());
        assertNull(nextServiceStart());
        assertTrue(states.isEmpty());
        assertTrue(sshd.getActiveSessions().isEmpty());
        assertFalse(AppLog.isActive());

        // Granted: the service starts again, logs in and opens the tun.
        restarted.connectButton.performClick();
        answerPermission(Activity.RESULT_OK);
        controller = Robolectric.buildService(GuajiroService.class, nextServiceStart()).create().startCommand(0, 1);
        assertEquals(ConnectionState.AUTHENTICATING, next());
        assertEquals(ConnectionState.CONNECTING, next());
        assertEquals(ConnectionState.CONNECTED, next());
        assertTrue(controller.get().connection.isAuthenticationComplete());
        awaitLog("Tun2Socks: tun fd received");
        assertTrue(controller.get().tunnel.tunDescriptor.get() != null);
    }

    @Test
    public void udpModeStartsTheUdpClientAndTheVpnOnIt() throws Exception {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("udpForward", true).commit();
        GuajiroService service = start("secreto").get();
        assertEquals(ConnectionState.AUTHENTICATING, next());
        assertEquals(ConnectionState.CONNECTED, next());
        UdpTunnel udp = service.state.udpTunnel;
        assertTrue(udp.process.isAlive());
        assertTrue(new String(Files.readAllBytes(udp.configFile.toPath())).contains("\"auth\":\"tunel:secreto\""));
        awaitLog("Tun2Socks: SOCKS5 server " + UdpWorker.SOCKS_SERVER + " ready");

        LocalBroadcastManager.getInstance(service).sendBroadcast(new Intent(GuajiroService.ACTION_STOP));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        udp.udpThread.join(5000);
        assertFalse(udp.process.isAlive());
        assertNull(service.state.udpTunnel);
    }

    @Test
    public void watchdogConnectsAgainAfterFailedProbes() throws Exception {
        // A reserved name that never resolves: every probe fails.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("probeHost", "probe.invalid").commit();
        GuajiroService service = start("secreto").get();
        assertEquals(ConnectionState.AUTHENTICATING, next());
        assertEquals(ConnectionState.CONNECTING, next());
        assertEquals(ConnectionState.DISCONNECTED, next());
        awaitLog("Reconnect tries: 3");
        assertEquals(ConnectionState.AUTHENTICATING, next());
        assertEquals(ConnectionState.CONNECTING, next());
        service.worker.join(5000);
        assertTrue(service.connection.isAuthenticationComplete());
    }

    @Test
    public void destroyedWithoutTheStopBroadcastTheServiceClosesItsSshConnection() throws Exception {
        GuajiroService service = start("secreto").get();
        assertEquals(ConnectionState.AUTHENTICATING, next());
        assertEquals(ConnectionState.CONNECTING, next());
        assertEquals(ConnectionState.CONNECTED, next());

        controller.destroy();
        assertNull(service.connection);
        for (int i = 0; i < 100 && !sshd.getActiveSessions().isEmpty(); i++) {
            Thread.sleep(50);
        }
        assertTrue(sshd.getActiveSessions().isEmpty());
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
