/*
 * Holds pool-wide settings for pooled connections: a five-minute idle limit in nanoseconds, a task
 * queue from the supplied runner, a closer task bound to this pool, and a concurrent queue of
 * connections. pruneLeakedAllocations walks one connection's reference list. It drops each
 * reference whose referent has been cleared, logs it as a leaked connection with the stack trace
 * stored for that call, and reports how many live references remain.
 */
package unnamed;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

public final class ConnectionPool {
    public final long idleNanos;
    public final WorkQueue routeDatabase;
    public final CloserTask cleanupRunnable;
    public final ConcurrentLinkedQueue connectionQueue;

    public ConnectionPool(WorkRunner taskRunner) {
        taskRunner.getClass();
        // Keep-alive of five minutes, stored in nanoseconds.
        long duration = 5L;
        TimeUnit unit = TimeUnit.MINUTES;
        unit.getClass();
        this.idleNanos = unit.toNanos(duration);
        this.routeDatabase = taskRunner.newQueue();
        this.cleanupRunnable = new CloserTask(this, TextJoin.concatInto(NetDefaults.CLIENT_NAME, " ConnectionPool connection closer", new StringBuilder()));
        this.connectionQueue = new ConcurrentLinkedQueue<>();
    }

    /**
     * Returns the number of live references left. If removing cleared references empties the list,
     * the method returns 0 at once, after backdating the connection's idle time by the full idle
     * limit.
     */
    public final int pruneLeakedAllocations(PooledConnection connection, long now) {
        TimeZone timeZone = NetDefaults.TIME_ZONE;
        ArrayList references = connection.references;
        int i = 0;
        while (i < references.size()) {
            Reference reference = (Reference) references.get(i);
            if (reference.get() != null) {
                // The index moves only past a live reference, because after remove(i) the next
                // element shifts down into slot i and must still be checked.
                i++;
            } else {
                CallReference callReference = (CallReference) reference;
                String message = "A connection to " + connection.route.address.url
                        + " was leaked. Did you forget to close a response body?";
                LeakLogger.INSTANCE.logLeak(message, callReference.callStackTrace);
                references.remove(i);
                if (references.isEmpty()) {
                    // Backdating makes the connection look idle for exactly the limit at now. For
                    // example, with now = 10 s and idleNanos = 300 s, both in nanoseconds,
                    // idleAtNanos becomes -290 s.
                    connection.idleAtNanos = now - this.idleNanos;
                    return 0;
                }
            }
        }
        return references.size();
    }
}
