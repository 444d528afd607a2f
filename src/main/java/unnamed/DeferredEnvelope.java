/*
 * Holds a routing mode, a start time and an enabled flag, all fixed at construction, along with
 * one DeferredOpen created per instance. The closed and lastSeen fields are volatile, so writes
 * from one thread are visible to readers on other threads without locking.
 */
package unnamed;

public final class DeferredEnvelope extends ContextElementBase {

    /**
     * One static helper shared by every instance and handed to the superclass constructor.
     */
    public static final ModuleInstallHelper helper = new ModuleInstallHelper();
    public final DeferredOpen deferred;
    public final boolean enabled;
    public final RouteMode mode;
    public final long startTime;
    public volatile boolean closed;
    public volatile long lastSeen;
        public DeferredEnvelope(RouteMode mode, long startTime, boolean enabled) {
        super(helper);
        this.mode = mode;
        this.startTime = startTime;
        this.enabled = enabled;
        this.deferred = new DeferredOpen();
    }
    public final DeferredOpen getDeferred() {
        return this.deferred;
    }
    public final boolean isEnabled() {
        return this.enabled;
    }
    public final RouteMode getMode() {
        return this.mode;
    }
    public final boolean getClosed() {
        return this.closed;
    }
    public final long getStartTime() {
        return this.startTime;
    }
    /**
     * Closing is one-way in this class: no method sets closed back to false.
     */
    public final void close() {
        this.closed = true;
    }
    }
