/*
 * Wraps an ExtractionForegroundService in an Android Binder whose public field lets a bound caller
 * reach that service instance.
 */
package app.oblanex;

import android.os.Binder;

import com.google.android.play.core.assetpacks.ExtractionForegroundService;

public final class ForegroundServiceBinder extends Binder {
   public final ExtractionForegroundService service;

   public ForegroundServiceBinder(final ExtractionForegroundService service) {
      this.service = service;
   }
}
