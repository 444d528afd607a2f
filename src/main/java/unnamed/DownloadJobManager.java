/*
 * Keeps at most one running download job per remote session. startDownload launches a DownloadJob
 * in the manager's coroutine scope and records it in activeJobs keyed by the backend's
 * authStateMachine; cancelDownload removes and cancels that entry. Both do nothing when the
 * transport is NONE, and both touch the map only while holding its monitor.
 */
package unnamed;

import java.util.IdentityHashMap;

public final class DownloadJobManager {
    public final TransportKind transport;
    public final CoroutineScope3 scope;
    /**
     * IdentityHashMap compares keys by reference, so two session objects that are equals() still
     * get separate jobs; the map also serves as the lock object.
     */
    public final IdentityHashMap activeJobs;

    static {
        TransportKind noneTransport = TransportKinds.NONE;
        new DownloadJobManager(noneTransport,
                ModifierUtils.createScope(JobFactory.newJob()));
    }

    public DownloadJobManager(TransportKind transport, CoroutineScope3 scope) {
        transport.getClass();
        this.transport = transport;
        this.scope = scope;
        this.activeJobs = new IdentityHashMap<>();
    }

    public DownloadJobManager(TransportKind transport) {
        // The one-argument constructor builds its own scope from a fresh job combined with
        // WorkerDispatcher.INSTANCE.
        this(transport, ModifierUtils.createScope(ContextUtils.plus(JobFactory.newJob(), WorkerDispatcher.INSTANCE)));
    }

    /*
     * Launches a job for the backend's session unless one is already running
     * (checked and registered under the map lock).
     */
    public final void startDownload(BackendScope backend) {
        backend.getClass();
        if (transport == TransportKinds.NONE) {
            return;
        }
        RemoteSession key = backend.authStateMachine;
        Object lock = activeJobs;
        synchronized (lock) {
            // Checking and inserting under the same lock means two concurrent calls for one
            // session launch only one job.
            if (!activeJobs.containsKey(key)) {
                Job job = CoroutineLauncher.launch(
                        scope,
                        null,
                        null,
                        new DownloadJob(this, backend, key, null),
                        3
                );
                activeJobs.put(key, job);
            }
        }
    }

    /*
     * Removes the backend's job from the map under the lock and cancels it
     * after the lock is released.
     */
    public final void cancelDownload(BackendScope backend) {
        Job job = null;
        if (backend != null && transport != TransportKinds.NONE) {
            RemoteSession key = backend.authStateMachine;
            Object lock = activeJobs;
            synchronized (lock) {
                job = (Job) activeJobs.remove(key);
            }
            if (job != null) {
                job.cancel(null);
            }
        }
    }
}
