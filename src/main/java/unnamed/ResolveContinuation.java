/*
 * Continuation state for TunnelProber.probe. On resume it stores the result, sets the sign bit of
 * suspendFlags and calls probe again with null and false arguments and this continuation. The
 * remaining fields are not set here.
 */
package unnamed;

public final class ResolveContinuation extends Continuation6 {
    public MediaInfo session;
    public boolean completed;
    public String token;
    public long timestamp;
    public ConnectionTimeouts state;
    public ProbeTokenOverride cursor;
    public ProbeTokenHolder cursorHolder;
    public String requestKey;
    public String name;
    public String label;
    public Object result;
    public int suspendFlags;
    public final TunnelProber owner;

    public ResolveContinuation(TunnelProber tunnelProber, Continuation6 continuation) {
        super(continuation);
        this.owner = tunnelProber;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendFlags |= Integer.MIN_VALUE;

        return this.owner.probe(null, false, null, null, null, null, null, this);
    }
}
