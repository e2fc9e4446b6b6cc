package ads.nativeformats;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import app.analytics.ActivityCallbacks;
import app.events.EventBridge;
import dynamic.WrappedObject;

/**
 * The ads' measurement, which MobileAds initialization starts once (BackgroundTaskGuard): the ads
 * module's measurement manager is handed the context and a proxy of the app's measurement, through
 * which the ads module logs its events. Without the manager there is nothing to start.
 */
public final class AdInfo implements Runnable {
    public final Context context;
    public final String info;

    public AdInfo(Context context, String info) {
        this.context = context;
        this.info = info;
    }

    @Override
    public final void run() {
        try {
            IBinder binder = DynamiteModule.load(context, DynamiteModule.OooO00o_14, "com.google.android.gms.ads.dynamite")
                    .instantiate("com.google.android.gms.ads.measurement.DynamiteMeasurementManager");
            IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.measurement.IMeasurementManager");
            ProxyService manager = local instanceof ProxyService ? (ProxyService) local : new MeasurementManagerProxy(binder);
            ActivityCallbacks client = new ActivityCallbacks(context, new AppMeasurementDynamiteService(context));
            client.appId = info;
            manager.registerListener(new WrappedObject<>(context), new AppMeasurementProxy(new EventBridge(client)));
        } catch (DynamiteModule.LoadingException | RuntimeException e) {
            AdLogger.warn("Failed to start the ads' measurement.", e);
        }
    }
}
