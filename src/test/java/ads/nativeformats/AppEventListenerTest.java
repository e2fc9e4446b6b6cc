package ads.nativeformats;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertSame;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ads.client.AppEventParcel;

/** An app event sent to the listener an AppEventParcel carries reaches the app's listener. */
@RunWith(RobolectricTestRunner.class)
public class AppEventListenerTest {
    @Test
    public void anAppEventThroughTheParcelledListenerReachesTheAppsListener() throws Exception {
        String[] event = {null, null};
        AppEventListenerHolder holder = new AppEventListenerHolder((name, data) -> {
            event[0] = name;
            event[1] = data;
        });
        Parcel parcel = Parcel.obtain();
        new AppEventParcel(true, holder.asBinder(), null).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        AppEventParcel received = AppEventParcel.CREATOR.createFromParcel(parcel);
        assertSame(holder, received.appEventListener);

        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.ads.internal.client.IAppEventListener");
        data.writeString("reward");
        data.writeString("2h");
        received.appEventListener.asBinder().transact(1, data, Parcel.obtain(), 0);

        assertArrayEquals(new String[]{"reward", "2h"}, event);
    }
}
