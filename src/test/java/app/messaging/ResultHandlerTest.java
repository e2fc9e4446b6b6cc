package app.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.tasks.Task;
import app.tasks.TaskScheduler;

@RunWith(RobolectricTestRunner.class)
public class ResultHandlerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void aStartRefusedWith402IsHandedToTheServiceByBindingAndEndsWith403() throws Exception {
        ResultHandler handler = new ResultHandler(context, new Intent("com.google.android.c2dm.intent.RECEIVE"), true);

        Task started = TaskScheduler.forResult(200);
        assertSame(started, handler.then(started));

        Task bound = (Task) handler.then(TaskScheduler.forResult(402));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(403, bound.getResult());
    }
}
