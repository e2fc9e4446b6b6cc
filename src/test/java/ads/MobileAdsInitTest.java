package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;

import ads.client.InitializationStatus;

import com.dorteren.http.servers.ServersActivity;

import com.google.android.gms.ads.measurement.DynamiteMeasurementManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.client.MobileAdsInitializer;
import ads.nativeformats.AppMeasurementProxy;
import ads.nativeformats.BackgroundTaskGuard;
import app.binding.ParcelHelper;
import app.measurement.AppContext;

/** MobileAds initialization as the servers screen starts it, with no ads module installed here. */
@RunWith(RobolectricTestRunner.class)
public class MobileAdsInitTest {
    @Test
    public void serversScreenInitializesAdsAndReportsNoAdapterStatuses() {
        MobileAdsInitializer.instance = null;
        ServersActivity activity = Robolectric.buildActivity(ServersActivity.class).create().get();
        MobileAdsInitializer manager = MobileAdsInitializer.getInstance();
        assertTrue(manager.initializing);
        // A listener given while initialization runs is queued and hears its completion.
        boolean[] completed = {false};
        manager.initialize(activity, () -> completed[0] = true);
        assertFalse(completed[0]);

        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(completed[0]);
        assertTrue(manager.initialized);
        assertFalse(manager.initializing);
        assertEquals(Collections.emptyMap(), ((InitializationStatus) manager.getInitializationStatus()).statuses);
        // A listener given once initialization has completed hears it at once.
        boolean[] late = {false};
        manager.initialize(activity, () -> late[0] = true);
        assertTrue(late[0]);
    }

    @Test
    public void anEventTheAdsModuleLogsThroughTheMeasurementProxyIsStored() throws Exception {
        MobileAdsInitializer.instance = null;
        BackgroundTaskGuard.sInstance = null;
        DynamiteMeasurementManager.proxy = null;
        Context context = RuntimeEnvironment.getApplication();
        MobileAdsInitializer.getInstance().initialize(context, null);
        // Initialization's background start hands the ads module's measurement manager the proxy.
        for (int i = 0; i < 500 && DynamiteMeasurementManager.proxy == null; i++) {
            Thread.sleep(20);
        }
        AppMeasurementProxy proxy = (AppMeasurementProxy) DynamiteMeasurementManager.proxy;

        // The ads module logs an event over the proxy's binder.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.ads.measurement.IAppMeasurementProxy");
        data.writeString("am");
        data.writeString("ad_click");
        Bundle params = new Bundle();
        params.putString("ad_unit", "unit-1");
        ParcelHelper.writeParcelable(data, params);
        assertTrue(proxy.asBinder().transact(3, data, reply, 0));
        reply.readException();

        proxy.measurementSdk.service.executor.submit(() -> { }).get();
        AppContext engine = AppContext.getInstance(context);
        for (int i = 0; i < 3; i++) {
            engine.getExecutor().submit(() -> null).get();
        }
        List<String> names = new ArrayList<>();
        for (Object[] row : engine.databaseHelper.queryEvents(100)) {
            names.add((String) row[1] + " " + row[3]);
        }
        assertTrue(names.toString(), names.contains("ad_click {\"ad_unit\":\"unit-1\"}"));
    }
}
