/*
 * Resumption state for a suspended refreshToken call on owner: invokeSuspend records the result
 * and re-enters refreshToken with this object.
 */
package unnamed;

public final class BodContinuation extends Continuation6 {
    public QidAuthApi delegate;
    public int label;
    public Object result;
    public int suspendFlags;
    public final QidAuthApi owner;

    public BodContinuation(QidAuthApi qidAuthApi, Continuation6 continuation) {
        super(continuation);
        this.owner = qidAuthApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of suspendFlags and keeps its other bits.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.refreshToken(null, this);
    }
}
