/*
 * One Runnable whose kind picks among four jobs: handing a work item to a DelayedScheduler's
 * scheduler, draining a TaskQueue, running a task for a SerialExecutor, or delivering a result to
 * a Dispatcher's listener. target and payload change meaning with kind, and only the
 * queue-draining case rewrites payload.
 */
package unnamed;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public Object payload;

    public TaskRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Kind 2 stores the executor in payload and the task in target, which is the reverse of the
     * general constructor's argument order.
     */
    public TaskRunnable(SerialExecutor executor, Runnable task) {
        this.kind = 2;
        this.payload = executor;
        this.target = task;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                WorkLogger logger = WorkLogger.get();
                String tag = DelayedScheduler.TAG;
                WorkItem item = (WorkItem) this.payload;
                logger.debug(tag, "Scheduling work " + item.id);
                ((DelayedScheduler) this.target).scheduler.schedule(item);
                return;
            }
            case 1:
                try {
                    int count = 0;
                    while (true) {
                        // A failing task goes to the exception handler, and the loop moves on to
                        // the next queued task.
                        try {
                            ((Runnable) this.payload).run();
                        } catch (Throwable e) {
                            ExceptionHandling.handle(EmptyContext.INSTANCE, e);
                        }
                        Runnable next = ((TaskQueue) this.target).obtainNextTask();
                        if (next == null) {
                            return;
                        }
                        this.payload = next;
                        // after 16 tasks in a row, hand the rest back to the executor
                        if (++count >= 16) {
                            TaskQueue queue = (TaskQueue) this.target;
                            // This runnable is rescheduled only when the executor claim succeeds;
                            // otherwise draining continues on this thread.
                            if (ExecutorHelper.tryClaim(queue.executor, queue)) {
                                TaskQueue claimed = (TaskQueue) this.target;
                                ExecutorHelper.schedule(claimed.executor, claimed, this);
                                return;
                            }
                        }
                    }
                } catch (Throwable e) {
                    // A throw escaping the loop lowers the queue's worker count under its lock
                    // before propagating.
                    TaskQueue queue = (TaskQueue) this.target;
                    synchronized (queue.lock) {
                        TaskQueue.WORKER_COUNT.decrementAndGet(queue);
                    }
                    throw e;
                }
            case 2:
                // The finally block lets the executor start its next task even when this one
                // throws.
                try {
                    ((Runnable) this.target).run();
                } finally {
                    synchronized (((SerialExecutor) this.payload).lock) {
                        ((SerialExecutor) this.payload).scheduleNext();
                    }
                }
                return;
            default: {
                // Reading and calling the listener both happen under the dispatcher lock, and with
                // no listener the result is dropped.
                Dispatcher dispatcher = (Dispatcher) this.target;
                synchronized (dispatcher.lock) {
                    ResultListener listener = dispatcher.listener;
                    if (listener != null) {
                        listener.onResult((ResultValue) this.payload);
                    }
                }
                return;
            }
        }
    }
}
