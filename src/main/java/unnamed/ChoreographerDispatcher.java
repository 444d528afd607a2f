/*
 * Coroutine dispatcher that queues Runnables in a TaskDeque guarded by lock and runs them through
 * Android's main-thread machinery. The first dispatch after an idle period posts dispatchRunnable
 * both to the Handler and as a Choreographer frame callback, and drainQueue empties the queue.
 * While handlerScheduled stays true, further dispatches only enqueue, so there is one Handler post
 * for each change from idle to busy.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;

public final class ChoreographerDispatcher extends DispatcherBase {

    public static final SynchronizedLazyValue lazyInstance = new SynchronizedLazyValue(DispatcherInitializers.MAIN);
    public static final DispatcherThreadLocal sharedValue = new DispatcherThreadLocal(1);
    public final Choreographer choreographer;
    public final Handler handler;
    public final Object lock;
    public final TaskDeque taskQueue;

    public ArrayList pendingTasks;

    public ArrayList pendingFrameTasks;
    public boolean handlerScheduled;
    public boolean frameCallbackScheduled;
    public final ChoreographerFrameTask dispatchRunnable;
    public final ChoreographerFrameClock frameCallback;

    public ChoreographerDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.lock = new Object();
        this.taskQueue = new TaskDeque();
        this.pendingTasks = new ArrayList();
        this.pendingFrameTasks = new ArrayList();
        this.dispatchRunnable = new ChoreographerFrameTask(this);
        this.frameCallback = new ChoreographerFrameClock(choreographer, this);
    }

    // Static utility method: drains queued Runnable tasks safely
    public static final void drainQueue(ChoreographerDispatcher dispatcher) {
        Runnable runnable;
        boolean hasMore;

        // Tasks run outside the lock, so a task may call dispatch without deadlock; such tasks
        // join the queue and the inner loop picks them up, because handlerScheduled is still true
        // and no new post is made.
        do {
            // Try to dequeue a task safely
            synchronized (dispatcher.lock) {
                runnable = (Runnable) (dispatcher.taskQueue.isEmpty() ? null : dispatcher.taskQueue.removeFirst());
            }

            // Run each dequeued task outside the lock
            while (runnable != null) {
                runnable.run();
                synchronized (dispatcher.lock) {
                    runnable = (Runnable) (dispatcher.taskQueue.isEmpty() ? null : dispatcher.taskQueue.removeFirst());
                }
            }

            // Check again if new tasks arrived during processing
            synchronized (dispatcher.lock) {
                hasMore = !dispatcher.taskQueue.isEmpty();
                // The flag is cleared in the same locked block as the emptiness check, so a
                // concurrent dispatch either sees the flag still set and its task is found by the
                // next pass, or sees it cleared and posts again; either way no task is left
                // unscheduled.
                if (!hasMore) {
                    // if queue is empty, reset scheduling flag
                    dispatcher.handlerScheduled = false;
                }
            }
        } while (hasMore); // keep draining if new tasks appeared
    }

    @Override
    public final void dispatch(CoroutineContext2 context, Runnable block) {
        synchronized (lock) {
            taskQueue.addLast(block);
            if (!handlerScheduled) {
                handlerScheduled = true;
                handler.post(dispatchRunnable);
                if (!frameCallbackScheduled) {
                    frameCallbackScheduled = true;
                    choreographer.postFrameCallback(dispatchRunnable);
                }
            }
        }
    }
}
