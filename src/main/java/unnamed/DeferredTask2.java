/*
 * Runnable with two modes chosen by constructor. Mode 0 hands a Callback2 wrapping this task to an
 * executor. Mode 1 dispatches a stored lifecycle event to a dispatcher, at most once per instance.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DeferredTask2 implements Runnable {
    public final Object first;
    public final Object second;
    public final int kind;
    public boolean done;

    public DeferredTask2(TaskHost host, TaskExecutor executor) {
        this.kind = 0;
        this.second = host;
        this.done = false;
        this.first = executor;
    }

    public DeferredTask2(Dispatcher dispatcher, LifecycleEvent event) {
        this.kind = 1;
        // The getClass calls fail fast with a NullPointerException on null arguments.
        dispatcher.getClass();
        event.getClass();
        this.first = dispatcher;
        this.second = event;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // The TaskExecutor stored in first is used as a plain Executor, and this mode
                // never touches the done flag.
                Executor executor = ((Executor) this.first);
                executor.execute(new Callback2(10, this));
                return;
            default:
                break;
        }
        // Dispatches the event only once
        if (this.done) {
            return;
        }
        ((Dispatcher) this.first).dispatch((LifecycleEvent) this.second);
        this.done = true;
    }
}
