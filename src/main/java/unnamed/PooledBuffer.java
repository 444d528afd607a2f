/*
 * Timeout registration through a static, lock-guarded queue shared by all instances. enter
 * schedules an instance that has a timeout or deadline. exit unschedules it and reports whether it
 * had already timed out. Calls must alternate, enter then exit.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class PooledBuffer extends TimeoutBase {

    // 0 = not scheduled, 1 = scheduled by enter(), 2 = reported by exit() as true.
    public int state;

    public long lastUsed;

    public int queueIndex = -1;

    public static PooledBuffer poolHead;

    public static final DatabaseCallback timeoutQueue;

    public static final ReentrantLock lock;

    public static final Condition notEmpty;

    public static final long IDLE_TIMEOUT_MILLIS;

    public static final long IDLE_TIMEOUT_NANOS;

    static {
        DatabaseCallback queue = new DatabaseCallback();
        // The queue's backing array starts with eight slots.
        queue.entries = new PooledBuffer[8];
        timeoutQueue = queue;
        lock = new ReentrantLock();
        Condition condition = lock.newCondition();
        condition.getClass();
        // The condition belongs to the shared lock, so waiting on it requires holding that lock.
        notEmpty = condition;
        IDLE_TIMEOUT_MILLIS = 60000L;
        // The same 60-second idle limit is kept both in milliseconds and in nanoseconds.
        IDLE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(60000L);
    }


    public final void enter() {
        long timeoutNanos = this.timeoutNanos;
        boolean hasDeadline = this.hasDeadline;
        // Without a timeout or deadline nothing is scheduled and state stays 0, so the matching
        // exit returns false.
        if (timeoutNanos == 0L && !hasDeadline) {
            return;
        }
        ReentrantLock lock = PooledBuffer.lock;
        lock.lock();
        try {
            // A second enter before exit throws, because state must be 0 on entry.
            if (this.state != 0) {
                throw new IllegalStateException("Unbalanced enter/exit");
            }
            this.state = 1;
            TimeoutScheduler.schedule(this);
        } finally {
            lock.unlock();
        }
    }

    public final boolean exit() {
        ReentrantLock lock = PooledBuffer.lock;
        lock.lock();
        try {
            int previousState = this.state;
            this.state = 0;
            // Still scheduled means the instance did not time out, so it is removed from the queue
            // and false is returned. state was already reset to 0, so enter can follow again.
            if (previousState == 1) {
                timeoutQueue.remove(this);
                return false;
            }
            return previousState == 2;
        } finally {
            lock.unlock();
        }
    }

    public IOException newTimeoutException(IOException cause) {
        throw null;
    }

    public void timedOut() {
    }

}
