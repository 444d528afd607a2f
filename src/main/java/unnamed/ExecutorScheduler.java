/*
 * Handles each schedule request by submitting a RunnableTask bound to this scheduler to the shared
 * executor.
 */
package unnamed;

public final class ExecutorScheduler extends SchedulerBase {
    @Override
    public final void schedule(int count) {
        ExecutorProvider.executor().execute(new RunnableTask(this));
    }
}
