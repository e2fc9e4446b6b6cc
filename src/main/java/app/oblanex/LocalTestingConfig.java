/*
 * Holds the application Context and reads the local_testing_dir string from the app's manifest
 * metadata.
 */
package app.oblanex;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class LocalTestingConfig {
   public final Context appContext;

   public static String getLocalTestingDir(Context context) {
      PackageManager packageManager = context.getPackageManager();

      String localTestingDir;
      ApplicationInfo appInfo;
      try {
         // 128 is PackageManager.GET_META_DATA, without which metaData is not filled in; an
         // unknown package name makes the method return null.
         appInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
      } catch (PackageManager.NameNotFoundException e) {
         return null;
      }

      if (appInfo.metaData == null) {
         return null;
      } else {
         // This is null when the key is absent or does not hold a string.
         localTestingDir = appInfo.metaData.getString("local_testing_dir");
         return localTestingDir;
      }
   }

   public LocalTestingConfig(Context appContext) {
      this.appContext = appContext;
   }
}
