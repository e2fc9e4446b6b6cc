package app.binding;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IInterface;
import android.os.Process;
import android.os.RemoteException;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;

import logging.LogTag;
import app.tasks.CompletionDispatcher;
import app.tasks.TaskImpl;
import java.util.concurrent.Executor;
import app.tasks.TaskExecutors;
import app.tasks.TaskCompletionSource;

/**
 * Shares one service connection among concurrent calls, counts them, and runs all binding work on
 * a handler thread per action name.
 */
public final class ServiceBinder {
    /**
     * Weakly held callback reference, empty after construction.
     */
    public final WeakReference callbackRef;
    /**
     * Calls to the service waiting for the connection to be established.
     */
    public final ArrayList pendingTasks = new ArrayList();
    /**
     * Completions of the ongoing calls, failed when the binder dies.
     */
    public final HashSet activeCompletions = new HashSet();
    public IInterface service;
    public BinderConnection connection;
    public boolean bound;
    public final Object lock = new Object();
    /**
     * deathRecipient is getting called if the service has been terminated.
     */
    public final BinderStubBase deathRecipient = new BinderStubBase(this);
    /**
     * Number of ongoing calls sharing the connection.
     */
    public final AtomicInteger connectionCount = new AtomicInteger(0);
    public final Intent bindIntent;
    public final LogTag logger;
    public final Context context;
    public final String actionName;
    public final BinderConverter binderConverter;

    /**
     * Registers the call's completion so a binder death can fail it, counts the call as a user of
     * the connection, then posts the task.
     */
    public final void enqueue(BindingTask task, TaskCompletionSource completion) {
        synchronized (lock) {
            activeCompletions.add(completion);
            // Listen for the completion of the call.
            TaskImpl completionTask = completion.task;
            androidx.appcompat.widget.OooOo00_2 listener =
                    new androidx.appcompat.widget.OooOo00_2(this, completion, 7);
            Executor runner = TaskExecutors.HANDLER_EXECUTOR;
            completionTask.listeners.enqueue(new CompletionDispatcher(runner, listener));
            completionTask.notifyIfComplete();
        }

        synchronized (lock) {
            // getAndIncrement returns the previous count, so only the second and later concurrent
            // calls log here. A count of 0 becomes 1.
            if (connectionCount.getAndIncrement() > 0) {
                // There is already a service binder connected.
                logger.debug("Already connected to the service.");
            }
        }

        // Use the handler thread to serialize service operation.
        final AssetLoaderHolder assetLoaderHolder = new AssetLoaderHolder(
                this,
                task.completion,
                task
        );
        // Posting keeps this task in order with binds and unbinds for the same action name.
        getHandler().post(assetLoaderHolder);
    }

    public final void release(TaskCompletionSource completion) {
        // Cancel notify of the completion when the service is unbind.
        synchronized (lock) {
            // Removed first so a later failAllPending no longer reaches a finished call.
            activeCompletions.remove(completion);
        }

        // Is there another ongoing call?
        // If yes, do not perform the unbind operation yet.
        synchronized (lock) {
            // With two calls open, the first release drops 2 to 1 and returns, and the second
            // drops 1 to 0 and unbinds. The get check keeps the count from going below zero.
            if (connectionCount.get() > 0) {
                if (connectionCount.decrementAndGet() > 0) {
                    logger.info("Leaving the connection open for other ongoing calls.");
                    return;
                }
            }
        }

        // Use the handler thread to serialize service operation.
        final UnbindTask unbindTask = new UnbindTask(this);
        getHandler().post(unbindTask);
    }

    /**
     * Notify any pending caller about the death of the service.
     */
    public final void failAllPending() {
        // Each completion gets a RemoteException built from the action name followed by " : Binder
        // has died.". The set is cleared afterwards so no completion is failed twice.
        synchronized (lock) {
            Iterator completionIt = activeCompletions.iterator();
            while (completionIt.hasNext()) {
                final TaskCompletionSource completion =
                        (TaskCompletionSource) completionIt.next();
                String tag = actionName;
                completion.setException(new RemoteException(tag + " : Binder has died."));
            }
            activeCompletions.clear();
        }
    }

    public ServiceBinder(
            Context context,
            LogTag loggerTag,
            String actionName,
            Intent bindIntent,
            BinderConverter binderConverter
    ) {
        this.context = context;
        this.logger = loggerTag;
        this.actionName = actionName;
        this.bindIntent = bindIntent;
        this.binderConverter = binderConverter;
        this.callbackRef = new WeakReference(null);
    }

    /**
     * Returns the handler of the background thread shared by all binders with the same action name.
     */
    public final Handler getHandler() {
        // Locks the shared static map so two binders with the same action name never start two
        // threads.
        synchronized (handlers) {
            if (!handlers.containsKey(actionName)) {
                HandlerThread handlerThread = new HandlerThread(actionName, Process.THREAD_PRIORITY_BACKGROUND);
                handlerThread.start();
                Handler handler = new Handler(handlerThread.getLooper());
                handlers.put(actionName, handler);
            }
            return (Handler) handlers.get(actionName);
        }
    }

    /**
     * Handlers keyed by action name. Guarded by synchronizing on the map itself.
     */
    public static final HashMap handlers = new HashMap();
}
