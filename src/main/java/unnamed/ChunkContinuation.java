/*
 * Holds the saved state of a suspended relayRangeRequest call on CastStreamingProxy; on resume it
 * stores the result, sets the sign bit of suspendState, and calls relayRangeRequest again with
 * null arguments and itself.
 */
package unnamed;

public final class ChunkContinuation extends Continuation3 {
    public PendingRequest pending;
    public Object result;
    public int suspendState;
    public final CastStreamingProxy owner;

    public ChunkContinuation(CastStreamingProxy owner, Continuation3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.relayRangeRequest(null, null, this);
    }
}
