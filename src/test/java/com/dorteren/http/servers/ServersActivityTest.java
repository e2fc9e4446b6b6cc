package com.dorteren.http.servers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import ads.client.FullScreenAdCallback;
import android.view.View;
import android.widget.SearchView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.preference.PreferenceManager;

import com.dorteren.http.R;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import ads.loader.ConnectionHandler;
import app.appopen.ApiHostConstants;
import app.identity.SettingsManager;
import app.prefs.SecurePreferences;
import app.servers.ServerItem;

@RunWith(RobolectricTestRunner.class)
public class ServersActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void writeConfig() throws Exception {
        writeFile(new File(context.getFilesDir(), "Config.json"), "{\"Servers\":["
                + "{\"Name\":\"Zeta\",\"InfoS\":\"z info\",\"FLAG\":\"de\"},"
                + "{\"Name\":\"alpha\",\"InfoS\":\"a info\",\"FLAG\":\"us\"},"
                + "{\"Name\":\"Mid\",\"InfoS\":\"\",\"FLAG\":\"br\"}]}");
    }

    private static void writeFile(File file, String text) throws Exception {
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
    }

    // The loaders run on their own threads and post to the UI thread.
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static ServersActivity start() throws InterruptedException {
        ServersActivity activity = Robolectric.buildActivity(ServersActivity.class).setup().get();
        waitFor(() -> activity.serverAdapter.allServers.size() == 3);
        return activity;
    }

    private static List<String> names(ServersActivity activity) {
        List<String> names = new ArrayList<>();
        for (Object item : activity.serverAdapter.servers) {
            names.add(((ServerItem) item).name);
        }
        return names;
    }

    private static View row(ServersActivity activity, int position) {
        activity.recyclerView.measure(0, 0);
        activity.recyclerView.layout(0, 0, 480, 800);
        return activity.recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void listShowsConfigServersSortedByNameWithFlags() throws Exception {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("ListFilter", 1).commit();
        ServersActivity activity = start();

        assertEquals(List.of("alpha", "Mid", "Zeta"), names(activity));
        // The base activity's integrity warning shows over the list.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        ServerViewHolder first = (ServerViewHolder) activity.recyclerView.getChildViewHolder(row(activity, 0));
        assertEquals("alpha", first.serverName.getText().toString());
        assertEquals("a info", first.serverInfo.getText().toString());
        assertNotNull(first.serverImage.getDrawable());
        // An empty InfoS shows the app name, and the flag is dropped.
        ServerViewHolder mid = (ServerViewHolder) activity.recyclerView.getChildViewHolder(row(activity, 1));
        assertEquals(activity.getString(R.string.app_name), mid.serverInfo.getText().toString());
        assertNull(mid.serverImage.getDrawable());
    }

    @Test
    public void filterMenuSwitchesOrderAndPersistsIt() throws Exception {
        ServersActivity activity = start();
        assertEquals(List.of("Zeta", "alpha", "Mid"), names(activity));

        activity.onOptionsItemSelected(activity.azFilterItem);
        waitFor(() -> activity.serverAdapter.allServers.size() == 3 && names(activity).size() == 3);
        assertEquals(List.of("alpha", "Mid", "Zeta"), names(activity));
        assertEquals(1, new SettingsManager(activity).preferences.getInt("ListFilter", -1));
        assertTrue(activity.azFilterItem.isChecked());

        activity.onOptionsItemSelected(activity.defaultFilterItem);
        waitFor(() -> activity.serverAdapter.allServers.size() == 3 && names(activity).size() == 3);
        assertEquals(List.of("Zeta", "alpha", "Mid"), names(activity));
        assertEquals(0, new SettingsManager(activity).preferences.getInt("ListFilter", -1));

        // The checked item picked again reloads nothing.
        activity.onOptionsItemSelected(activity.defaultFilterItem);
        assertTrue(activity.defaultFilterItem.isChecked());
        assertEquals(3, activity.serverAdapter.allServers.size());
    }

    @Test
    public void searchFiltersTheListAndBackLeavesSearchModeThenCloses() throws Exception {
        ServersActivity activity = start();
        SearchView searchView = activity.searchView;

        activity.menuItem.expandActionView();
        searchView.setQuery("ET", false);
        assertEquals(List.of("Zeta"), names(activity));

        searchView.setQuery("al", true);
        assertEquals(List.of("alpha"), names(activity));
        assertTrue(activity.connectivityListening);
        assertFalse(activity.menuItem.isVisible());
        assertEquals("al", activity.toolbar.getSubtitle().toString());

        activity.onBackPressed();
        assertFalse(activity.connectivityListening);
        assertTrue(activity.menuItem.isVisible());
        assertEquals("", activity.toolbar.getSubtitle().toString());
        assertEquals("Servidores", activity.toolbar.getTitle().toString());
        assertFalse(activity.isFinishing());

        // Out of search mode, back closes the screen; with no interstitial loaded it is released.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertNull(activity.loader.serverEntry);
    }

    @Test
    public void selectingAServerStoresItBroadcastsAndCloses() throws Exception {
        List<Intent> received = new ArrayList<>();
        LocalBroadcastManager.getInstance(context).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                received.add(intent);
            }
        }, new IntentFilter("MainUpdate"));
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("ListFilter", 1).commit();
        ServersActivity activity = start();

        row(activity, 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // "alpha" is the second entry of the config, so its id is 1.
        assertEquals("1", SecurePreferences.create(context, SettingsManager.cipherKey).getString("LastSelectedServer", null));
        assertEquals(1, received.size());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void closedInterstitialIsDroppedAndOneThatCannotShowReleasesTheScreen() throws Exception {
        ServersActivity activity = start();
        ApiHostConstants loader = activity.loader;
        FullScreenAdCallback[] callback = new FullScreenAdCallback[1];
        ConnectionHandler ad = new ConnectionHandler() {
            @Override
            public void setEventListener(FullScreenAdCallback fullScreen) {
                callback[0] = fullScreen;
            }

            @Override
            public void connect(Activity on) {
            }
        };
        // The test's own call: an interstitial loads.
        new ApiHostConstants.ServiceHolder(loader).onAdLoaded(ad);
        assertEquals(ad, loader.connectionHandler);
        callback[0].onAdDismissedFullScreenContent();
        assertNull(loader.connectionHandler);
        assertEquals(activity, loader.serverEntry);

        new ApiHostConstants.ServiceHolder(loader).onAdLoaded(ad);
        callback[0].onAdFailedToShowFullScreenContent();
        assertNull(loader.connectionHandler);
        assertNull(loader.serverEntry);
    }

    @Test
    public void longClickExpandsTheAppBar() throws Exception {
        ServersActivity activity = start();

        assertTrue(row(activity, 2).performLongClick());
        assertTrue(activity.expanded);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void refreshLoadsTheOnlineListFromTheUpdateUrl() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        byte[] body = ("{\"Servers\":[{\"Name\":\"Online one\",\"InfoS\":\"new\",\"FLAG\":\"us\"},"
                + "{\"InfoS\":\"no name\"},{\"Name\":\"Online two\",\"InfoS\":\"new\"}]}").getBytes(StandardCharsets.UTF_8);
        server.createContext("/config", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            context.getSharedPreferences("remote_config", Context.MODE_PRIVATE).edit()
                    .putString("URL_UPDATE", "http://127.0.0.1:" + server.getAddress().getPort() + "/config").commit();
            ServersActivity activity = Robolectric.buildActivity(ServersActivity.class).setup().get();

            // The entry without a Name stops the load and is reported; the ones before it show.
            waitFor(() -> ShadowToast.getLatestToast() != null);
            assertEquals("No value for Name", ShadowToast.getTextOfLatestToast());
            assertEquals(List.of("Online one"), names(activity));
            // The fetched config is now the app's config.
            assertTrue(new app.appopen.ConfigLoader(context).getServers().toString().contains("Online two"));
        } finally {
            server.stop(0);
        }
    }
}
