package ads.nativeformats;

import android.os.IBinder;

public final class InitRunnable extends BinderProxyBase {
   /**
    * Constructs the base with a null binder and a null descriptor.
    */
   protected InitRunnable() {
      super((IBinder)null, (String)null);
   }

}
