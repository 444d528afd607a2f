/*
 * Holds the final request parameters given by the caller: the target, flags, mode, size limit,
 * payload and time range. It wraps the upstream rb4 in a dgh and stamps each instance with an id
 * when it is constructed.
 */
package unnamed;

public abstract class IdentifiedRequest implements dd9 {
    public final dgh wrapper;
    public final xb4 target;
    public final int flags;
    public final k67 mode;
    public final int sizeLimit;
    public final Object payload;
    public final long startTime;
    public final long endTime;
    public final long id;

    public IdentifiedRequest(rb4 upstream, xb4 target, int flags, k67 mode, int sizeLimit, Object payload, long startTime, long endTime, String label) {
        this.wrapper = new dgh(upstream);

        this.target = target;
        this.flags = flags;
        this.mode = mode;
        this.sizeLimit = sizeLimit;
        this.payload = payload;
        this.startTime = startTime;
        this.endTime = endTime;
        // Unique id taken from a shared counter.
        this.id = tc9.h.getAndIncrement();
    }
}
