package app.ipc.binder;

import android.app.PendingIntent;
import android.os.Build;

public final class IntentFlags {
   /**
    * Zero below API 23, so OR-ing it into PendingIntent flags is harmless there.
    */
   public static final int flags;

   static {
      // FLAG_IMMUTABLE is only available from API 23 on
      flags =
              Build.VERSION.SDK_INT >= 23 ? PendingIntent.FLAG_IMMUTABLE : 0;
   }
}
