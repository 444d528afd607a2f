/*
 * Creates unstarted threads for any Runnable, all carrying the single name given at construction.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory2 implements ThreadFactory {
    public final String threadName;

    public NamedThreadFactory2(String threadName) {
        this.threadName = threadName;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable, this.threadName);
    }
}
