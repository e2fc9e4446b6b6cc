package app.rewards;

import app.gif.AssetPaths;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.dorteren.http.GuajiroMainActivity;

public final class MarketLinkClickListener implements View.OnClickListener {
    public final GuajiroMainActivity activity;
    public final String packageName;

    /**
     * The package name is the app's own, read once here, so both URIs name the same listing.
     */
    public MarketLinkClickListener(GuajiroMainActivity guajiroMainActivity) {
        this.activity = guajiroMainActivity;
        this.packageName = guajiroMainActivity.getPackageName();
    }

    @Override
    public final void onClick(View view) {
        try {
            // The market: scheme resolves only when an installed app handles it. Otherwise
            // startActivity throws ActivityNotFoundException.
            this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + this.packageName)));
        } catch (ActivityNotFoundException unused) {
            // No store app installed: fall back to the web listing.
            Context context = this.activity;
            StringBuilder builder = AssetPaths.newBuilder("https://play.google.com/store/apps/details?id=");
            builder.append(this.packageName);
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(builder.toString())));
        }
    }
}
