/*
 * Thread factory that wraps each task in a TaggedRunnable holding this factory, creates the thread
 * through the platform default factory and names it from a prefix and a running counter.
 */
package unnamed;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
    public final StrictMode.ThreadPolicy callerThreadStrictModePolicy;
    public final String namePrefix;
    public final int priority;
    /**
     * Shared by all newThread calls. getAndIncrement gives each thread a distinct number even when
     * threads are created concurrently.
     */
    public final AtomicLong nextThreadNumber = new AtomicLong();
    public static final ThreadFactory defaultThreadFactory = Executors.defaultThreadFactory();

    public NamedThreadFactory(String namePrefix, int priority, StrictMode.ThreadPolicy callerThreadStrictModePolicy) {
        this.namePrefix = namePrefix;
        this.priority = priority;
        this.callerThreadStrictModePolicy = callerThreadStrictModePolicy;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        // The wrapper receives this factory, which carries the priority and StrictMode policy
        // fields along with the task.
        TaggedRunnable wrapped = new TaggedRunnable(21, this, runnable);
        Thread newThread = defaultThreadFactory.newThread(wrapped);
        Locale locale = Locale.ROOT;
        long andIncrement = this.nextThreadNumber.getAndIncrement();
        // Numbering starts at 0. With prefix "Io", the first two threads are named "Io Thread #0"
        // and "Io Thread #1".
        newThread.setName(this.namePrefix + " Thread #" + andIncrement);
        return newThread;
    }
}
