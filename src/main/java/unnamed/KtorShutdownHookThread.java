/*
 * Named thread that runs a stored shutdown callback. The atomic flag's compare-and-set lets only
 * the first of any number of run calls invoke it, even across threads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class KtorShutdownHookThread extends Thread {
    public final km4 onShutdown;
    /**
     * Starts true and is flipped to false by the first run, so every later run finds it false and
     * skips the callback.
     */
    public final AtomicBoolean shouldRun;

    public KtorShutdownHookThread(final km4 onShutdown) {
        super("KtorShutdownHook");
        this.onShutdown = onShutdown;
        this.shouldRun = new AtomicBoolean(true);
    }

    @Override
    public final void run() {
        // runs the shutdown action at most once
        if (shouldRun.compareAndSet(true, false)) {
            onShutdown.invoke();
        }
    }
}
