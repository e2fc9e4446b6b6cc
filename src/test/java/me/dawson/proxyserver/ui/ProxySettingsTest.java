package me.dawson.proxyserver.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;

import com.dorteren.http.R;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.ConnectException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import proxy.ProxyState;

@RunWith(RobolectricTestRunner.class)
public class ProxySettingsTest {
    private HttpServer web;
    private IBinder binder;

    @Before
    public void setUp() throws Exception {
        web = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        web.createContext("/", exchange -> {
            byte[] body = ("seen " + exchange.getRequestMethod() + " " + exchange.getRequestURI()).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        web.start();
        try (ServerSocket free = new ServerSocket(0)) {
            ProxyState.getInstance().port = free.getLocalPort();
        }
        binder = Robolectric.setupService(ProxyService.class).onBind(null);
    }

    @After
    public void tearDown() {
        web.stop(0);
    }

    /** Sends the parts one after another through the proxy, each after the answer to the last, and returns all it answers. */
    private static String exchange(String... parts) throws Exception {
        try (Socket socket = new Socket("127.0.0.1", ProxyState.getInstance().port)) {
            ByteArrayOutputStream answer = new ByteArrayOutputStream();
            InputStream in = socket.getInputStream();
            for (String part : parts) {
                socket.getOutputStream().write(part.getBytes(StandardCharsets.ISO_8859_1));
                byte[] buffer = new byte[4096];
                answer.write(buffer, 0, Math.max(in.read(buffer), 0));
            }
            in.transferTo(answer);
            return answer.toString("ISO-8859-1");
        }
    }

    @Test
    public void toggleStartsTheProxyThatForwardsARequestAndToggleOffStopsIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, ProxyService.class), binder);
        ProxySettings activity = Robolectric.buildActivity(ProxySettings.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.proxy_off), activity.infoText.getText().toString());

        activity.enableToggle.performClick();
        assertTrue(app.getSharedPreferences("proxy_pref", Context.MODE_PRIVATE).getBoolean("proxy_enable", false));
        assertEquals(activity.getString(R.string.proxy_on), activity.infoText.getText().toString());
        assertTrue(activity.proxyUrlText.getText().toString().endsWith(":" + ProxyState.getInstance().port));
        String answer = exchange("GET http://127.0.0.1:" + web.getAddress().getPort() + "/page?q=1 HTTP/1.1\r\nHost: 127.0.0.1\r\nProxy-Connection: keep-alive\r\n\r\n");
        assertTrue(answer, answer.startsWith("HTTP/1.1 200"));
        assertTrue(answer, answer.endsWith("seen GET /page?q=1"));

        activity.enableToggle.performClick();
        assertEquals(activity.getString(R.string.proxy_off), activity.infoText.getText().toString());
        assertEquals("", activity.proxyUrlText.getText().toString());
        try (Socket socket = new Socket("127.0.0.1", ProxyState.getInstance().port)) {
            throw new AssertionError("the proxy still listens");
        } catch (ConnectException expected) {
        }

        activity.tetherConfigButton.performClick();
        assertEquals("com.android.settings.TetherSettings", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private boolean call(int code) throws Exception {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken("me.dawson.proxyserver.ui.IProxyControl");
        binder.transact(code, data, reply, 0);
        reply.readException();
        return reply.readInt() == 1;
    }

    @Test
    public void binderControlsTheProxyWhichTunnelsConnectAndRefusesRelativeTargets() throws Exception {
        assertFalse(call(ProxyControl.TRANSACTION_isRunning));
        assertTrue(call(ProxyControl.TRANSACTION_startProxy));
        assertTrue(call(ProxyControl.TRANSACTION_isRunning));

        String tunnel = exchange("CONNECT 127.0.0.1:" + web.getAddress().getPort() + " HTTP/1.1\r\n\r\n",
                "GET /tunnel HTTP/1.1\r\nHost: 127.0.0.1\r\nConnection: close\r\n\r\n");
        assertTrue(tunnel, tunnel.startsWith("HTTP/1.1 200 Connection established\r\n\r\nHTTP/1.1 200"));
        assertTrue(tunnel, tunnel.endsWith("seen GET /tunnel"));
        assertTrue(exchange("GET /relative HTTP/1.1\r\n\r\n").startsWith("HTTP/1.1 400"));

        assertTrue(call(ProxyControl.TRANSACTION_stopProxy));
        assertFalse(call(ProxyControl.TRANSACTION_isRunning));
    }
}
