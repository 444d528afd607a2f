/*
 * Continuation used by GeoProbeClient.probe. On resumption it records the result, sets the top bit
 * of stateFlags and calls probe again with null and this continuation.
 */
package unnamed;

public final class SuspendingCall4 extends Continuation6 {
    public int stateFlags;
    public String key;
    public GeoProbeClient source;
    public final GeoProbeClient owner;
    public int index;
    public long offset;
    public Object result;

    public SuspendingCall4(GeoProbeClient owner, Continuation6 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.probe(null, this);
    }
}
