/*
 * A ComponentLifecycle whose initialize, bind and release all do nothing.
 */
package unnamed;

public final class NoOpListener implements ComponentLifecycle {
    @Override
    public final void initialize() {
    }

    @Override
    public final void bind(WorkerParams params) {
    }

    @Override
    public final void release() {
    }
}
