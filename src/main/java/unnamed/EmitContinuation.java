/*
 * Keeps the locals of ChunkedFlowWriter.g across a suspension. invokeSuspend stores the result,
 * sets the sign bit of suspendState and calls g again with null and this object.
 */
package unnamed;

public final class EmitContinuation extends tz3 {

    public final ChunkedFlowWriter owner;
    public Object result;
    public int savedCount;
    public Object savedValue;
    public int suspendState;
    public int savedFlags;

    public EmitContinuation(ChunkedFlowWriter writer, rz3 continuation) {
        super(continuation);
        this.owner = writer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.g(null, this);
    }
}
