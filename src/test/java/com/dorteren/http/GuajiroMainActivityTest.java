package com.dorteren.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.BitmapDrawable;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import ads.client.FullScreenAdCallback;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.vending.AppUpdateServiceStandIn;
import com.dorteren.sshservice.GuajiroService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.Permission;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import ads.loader.ConnectionHandler;
import ads.nativeformats.UriConstants;
import ads.reward.RewardAdLoader;
import app.identity.SettingsManager;
import app.parcel2.AppLog;
import app.parcel2.ConnectionState;
import app.prefs.SecurePreferences;
import app.rewards.CustomToast;
import app.rewards.RewardsDialogHandler;
import app.update.listener.InstallStateRegistry;

@RunWith(RobolectricTestRunner.class)
public class GuajiroMainActivityTest {
    static {
        // The ads fallback pings a fixed host; this points that request at a closed local port.
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", "9");
    }

    private ActivityController<GuajiroMainActivity> controller;
    private GuajiroMainActivity activity;

    @Before
    public void start() {
        AppLog.updateState("DESCONECTADO", "", 0, ConnectionState.NOT_CONNECTED);
        controller = Robolectric.buildActivity(GuajiroMainActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void stop() {
        controller.pause().stop().destroy();
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String toastText(Toast toast) {
        return ((TextView) toast.getView().findViewById(R.id.text)).getText().toString();
    }

    private static int toastIcon(Toast toast) {
        ImageView icon = toast.getView().findViewById(R.id.icon);
        return shadowOf((BitmapDrawable) icon.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void splashHandsOffToTheMainScreenAfterTwoSeconds() {
        LauncherActivity splash = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // The integrity warning of BaseLocaleActivity stays in force over the splash.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertNull(shadowOf(splash).getNextStartedActivity());
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(GuajiroMainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void tunnelStatesShowTheirTextToastButtonAndInterstitial() {
        List<Activity> shown = new ArrayList<>();
        activity.connectionHandler = new ConnectionHandler() {
            @Override
            public void setEventListener(FullScreenAdCallback callback) {
            }

            @Override
            public void connect(Activity on) {
                shown.add(on);
            }
        };
        AppLog.updateState("CONECTANDO", "Conectando");
        idle();
        assertEquals(activity.getString(R.string.state_connecting), activity.statusText.getText().toString());
        assertEquals(activity.getString(R.string.stop), activity.connectButton.getText().toString());

        AppLog.updateState("CONECTADO", "SSH Connection Established");
        idle();
        assertEquals(activity.getString(R.string.state_connected), activity.statusText.getText().toString());
        Toast connected = ShadowToast.getLatestToast();
        assertTrue(connected instanceof CustomToast);
        assertEquals(activity.getString(R.string.connected), toastText(connected));
        assertEquals(R.drawable.guajiro_connected, toastIcon(connected));
        assertFalse(activity.primaryButton.isEnabled());
        assertEquals(1, shown.size());
        // Closing the interstitial drops it, so the disconnect finds none to show.
        new PlaybackCallback(new MainActivityHolder(activity)).onAdDismissedFullScreenContent();
        assertNull(activity.connectionHandler);

        // The same state again shows no second toast.
        AppLog.updateState("CONECTADO", "SSH Connection Established");
        idle();
        assertEquals(1, ShadowToast.shownToastCount());

        AppLog.updateState("DESCONECTADO", "");
        idle();
        assertEquals(activity.getString(R.string.state_disconnected), activity.statusText.getText().toString());
        Toast disconnected = ShadowToast.getLatestToast();
        assertEquals(activity.getString(R.string.disconnected), toastText(disconnected));
        assertEquals(R.drawable.guajiro_discconected, toastIcon(disconnected));
        assertEquals(activity.getString(R.string.connect), activity.connectButton.getText().toString());
        assertTrue(activity.primaryButton.isEnabled());
        assertEquals(1, shown.size());
    }

    /** The tunnel's stop broadcasts, as the service hears them. */
    private List<String> recordStops() {
        List<String> stops = new ArrayList<>();
        LocalBroadcastManager.getInstance(activity).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                stops.add(intent.getAction());
            }
        }, new IntentFilter(GuajiroService.ACTION_STOP));
        return stops;
    }

    @Test
    public void connectButtonStartsTheTunnelAndStopsItWhileActive() {
        // The update check's bind on start is no start of the tunnel.
        shadowOf(activity).clearStartedServices();
        activity.connectButton.performClick();
        Intent service = shadowOf(activity).getNextStartedService();
        assertEquals(GuajiroService.class.getName(), service.getComponent().getClassName());

        List<String> stops = recordStops();
        AppLog.updateState("CONECTADO", "");
        activity.connectButton.performClick();
        idle();
        assertEquals(1, stops.size());
        assertNull(shadowOf(activity).getNextStartedService());
    }

    @Test
    public void buttonsAndMenuOpenTheOtherScreens() {
        activity.primaryButton.performClick();
        assertEquals("com.dorteren.http.servers.ServersActivity", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        String[][] items = {
                {String.valueOf(R.id.action_settings), "com.dorteren.http.activities.ConfigGeralActivity"},
                {String.valueOf(R.id.action_proxy), "me.dawson.proxyserver.ui.ProxySettings"},
                {String.valueOf(R.id.action_about), "com.dorteren.http.activities.AboutActivity"}};
        for (String[] item : items) {
            assertTrue(shadowOf(activity).clickMenuItem(Integer.parseInt(item[0])));
            assertEquals(item[1], shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void exitDialogCancelsMinimizesAndExits() {
        activity.onBackPressed();
        AlertDialog exit = (AlertDialog) activity.dialog;
        assertTrue(exit.isShowing());
        exit.findViewById(R.id.cancelButton).performClick();
        assertFalse(exit.isShowing());

        activity.onBackPressed();
        activity.dialog.findViewById(R.id.minimizeButton).performClick();
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));

        List<String> stops = recordStops();
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(Permission perm) {
            }
        });
        try {
            activity.dialog.findViewById(R.id.exitButton).performClick();
            fail("exitApp must end the process");
        } catch (SecurityException expected) {
            assertEquals("exit 0", expected.getMessage());
        } finally {
            System.setSecurityManager(previous);
        }
        idle();
        assertTrue(activity.isFinishing());
        assertEquals(1, stops.size());
    }

    @Test
    public void clearSettingsEmptiesTheStoredSettings() {
        SecurePreferences prefs = SecurePreferences.create(activity, SettingsManager.cipherKey);
        prefs.prefs.edit().putString(prefs.encodeKey("LastSelectedServer"), SecurePreferences.encodeValue(prefs, "1"))
                .putString("modeNight", "on").commit();
        assertTrue(shadowOf(activity).clickMenuItem(R.id.action_clear_settings));
        idle();
        android.app.AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(prefs.prefs.contains("modeNight"));
        // The "MainUpdate" broadcast reloads the picker, which stores its first server again.
        assertEquals("0", prefs.getString("LastSelectedServer", null));
        assertTrue(ShadowToast.showedToast(activity.getString(R.string.success_clear_settings)));
    }

    @Test
    public void importedConfigIsSavedAndShownAfterTheRestart() throws Exception {
        String config = "{\"Servers\":[{\"Name\":\"Local test\",\"InfoS\":\"imported\",\"FLAG\":\"us\"}]}";
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("config", config));
        activity.secondaryButton.performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        File saved = new File(activity.getFilesDir(), "Config.json");
        assertEquals(config, new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8));
        assertTrue(activity.isFinishing());
        Intent restart = shadowOf(activity).getNextStartedActivity();
        ActivityController<GuajiroMainActivity> again = Robolectric.buildActivity(GuajiroMainActivity.class, restart).setup();
        GuajiroMainActivity restarted = again.get();
        assertEquals(1, restarted.serverSpinner.getAdapter().getCount());
        TextView name = restarted.serverSpinner.getSelectedView().findViewById(R.id.itemName);
        assertEquals("Local test", name.getText().toString());
        again.pause().stop().destroy();
    }

    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void downloadedUpdateOffersTheReloadSnackbar() {
        View content = activity.findViewById(android.R.id.content);
        activity.sendBroadcast(new Intent(InstallStateRegistry.ACTION_INSTALL_STATUS).putExtra("install.status", 2));
        idle();
        assertNull(findText(content, "Recargar App"));
        activity.sendBroadcast(new Intent(InstallStateRegistry.ACTION_INSTALL_STATUS).putExtra("install.status", 11));
        idle();
        assertNotNull(findText(content, "Actualizaci\u00f3n de la Aplicaci\u00f3n lista"));
        findText(content, "Recargar App").performClick();
        assertTrue(activity.isFinishing());
        assertEquals(GuajiroMainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void updateCheckOnStartOpensTheStoreForAnAvailableUpdate() throws InterruptedException {
        PendingIntent store = PendingIntent.getActivity(activity, 0, new Intent("store"), PendingIntent.FLAG_IMMUTABLE);
        shadowOf(activity.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName("com.android.vending", "UpdateService"), new AppUpdateServiceStandIn());
        AppUpdateServiceStandIn.availableUpdate = store;
        ActivityController<GuajiroMainActivity> again = Robolectric.buildActivity(GuajiroMainActivity.class).setup();
        try {
            for (int i = 0; i < 500 && shadowOf(again.get()).getLastIntentSenderRequest() == null; i++) {
                idle();
                Thread.sleep(10);
            }
            assertEquals(store.getIntentSender(), shadowOf(again.get()).getLastIntentSenderRequest().intentSender);
        } finally {
            AppUpdateServiceStandIn.availableUpdate = null;
            again.pause().stop().destroy();
        }
    }

    private AlertDialog acceptRewardsOffer() {
        activity.findViewById(R.id.rewardsButton).performClick();
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return prompt;
    }

    @Test
    public void rewardsDialogSaysTheAdFailedAndStopsLoading() {
        AlertDialog prompt = acceptRewardsOffer();
        assertFalse(prompt.isShowing());
        TextView text = activity.rewardsDialog.findViewById(R.id.rewardsText);
        assertEquals(activity.getString(R.string.rewards_loading), text.getText().toString());
        // Both the load and the one after the failure end in "no fill"; idle returns, so no load
        // follows the second failure.
        idle();
        text = activity.rewardsDialog.findViewById(R.id.rewardsText);
        assertEquals(activity.getString(R.string.rewards_failed), text.getText().toString());
        assertTrue(activity.rewardsDialog.isShowing());
        assertNull(activity.rewardedAd);
        activity.rewardsDialog.findViewById(R.id.rewardsClose).performClick();
        assertFalse(activity.rewardsDialog.isShowing());
    }

    @Test
    public void earnedRewardAddsTwoHours() {
        acceptRewardsOffer();
        // The test's own call: an ad loads, is shown, and its reward item is worth 1.
        RewardAdLoader ad = new RewardAdLoader(activity, "ca-app-pub-0000000000000000/0000000000");
        new RewardsDialogHandler(activity).onAdLoaded(ad);
        assertFalse(activity.loadingDialog.isShowing());
        Binder item = new Binder();
        item.attachInterface(new UriConstants() {
            @Override
            public int getAmount() {
                return 1;
            }

            @Override
            public IBinder asBinder() {
                return item;
            }
        }, "com.google.android.gms.ads.internal.rewarded.client.IRewardItem");
        Parcel data = Parcel.obtain();
        data.writeStrongBinder(item);
        data.setDataPosition(0);
        ad.callback.onTransact(3, data, Parcel.obtain());
        assertEquals("02:00:00", activity.timeText.getText().toString());
        assertTrue(activity.timerRunning);
        ad.callback.onTransact(2, Parcel.obtain(), Parcel.obtain());
        assertTrue(ShadowToast.showedToast("Se agrego 2h a tu tiempo restante"));
    }
}
