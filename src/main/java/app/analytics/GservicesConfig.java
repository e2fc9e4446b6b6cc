package app.analytics;

import android.net.Uri;

/** The addresses of Play services' Gservices settings provider. */
public final class GservicesConfig {
    public static final Uri CONTENT_URI = Uri.parse("content://com.google.android.gsf.gservices");
    public static final Uri PREFIX_URI = Uri.parse("content://com.google.android.gsf.gservices/prefix");

    private GservicesConfig() {
    }
}
