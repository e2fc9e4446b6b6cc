/*
 * Mutable state for an ad request: keyword, URL and test-device collections, extras bundles, and a
 * few scalar settings.
 */
package ads.client;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public final class RequestState {
   public final HashSet keywords = new HashSet();
   public final Bundle extras = new Bundle();
   public final HashMap mediationExtras = new HashMap();
   public final HashSet contentUrls = new HashSet();
   public final Bundle pluginExtras = new Bundle();
   public final HashSet neighboringContentUrls = new HashSet();
   public final ArrayList testDevices = new ArrayList();
   /**
    * Gender starts at -1, and the timeout starts at 60000 ms, which is 60 seconds.
    */
   public int gender = -1;
   public boolean isTestMode;
   public int timeoutMillis = 60000;
}
