package api.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LifecycleFragmentTest {
    static final class Recorder extends LifecycleCallback {
        final List<String> steps = new ArrayList<>();

        Recorder(LifecycleHost host) {
            super(host);
        }

        @Override public void OooO0Oo(Bundle savedState) { steps.add("create"); }
        @Override public void OooO0oO() { steps.add("start"); }
        @Override public void OooO0o0() { steps.add("resume"); }
        @Override public void OooO0oo() { steps.add("stop"); }
    }

    @Test
    public void callbackAddedLateIsCaughtUpThenFollowsTheActivity() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        LifecycleHost host = LifecycleCallback.getFragment(controller.get());
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(host, LifecycleCallback.getFragment(controller.get()));

        Recorder recorder = new Recorder(host);
        host.addCallback("recorder", recorder);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("create", "start", "resume"), recorder.steps);

        controller.pause().stop();
        assertEquals(List.of("create", "start", "resume", "stop"), recorder.steps);
        assertSame(recorder, host.getCallback("recorder", Recorder.class));
    }
}
