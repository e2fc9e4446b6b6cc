package me.dawson.proxyserver.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

/**
 * Opens the system's tethering settings, or the wireless settings where that screen is missing.
 */
public final class TetherConfigClickListener implements View.OnClickListener {
    public final ProxySettings activity;

    public TetherConfigClickListener(ProxySettings activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent().setClassName("com.android.settings", "com.android.settings.TetherSettings");
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
        }
    }
}
