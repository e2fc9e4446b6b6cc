package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class TaskTest {
    private final List<Object> seen = new ArrayList<>();

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void resultReachesSuccessAndCompleteListenersAndContinuations() {
        TaskCompletionSource<Integer> source = new TaskCompletionSource<>();
        Task<Integer> task = source.task;
        task.addOnSuccessListener(TaskExecutors.DIRECT_EXECUTOR, r -> seen.add("success " + r));
        task.addOnFailureListener(TaskExecutors.DIRECT_EXECUTOR, e -> seen.add("failure"));
        task.addOnCompleteListener(t -> seen.add("complete " + t.isSuccessful()));
        Task<String> mapped = task.continueWith(TaskExecutors.DIRECT_EXECUTOR, t -> "n=" + t.getResult());
        Task<Integer> chained = task.onSuccessTask(TaskExecutors.DIRECT_EXECUTOR, r -> TaskScheduler.forResult(r * 2));
        Task<Integer> viaTask = task.continueWithTask(TaskExecutors.DIRECT_EXECUTOR, t -> TaskScheduler.forResult(t.getResult() + 1));

        source.setResult(20);
        idle();

        assertEquals(List.of("success 20", "complete true"), seen);
        assertEquals("n=20", mapped.getResult());
        assertEquals(Integer.valueOf(40), chained.getResult());
        assertEquals(Integer.valueOf(21), viaTask.getResult());
        assertFalse(source.trySetResult(3));
    }

    @Test(expected = IllegalStateException.class)
    public void secondCompletionThrows() {
        TaskCompletionSource<Integer> source = new TaskCompletionSource<>();
        source.setResult(1);
        source.setException(new Exception("late"));
    }

    @Test
    public void exceptionReachesFailureListenerAndContinuations() {
        TaskCompletionSource<Integer> source = new TaskCompletionSource<>();
        Exception boom = new Exception("boom");
        source.task.addOnSuccessListener(TaskExecutors.DIRECT_EXECUTOR, r -> seen.add("success"));
        Task<Integer> chained = source.task.onSuccessTask(TaskExecutors.DIRECT_EXECUTOR, r -> {
            seen.add("continuation");
            return TaskScheduler.forResult(r);
        });
        Task<String> mapped = source.task.continueWith(TaskExecutors.DIRECT_EXECUTOR, t -> {
            t.getResult();
            return "unreached";
        });

        source.setException(boom);
        source.task.addOnFailureListener(TaskExecutors.DIRECT_EXECUTOR, seen::add);

        assertEquals(List.of(boom), seen);
        assertSame(boom, mapped.getException());
        assertFalse(chained.isSuccessful());
        assertSame(boom, chained.getException());
    }

    @Test
    public void activityScopedListenerIsRemovedAtOnStop() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        TaskCompletionSource<String> stopped = new TaskCompletionSource<>();
        TaskCompletionSource<String> running = new TaskCompletionSource<>();
        stopped.task.addOnCompleteListener(controller.get(), t -> seen.add("stopped " + t.getResult()));
        running.task.addOnCompleteListener(controller.get(), t -> seen.add("running " + t.getResult()));
        running.setResult("a");
        idle();
        assertEquals(List.of("running a"), seen);

        controller.pause().stop();
        stopped.setResult("b");
        idle();

        assertEquals(List.of("running a"), seen);
        assertTrue(stopped.task.isSuccessful());
        assertNull(stopped.task.getException());
    }
}
