/*
 * Two shared executors, created when the class is first used. defaultExecutor keeps 2 core
 * threads, has no upper thread limit and passes each task straight to a thread through a
 * SynchronousQueue. A task that arrives when no thread is idle therefore starts a new thread, and
 * threads beyond the core two end after 10 seconds idle. singleExecutor runs tasks one at a time
 * in the order they were submitted.
 */
package ads.nativeformats;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ThreadPools {

    public static final ThreadPoolExecutor defaultExecutor;
    public static final ExecutorService singleExecutor;

    static {
        defaultExecutor = new ThreadPoolExecutor(2, Integer.MAX_VALUE, 10L, TimeUnit.SECONDS, new SynchronousQueue<>(), new NamedThreadFactory("ClientDefault"));
        singleExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory("ClientSingle"));
    }
}
