package unnamed;

// Future that runs a task and records its failure before rethrowing it.
public final class TrackedRunnable extends p0.f implements Runnable {
    public final Runnable task;

    public TrackedRunnable(Runnable runnable) {
        runnable.getClass();
        this.task = runnable;
    }

    @Override
    public final void run() {
        try {
            this.task.run();
        } catch (Throwable th) {
            // The failure is recorded through u first, then rethrown so the running thread still
            // sees it.
            u(th);
            throw th;
        }
    }

    @Override
    public final String s() {
        return "task=[" + this.task + "]";
    }
}
