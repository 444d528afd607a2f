/*
 * Declares binding to worker parameters, release and initialization for a component.
 */
package unnamed;

public interface ComponentLifecycle {
    void bind(WorkerParams workerParams);

    void release();

    void initialize();
}
