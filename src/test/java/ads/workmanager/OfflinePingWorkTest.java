package ads.workmanager;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.Parcel;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.binding.ParcelHelper;
import dynamic.WrappedObject;
import parcels.PointMath;

/** The ads back end's offline ping request, as it arrives over the binder, scheduled with WorkManager. */
@RunWith(RobolectricTestRunner.class)
public class OfflinePingWorkTest {
    @Test
    public void offlinePingWaitsForTheNetworkThenFailsWithNoAdsModule() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        WorkManagerTestInitHelper.initializeTestWorkManager(context, new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.ads.internal.util.IWorkManagerUtil");
        ParcelHelper.writeStrongInterface(data, new WrappedObject<>(context));
        ParcelHelper.writeParcelable(data, new PointMath("https://localhost/ping", "q1"));
        new WorkManagerUtilImpl().transact(3, data, reply, 0);
        reply.setDataPosition(0);
        reply.readException();
        assertEquals(1, reply.readInt());

        List<WorkInfo> work = WorkManager.getInstance(context).getWorkInfosByTag("offline_ping_sender_work").get();
        assertEquals(1, work.size());
        assertEquals(WorkInfo.State.ENQUEUED, work.get(0).getState());

        WorkManagerTestInitHelper.getTestDriver(context).setAllConstraintsMet(work.get(0).getId());
        assertEquals(WorkInfo.State.FAILED, WorkManager.getInstance(context).getWorkInfoById(work.get(0).getId()).get().getState());
    }
}
