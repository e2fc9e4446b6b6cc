package com.dorteren.http;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.airbnb.lottie.LottieAnimationView;
import com.dorteren.sshservice.GuajiroService;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Locale;

import ads.dispatch.AdRequest;
import ads.loader.ConnectionHandler;
import ads.reward.RewardAdLoader;
import app.appopen.ConfigLoader;
import app.base.BaseLocaleActivity;
import app.dialogs.ClearSettingsDialog;
import app.identity.SettingsManager;
import app.network.ServiceLauncher;
import app.parcel2.AppLog;
import app.parcel2.ConnectionState;
import app.prefs.SecurePreferences;
import app.rewards.ActionClickListener;
import app.rewards.ActivityHolder;
import app.rewards.ActivityLayoutListener;
import app.rewards.ActivityLayoutListener2;
import app.rewards.DialogDismissListener;
import app.rewards.HomeIntentClickListener;
import app.rewards.MarketLinkClickListener;
import app.rewards.RewardsClickListener;
import app.rewards.SaveConfigClickListener;
import app.rewards.StatusUpdater;
import app.rewards.ToggleCallbackListener;
import app.rewards.UpdateSnackbarNotifier;
import app.tasks.TaskExecutors;
import app.ui.ServerSpinnerAdapter;
import app.update.api.AppUpdateInfo;
import app.update.api.UpdateManagerImpl;
import app.binding.Provider;
import app.consent.ProviderGraph;
import rewards.PackStore;

/**
 * The main screen: the server picker, the connect button, the tunnel's status (text, colour,
 * animation, toasts), the remaining time with its "+2 h for an ad" dialog, and the way to every
 * other screen.
 */
public class GuajiroMainActivity extends BaseLocaleActivity implements AppLog.StateListener {
    public static SettingsManager settingsManager;

    public TextView statusText;
    public LottieAnimationView animationView;
    /** Opens the server list; locked while connected. */
    public Button primaryButton;
    /** Imports a config from the clipboard; locked while connected. */
    public Button secondaryButton;
    public Button connectButton;
    public TextView timeText;
    public Spinner serverSpinner;
    public ConfigLoader appState;
    public SecurePreferences securePreferences;
    /** One-shot guards of the connected and disconnected toasts. */
    public boolean connecting;
    public boolean reconnecting;
    public boolean layoutReady;
    public boolean firstLayoutHandled;
    /** The interstitial shown on connect and disconnect; null while none is loaded. */
    public ConnectionHandler connectionHandler;
    public RewardAdLoader rewardedAd;
    /** The exit dialog. */
    public Dialog dialog;
    public AlertDialog rewardsDialog;
    public Dialog loadingDialog;
    public long remainingTime;
    public boolean timerRunning;
    private CountDownTimer timer;
    private UpdateManagerImpl updateManager;
    private UpdateSnackbarNotifier updateNotifier;

    private final BroadcastReceiver updateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            loadServers();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        settingsManager = new SettingsManager(this);
        securePreferences = SecurePreferences.create(this, SettingsManager.cipherKey);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar_main));
        statusText = findViewById(R.id.statusText);
        animationView = findViewById(R.id.animationView);
        primaryButton = findViewById(R.id.primaryButton);
        secondaryButton = findViewById(R.id.secondaryButton);
        connectButton = findViewById(R.id.connectButton);
        timeText = findViewById(R.id.timeText);
        serverSpinner = findViewById(R.id.serverSpinner);

        connectButton.setOnClickListener(new HomeIntentClickListener(this, 1));
        primaryButton.setOnClickListener(v -> startActivity(new Intent().setClassName(this, "com.dorteren.http.servers.ServersActivity")));
        secondaryButton.setOnClickListener(v -> importConfig());
        findViewById(R.id.rewardsButton).setOnClickListener(v -> showRewardsPrompt());
        serverSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                securePreferences.prefs.edit().putString(securePreferences.encodeKey("LastSelectedServer"),
                        SecurePreferences.encodeValue(securePreferences, Integer.toString(position))).apply();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        View content = findViewById(android.R.id.content);
        content.getViewTreeObserver().addOnGlobalLayoutListener(new ActivityLayoutListener(this, 0));
        content.getViewTreeObserver().addOnGlobalLayoutListener(new ActivityLayoutListener2(this));

        remainingTime = settingsManager.preferences.getLong("remainingTime", 0);
        refreshTime();
        loadServers();
        statusText.setText(R.string.state_disconnected);
        LocalBroadcastManager.getInstance(this).registerReceiver(updateReceiver, new IntentFilter("MainUpdate"));
        // The update graph's client (ProviderGraph's update form), as the in-app update factory builds it.
        updateManager = (UpdateManagerImpl) ((Provider) new ProviderGraph(() -> this).listProvider).get();
        updateNotifier = new UpdateSnackbarNotifier(this);
        updateManager.registerListener(updateNotifier);
        updateManager.getAppUpdateInfo().addOnSuccessListener(TaskExecutors.HANDLER_EXECUTOR, new ToggleCallbackListener(this, true));
        AppLog.addStateListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumeTimer();
    }

    @Override
    protected void onPause() {
        stopTimer();
        settingsManager.preferences.edit().putLong("remainingTime", remainingTime).apply();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        AppLog.removeStateListener(this);
        updateManager.registry.unregisterListener(updateNotifier);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(updateReceiver);
        super.onDestroy();
    }

    @Override
    public void updateState(String state, String message, int resId, ConnectionState level) {
        runOnUiThread(new StatusUpdater(this, level));
    }

    /** Fills the server picker from the config and selects the last chosen server. */
    public void loadServers() {
        appState = new ConfigLoader(this);
        JSONArray servers = appState.getServers();
        ArrayList<JSONObject> list = new ArrayList<>();
        for (int i = 0; i < servers.length(); i++) {
            list.add(servers.optJSONObject(i));
        }
        serverSpinner.setAdapter(new ServerSpinnerAdapter(this, list));
        int selected = Integer.parseInt(securePreferences.getString("LastSelectedServer", "0"));
        if (selected < list.size()) {
            serverSpinner.setSelection(selected);
        }
    }

    /** Starts the tunnel with the selected server's settings, or stops it while it runs. */
    public void handleButtonAction() {
        if (AppLog.isActive()) {
            LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(GuajiroService.ACTION_STOP));
        } else {
            appState.applyServer(serverSpinner.getSelectedItemPosition(), settingsManager.preferences);
            ServiceLauncher.startTunnelService(this);
        }
    }

    /** Sets the button and the locked views from whether the tunnel is active. */
    public void updateViews() {
        boolean active = AppLog.isActive();
        connectButton.setText(active ? R.string.stop : R.string.connect);
        serverSpinner.setEnabled(!active);
        primaryButton.setEnabled(!active);
        secondaryButton.setEnabled(!active);
        if (!active) {
            connecting = false;
        }
    }

    public void clearState() {
        reconnecting = false;
    }

    /** Loads the next interstitial; one that was shown cannot be shown again. */
    public void refreshState() {
        connectionHandler = null;
        ConnectionHandler.load(this, "ca-app-pub-0000000000000000/0000000000", new AdRequest(new AdRequest.Builder()), new MainActivityHolder(this));
    }

    public void onLayoutReady() {
        refreshState();
    }

    public void onFirstLayout() {
        animationView.playAnimation();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_settings) {
            startActivity(new Intent().setClassName(this, "com.dorteren.http.activities.ConfigGeralActivity"));
        } else if (id == R.id.action_proxy) {
            startActivity(new Intent().setClassName(this, "me.dawson.proxyserver.ui.ProxySettings"));
        } else if (id == R.id.action_about) {
            startActivity(new Intent().setClassName(this, "com.dorteren.http.activities.AboutActivity"));
        } else if (id == R.id.action_clear_settings) {
            new ClearSettingsDialog().show(getSupportFragmentManager(), "clear_settings");
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_exit, null);
        dialog = new AlertDialog.Builder(this).setView(view).create();
        view.findViewById(R.id.exitButton).setOnClickListener(new ActionClickListener(this, 0));
        view.findViewById(R.id.cancelButton).setOnClickListener(new ActionClickListener(this, 1));
        view.findViewById(R.id.minimizeButton).setOnClickListener(new HomeIntentClickListener(this, 0));
        view.findViewById(R.id.rateButton).setOnClickListener(new MarketLinkClickListener(this));
        dialog.show();
    }

    /** Offers the clipboard's text as the new config. */
    public void importConfig() {
        ClipData clip = ((ClipboardManager) getSystemService(CLIPBOARD_SERVICE)).getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            Toast.makeText(this, R.string.import_config_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        AlertDialog confirm = new AlertDialog.Builder(this).setTitle(R.string.attention)
                .setMessage(R.string.import_config_question).setPositiveButton(R.string.yes, null)
                .setNegativeButton(R.string.no, null).show();
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new SaveConfigClickListener(this, clip.getItemAt(0).getText().toString()));
    }

    /** Starts the download of an available update; the store's own screen runs it. */
    public void startUpdateFlow(AppUpdateInfo info) {
        try {
            updateManager.startUpdateFlow(info, this);
        } catch (IntentSender.SendIntentException e) {
            // The store's screen could not open: the check runs again on the next start.
        }
    }

    public void onConfigSaved() {
        Toast.makeText(this, R.string.import_config_done, Toast.LENGTH_SHORT).show();
    }

    /** The "+2 h for watching an ad" offer. */
    public void showRewardsPrompt() {
        AlertDialog prompt = new AlertDialog.Builder(this).setTitle(R.string.rewards_title)
                .setMessage(R.string.rewards_prompt).setPositiveButton(R.string.yes, null)
                .setNegativeButton(R.string.no, null).show();
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new RewardsClickListener(this, prompt));
    }

    /** The rewards dialog waits for the ad; one loaded earlier is shown at once. */
    public void loadRewards() {
        ((TextView) rewardsDialog.findViewById(R.id.rewardsText)).setText(R.string.rewards_loading);
        loadingDialog = rewardsDialog;
        if (rewardedAd != null) {
            loadingDialog.dismiss();
            showRewardedAd(this);
        }
    }

    /** The rewards dialog after a failed load: says so, and closes. */
    public void setupRewardsDialog() {
        ((TextView) rewardsDialog.findViewById(R.id.rewardsText)).setText(R.string.rewards_failed);
        rewardsDialog.findViewById(R.id.rewardsClose).setOnClickListener(new DialogDismissListener(rewardsDialog));
    }

    public static void showRewardedAd(GuajiroMainActivity activity) {
        RewardAdLoader ad = activity.rewardedAd;
        activity.rewardedAd = null;
        ad.setFullScreenContentCallback(new PackStore(activity));
        ad.show(activity, new ActivityHolder(activity));
    }

    public void addRemainingTime(long millis) {
        remainingTime += millis;
        refreshTime();
    }

    public void refreshTime() {
        long seconds = remainingTime / 1000;
        timeText.setText(String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60));
    }

    /** Counts the remaining time down on the screen. */
    public void resumeTimer() {
        timerRunning = true;
        timer = new CountDownTimer(remainingTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                remainingTime = millisUntilFinished;
                refreshTime();
            }

            @Override
            public void onFinish() {
                remainingTime = 0;
                refreshTime();
                timerRunning = false;
            }
        }.start();
    }

    public void stopTimer() {
        if (timer != null) {
            timer.cancel();
        }
        timerRunning = false;
    }
}
