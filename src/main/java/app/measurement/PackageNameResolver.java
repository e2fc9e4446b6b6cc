/*
 * Returns the package that owns a bundled string resource, or the context's own package name when
 * that resource id is not found.
 */
package app.measurement;

import android.content.Context;
import android.content.res.Resources;

import com.dorteren.http.R;

public final class PackageNameResolver {
  public static String resolvePackageName(Context context) {
    String packageName;
    Resources resources = context.getResources();
    int identifier = R.string.common_google_play_services_unknown_issue;
    try {
      packageName = resources.getResourcePackageName(identifier);
    } catch (Resources.NotFoundException notFoundException) {
      packageName = context.getPackageName();
    }
    return packageName;
  }
}
