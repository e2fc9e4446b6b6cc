/*
 * Fixes one FlagSource2 at class load by reusing the instance held in FlagSourceRegistry, or by
 * creating a DefaultFlagSource and storing it there when none is set.
 */
package app.analytics;

import android.net.Uri;

public final class ServiceHolder {
   public static final FlagSource2 service = getSource();

   private static FlagSource2 getSource() {
      // Reading the URIs makes sure their holder class is initialised first.
      Uri contentUri = GservicesConfig.CONTENT_URI;
      Uri prefixUri = GservicesConfig.PREFIX_URI;
      FlagSource2 source;
      // The whole check-and-create runs under the FlagSourceRegistry.class monitor. Java monitors
      // are reentrant, so the nested block on the same class does not block.
      synchronized (FlagSourceRegistry.class) {
         if (FlagSourceRegistry.instance == null) {
            DefaultFlagSource created = new DefaultFlagSource();
            synchronized (FlagSourceRegistry.class) {
               if (FlagSourceRegistry.instance != null) {
                  throw new IllegalStateException("init() already called");
               }
               FlagSourceRegistry.instance = created;
            }
         }
         source = FlagSourceRegistry.instance;
      }
      return source;
   }
}
