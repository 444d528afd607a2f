/*
 * Holds suspended state for StreamProcessor.run; invokeSuspend stores the result, sets the top bit
 * of stateBits and re-enters run with the owner, null, 0 and itself.
 */
package unnamed;

public final class StreamContinuation extends tz3 {
    public Object result;
    public int stateBits;
    public StreamCursor savedCursor;
    public String savedNames;
    public String[] savedName;
    public int savedEnd;
    public int savedStart;
    public final StreamProcessor owner;
    public int pageIndex;

    public StreamContinuation(StreamProcessor owner, tz3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.stateBits |= Integer.MIN_VALUE;
        return StreamProcessor.run(this.owner, null, 0, this);
    }
}
