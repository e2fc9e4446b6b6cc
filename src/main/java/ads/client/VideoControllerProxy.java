package ads.client;

import android.os.IBinder;

import ads.nativeformats.BinderProxyBase;

/**
 * Client-side proxy bound to the IVideoController descriptor. It declares no calls beyond those of
 * the base class.
 */
public final class VideoControllerProxy extends BinderProxyBase implements VideoController {

    public VideoControllerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IVideoController");
    }

}
