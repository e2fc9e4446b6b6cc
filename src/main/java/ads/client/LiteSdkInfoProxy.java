package ads.client;

import android.os.IBinder;

import ads.nativeformats.BinderProxyBase;

/**
 * Bound to the ILiteSdkInfo descriptor, which must match the remote implementation.
 */
public final class LiteSdkInfoProxy extends BinderProxyBase implements LiteSdkInfo {

    public LiteSdkInfoProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.ILiteSdkInfo");
    }
}
