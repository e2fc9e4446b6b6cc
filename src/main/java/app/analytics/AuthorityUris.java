package app.analytics;

import android.net.Uri;

/** The phenotype content URI that holds one package's flags. */
public final class AuthorityUris {
    public static Uri forPackage(String packageName) {
        return Uri.parse("content://com.google.android.gms.phenotype/" + Uri.encode(packageName));
    }

    public static Uri fromAuthority(String packageName) {
        return forPackage(packageName);
    }

    public static Uri buildUri(String packageName) {
        return forPackage(packageName);
    }

    public static Uri getUri(String packageName) {
        return forPackage(packageName);
    }
}
