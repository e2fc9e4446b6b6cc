/*
 * Writes the stored JSON text to Config.json in the activity's internal files directory when
 * clicked. It then restarts the activity so it comes up again with the new file, and calls
 * onConfigSaved. Any exception is caught and printed, and it skips whatever steps remain.
 */
package app.rewards;

import android.view.View;

import com.dorteren.http.GuajiroMainActivity;

import java.util.Objects;

import app.identity.SettingsManager;

public final class SaveConfigClickListener implements View.OnClickListener {
    public final GuajiroMainActivity activity;
    public final String configJson;

    public SaveConfigClickListener(GuajiroMainActivity activity, String str) {
        this.activity = activity;
        this.configJson = str;
    }

    @Override
    public final void onClick(View view) {
        GuajiroMainActivity mainActivity = this.activity;
        String str = this.configJson;
        SettingsManager settings = GuajiroMainActivity.settingsManager;
        Objects.requireNonNull(mainActivity);
        try {
            java.io.File file = new java.io.File(mainActivity.getFilesDir(), "Config.json");
            // FileOutputStream opened without append, so an existing Config.json is truncated and
            // fully replaced.
            java.io.OutputStream outputStream = new java.io.FileOutputStream(file);
            // getBytes uses the platform default charset. A null configJson throws
            // NullPointerException here, which the catch below absorbs.
            outputStream.write(str.getBytes());
            outputStream.flush();
            outputStream.close();
            // Starting its own intent and then finishing recreates the screen;
            // overridePendingTransition(0, 0) turns off the enter and exit animations.
            mainActivity.startActivity(mainActivity.getIntent());
            mainActivity.finish();
            mainActivity.overridePendingTransition(0, 0);
            mainActivity.onConfigSaved();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
